/*
 * Immutable wrapper around one xw1 message, built through the nested builder and serialized by
 * encode through zze.zzc.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_messaging.zze;
import com.google.android.gms.internal.firebase_messaging.zzs;

public final class yw1 {
    /**
     * EMPTY is built without calling setMessage, so its message is null.
     */
    public static final yw1 EMPTY = yw1.builder().build();

    public static final class a {
        public xw1 message = null;

        
        @NonNull
        public yw1 build() {
            return new yw1(
                    message);
        }

        
        @NonNull
        public a setMessage(@NonNull xw1 message) {
            this.message = message;
            return this;
        }
    }

    public final xw1 message;

    
    public yw1(
            xw1 message) {
        this.message = message;
    }

    
    @NonNull
    public static a builder() {
        return new a();
    }

    
    @zzs(zza = 1)
    @NonNull
    public xw1 getMessage() {
        return message;
    }

    @NonNull
    public final byte[] encode() {
        return zze.zzc(this);
    }
}
