/*
 * A closeable response contract. x opens the body stream and may throw IOException, isSuccessful
 * reports the outcome, and X and t may return null.
 */
package okhttp3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A closeable network response.
 */
public interface zo1 extends Closeable {

     @NonNull
     public InputStream x() throws IOException;

     public boolean isSuccessful();

     @Nullable
     public String X();

     @Nullable
     public String t();
}
