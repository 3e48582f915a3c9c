/*
 * Holds two integer string resource identifiers as public compile-time constants.
 */
package com.lorledex.location;

/** String resource IDs. */
public final class R$string {
    public static final int resourceIdFirst = 2131951789;
    public static final int resourceIdSecond = 2131951790;
}
