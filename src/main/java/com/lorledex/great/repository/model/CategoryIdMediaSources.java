/*
 * Immutable holder for a single nullable Resource that wraps a MediaSource list, read and written
 * under the name "getNewsSourceByTopCategoryId". Equality, hash and text form all come from that
 * one field, and toString prints the annotated name rather than the field name.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class CategoryIdMediaSources {
    public final Resource<List<MediaSource>> mediaSources;

    /**
     * The argument is stored without any check, so a null Resource is a valid state.
     */
    public CategoryIdMediaSources(@wc1(name = "getNewsSourceByTopCategoryId") Resource<List<MediaSource>> mediaSources2) {
        this.mediaSources = mediaSources2;
    }

    public final Resource<List<MediaSource>> getMediaSources() {
        return this.mediaSources;
    }

    /**
     * Returns a new instance built only from the argument and leaves this one untouched.
     */
    public final CategoryIdMediaSources copy(@wc1(name = "getNewsSourceByTopCategoryId") Resource<List<MediaSource>> resource) {
        return new CategoryIdMediaSources(resource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryIdMediaSources)) {
            return false;
        }
        return k91.a(this.mediaSources, ((CategoryIdMediaSources) other).mediaSources);
    }

    @Override
    public int hashCode() {
        Resource<List<MediaSource>> resource = this.mediaSources;
        if (resource == null) {
            // A null field maps to hash 0 instead of being dereferenced.
            return 0;
        }
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryIdMediaSources(getNewsSourceByTopCategoryId=" + this.mediaSources + ")";
    }
}
