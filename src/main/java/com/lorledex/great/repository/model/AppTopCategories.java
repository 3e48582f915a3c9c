/*
 * Immutable wrapper around one nullable Resource of NewsTopic list, bound to the name
 * "allTopCategory" for its JSON adapter. equals, hashCode and toString all derive from that single
 * field.
 */
package com.lorledex.great.repository.model;

import com.lorledex.great.repository.Resource;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.wc1;

@bd1(generateAdapter = true)
public final class AppTopCategories {
    
    public final Resource<List<NewsTopic>> topCategories;

    public AppTopCategories(@wc1(name = "allTopCategory") Resource<List<NewsTopic>> resource) {
        this.topCategories = resource;
    }

    public final Resource<List<NewsTopic>> getTopCategories() {
        return this.topCategories;
    }

    /**
     * Builds a fresh instance from the argument alone; nothing is taken from this object.
     */
    public final AppTopCategories copy(@wc1(name = "allTopCategory") Resource<List<NewsTopic>> resource) {
        return new AppTopCategories(resource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTopCategories)) {
            return false;
        }
        return k91.a(this.topCategories, ((AppTopCategories) other).topCategories);
    }

    @Override
    public int hashCode() {
        Resource<List<NewsTopic>> resource = this.topCategories;
        // A null field hashes to 0 instead of being dereferenced, so an instance with no Resource
        // can still be hashed.
        if (resource == null) {
            return 0;
        }
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "AppTopCategories(allTopCategory=" + this.topCategories + ")";
    }
}
