// WorkManager's Configuration under the name okhttp3/it3.java (WorkManager) takes; carries the real
// androidx.work.Configuration.
package androidx.work;

public final class a {
    public final Configuration configuration;

    public a(Configuration configuration) {
        this.configuration = configuration;
    }
}
