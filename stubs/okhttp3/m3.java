// Hilt's ActivityRetainedComponentManager.LifecycleModule provide-factory under the name py.java uses.
package okhttp3;

public final class m3 {
    private m3() {
    }

    /** provideActivityRetainedLifecycle. */
    public static n3 a() {
        return new n3();
    }
}
