/*
 * Takes MediaSource's adapter from the Moshi built through uy1 and checks a round trip and a
 * rejected null. Missing string fields read as empty strings and are written back out. The unknown
 * key extra is dropped. An explicit null raises gd1 with its JSON path.
 */
package com.lorledex.great.repository.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import app.news.gd1;
import app.news.uy1;

/**
 * D5: a media source list reply read and written through the models' own adapters (MediaSourceJsonAdapter,
 * and NewsSourceJsonAdapter for its items) as the app's Moshi (uy1) finds them.
 */
public class MediaSourceJsonAdapterTest {
    private final JsonAdapter<MediaSource> adapter = new uy1(new Moshi.Builder()).moshi.adapter(MediaSource.class);

    @Test
    public void readsDefaultsAndWritesBack() throws Exception {
        // extra matches no field, and its absence from the written JSON below shows it is skipped
        // on read.
        MediaSource source = adapter.fromJson("{\"category_id\":\"7\",\"extra\":1,"
                + "\"source_list\":[{\"source_id\":\"s1\",\"source_name\":\"Daily\"}]}");
        assertEquals("7", source.getCategoryId());
        assertEquals("", source.getCategoryName());
        assertEquals("Daily", source.getSourceList().get(0).getSourceName());
        assertEquals("", source.getSourceList().get(0).getSourceIconUrl());
        // The expected string fixes both the key order and the presence of the empty defaults, so
        // defaulted fields are not left out on write.
        assertEquals("{\"category_id\":\"7\",\"category_name\":\"\",\"source_list\":"
                + "[{\"source_icon_url\":\"\",\"source_id\":\"s1\",\"source_name\":\"Daily\"}]}", adapter.toJson(source));
    }

    @Test
    public void explicitNullIsRejectedWithItsPath() {
        // A missing key falls back to "", but an explicit null is an error whose message must name
        // the field and its path $.category_name.
        gd1 error = assertThrows(gd1.class, () -> adapter.fromJson("{\"category_name\":null}"));
        assertTrue(error.getMessage(), error.getMessage().contains("category_name") && error.getMessage().contains("$.category_name"));
    }
}
