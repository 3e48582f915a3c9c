/*
 * Guards an object against use after release. create() returns a b instance that keeps one
 * volatile flag, so a write from one thread is seen by later reads on another. Once
 * setReleased(true) is called, ensureNotReleased throws IllegalStateException until
 * setReleased(false) clears the flag.
 */
package okhttp3;

import androidx.annotation.NonNull;

public abstract class z63 {

    @NonNull
    public static z63 create() {
        return new b();
    }

    public abstract void setReleased(boolean value);

    public abstract void ensureNotReleased();

    public static class b extends z63 {

        public volatile boolean released;

        @Override
        public void setReleased(boolean value) {
            released = value;
        }

        @Override
        public void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
