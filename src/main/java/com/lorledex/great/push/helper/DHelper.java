/*
 * Forwards a push type and source to f73.i, tagged with the fixed strings "_push_show" and
 * "system".
 */
package com.lorledex.great.push.helper;

import app.news.f73;

public class DHelper {
    public static void d(Integer pushType, Integer pushSource) {
        f73.i("_push_show", "system", pushType, pushSource);
    }
}
