/*
 * Immutable holder for one nullable Resource of a MediaSource list, exchanged under the name
 * "getNewsSourceByGeonameId". It has the same shape as CategoryIdMediaSources, but under a
 * different key, and all value semantics come from the single field.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class CityCodeMediaSources {
    public final Resource<List<MediaSource>> mediaSources;

    /**
     * No check is made on the argument, so the field may hold null.
     */
    public CityCodeMediaSources(@wc1(name = "getNewsSourceByGeonameId") Resource<List<MediaSource>> mediaSources2) {
        this.mediaSources = mediaSources2;
    }

    public final Resource<List<MediaSource>> getMediaSources() {
        return this.mediaSources;
    }

    /**
     * Creates a new instance from the given Resource only; the current field is not reused.
     */
    public final CityCodeMediaSources copy(@wc1(name = "getNewsSourceByGeonameId") Resource<List<MediaSource>> resource) {
        return new CityCodeMediaSources(resource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityCodeMediaSources)) {
            return false;
        }
        return k91.a(this.mediaSources, ((CityCodeMediaSources) other).mediaSources);
    }

    @Override
    public int hashCode() {
        Resource<List<MediaSource>> resource = this.mediaSources;
        // A null field hashes to 0 rather than being dereferenced.
        if (resource == null) {
            return 0;
        }
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "CityCodeMediaSources(getNewsSourceByGeonameId=" + this.mediaSources + ")";
    }
}
