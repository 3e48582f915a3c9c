/*
 * Static setters that assign MainService's injected data source and repository fields directly,
 * one method per field.
 */
package okhttp3;

import app.news.n22;
import app.news.k42;
import com.lorledex.great.service.MainService;

/**
 * Sets the injected fields of MainService.
 */
public final class sq1 {

    private sq1() {
    }

    public static void a(MainService instance, n22 value) {
        instance.dataSource = value;
    }

    public static void b(MainService instance, k42 value) {
        instance.repository = value;
    }
}
