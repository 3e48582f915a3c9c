/*
 * Default ExposureFilter for NewsExpositor; it never filters, so every news item found is passed
 * on.
 */
package com.lorledex.great.ui.news;

import androidx.annotation.NonNull;

import app.news.k91;

import com.lorledex.great.repository.model.ChannelNews;

public final class NewsExpositorNoOpFilter implements NewsExpositor.ExposureFilter {

    @Override
    public boolean isFiltered(@NonNull ChannelNews news) {
        k91.f(news, "news");
        return false;
    }
}
