// Stand-in for Firebase Messaging's internal proto field annotation (zzs: field number zza).
package com.google.android.gms.internal.firebase_messaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzs {
    int zza();
}
