/*
 * Abstract logger with one method per level, a shared instance and a tag helper. getInstance hands
 * out the shared logger, creating a LogcatLogger at Log.DEBUG on the first call unless setInstance
 * has installed another. Both methods are synchronized on the class, so concurrent first calls
 * build a single default. LogcatLogger writes to android.util.Log.
 */
package app.news;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logger with one method per log level; the shared instance can be replaced with {@link #setInstance}.
 */
public abstract class LoggerFactory {
    /**
     * The maximum length of the tag kept after the prefix.
     */
    public static final int MAX_TAG_LENGTH = 20;

    private static final String TAG_PREFIX = "WM-";

    public static LoggerFactory instance;

    public static synchronized LoggerFactory getInstance() {
        if (instance == null) {
            instance = new LogcatLogger(Log.DEBUG);
        }

        return instance;
    }

    public static synchronized void setInstance(@NonNull LoggerFactory newInstance) {
        instance = newInstance;
    }

    @NonNull
    public static String createTag(@NonNull String tag) {
        // Example: a 25-character tag keeps its first 20 characters, giving a 23-character result;
        // a tag of exactly 20 passes through substring unchanged.
        return TAG_PREFIX + ((tag.length() >= MAX_TAG_LENGTH)
                ? tag.substring(0, MAX_TAG_LENGTH)
                : tag);
    }

    /**
     * The level argument is not stored here; LogcatLogger keeps its own copy in level.
     */
    public LoggerFactory(int level) {
    }

    public abstract void verbose(String tag, String message, Throwable... throwable);

    public abstract void debug(String tag, String message, Throwable... throwable);

    public abstract void info(String tag, String message, Throwable... throwable);

    public abstract void warn(String tag, String message, Throwable... throwable);

    public abstract void error(String tag, String message, Throwable... throwable);

    public static class LogcatLogger extends LoggerFactory {
        public int level;

        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwable) {
            // Log priorities rise from VERBOSE to ERROR, so a logger built with Log.DEBUG drops
            // verbose calls and passes debug through error. Each method below uses the same gate
            // with its own priority.
            if (this.level <= Log.VERBOSE) {
                // Null or empty varargs fall back to the two-argument Log call, and any throwables
                // after the first are ignored.
                if (throwable != null && throwable.length >= 1) {
                    Log.v(tag, message, throwable[0]);
                } else {
                    Log.v(tag, message);
                }
            }
        }

        @Override
        public void debug(String tag, String message, Throwable... throwable) {
            if (this.level <= Log.DEBUG) {
                if (throwable != null && throwable.length >= 1) {
                    Log.d(tag, message, throwable[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwable) {
            if (this.level <= Log.INFO) {
                if (throwable != null && throwable.length >= 1) {
                    Log.i(tag, message, throwable[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void warn(String tag, String message, Throwable... throwable) {
            if (this.level <= Log.WARN) {
                if (throwable != null && throwable.length >= 1) {
                    Log.w(tag, message, throwable[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwable) {
            if (this.level <= Log.ERROR) {
                if (throwable != null && throwable.length >= 1) {
                    Log.e(tag, message, throwable[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }
    }
}
