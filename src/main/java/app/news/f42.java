package app.news;

import okhttp3.fz;

/**
 * Finds the news to recommend in a popup (the next queued push) off the main thread and hands it
 * over on the main thread; null when there is none (MainActivity then goes on with Back).
 */
public final class f42 extends fz {
    public final k42 a;

    public f42(k42 repository) {
        this.a = repository;
    }

    public final void A(ko0<a42> callback) {
        v(a::y, resource -> callback.apply(resource.getData()));
    }
}
