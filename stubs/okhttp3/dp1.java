package okhttp3;

import com.airbnb.lottie.LottieLogger;

/**
 * Lottie's LottieLogger under the name the Lottie copies (bn1, zm1) use: a = warning, b = debug
 * with a throwable, c = debug, d = warning with a throwable. It is a LottieLogger; error goes to d.
 */
public interface dp1 extends LottieLogger {
    void a(String message);

    void b(String message, Throwable e);

    void c(String message);

    void d(String message, Throwable e);

    @Override
    default void debug(String message) {
        c(message);
    }

    @Override
    default void debug(String message, Throwable e) {
        b(message, e);
    }

    @Override
    default void warning(String message) {
        a(message);
    }

    @Override
    default void warning(String message, Throwable e) {
        d(message, e);
    }

    @Override
    default void error(String message, Throwable e) {
        d(message, e);
    }
}
