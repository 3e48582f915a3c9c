// Stand-in for Firebase Messaging's internal proto encoder (zze). No delivery metrics are sent to
// Firelog here, so an event encodes to no bytes.
package com.google.android.gms.internal.firebase_messaging;

public final class zze {
    public static byte[] zzc(Object event) {
        return new byte[0];
    }
}
