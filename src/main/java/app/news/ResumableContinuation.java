/*
 * Declares a Kotlin Continuation with extra operations: cancellation handlers, a cancel attempt,
 * resumption steps that take and return token objects, and resumption with a handler or a
 * StyleConfig.
 */
package app.news;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface ResumableContinuation<T> extends Continuation<T> {
    void addCancellationHandler(ErrorTransform<? super Throwable, Unit> handler);

    boolean tryCancel(Throwable cause);

    Object attemptResume(T value, Object token);

    Object attemptResumeWithHandler(T value, Object token, ErrorTransform<? super Throwable, Unit> onCancellation);

    void resumeWithHandler(T value, ErrorTransform<? super Throwable, Unit> onCancellation);

    void resumeIn(StyleConfig config, T value);

    void completeToken(Object token);
}
