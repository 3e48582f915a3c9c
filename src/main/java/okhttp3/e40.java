/*
 * Single-constant enum Executor that runs each command synchronously on the calling thread, so any
 * exception the command throws reaches the caller of execute.
 */
package okhttp3;

import java.util.concurrent.Executor;

import app.news.k91;

public enum e40 implements Executor {
    INSTANCE;

    public static final e40[] a() {
        // A new one-element array is built on every call, so no caller can change an array that
        // others share.
        return new e40[]{INSTANCE};
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        k91.f(command, "command");
        command.run();
    }

    @Override // java.lang.Enum
    public String toString() {
        return "DirectExecutor";
    }
}
