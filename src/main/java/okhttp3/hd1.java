package okhttp3;

import androidx.annotation.Nullable;

/**
 * Unchecked exception that carries only an optional message.
 */
public final class hd1 extends RuntimeException {
    public hd1(@Nullable String str) {
        super(str);
    }
}
