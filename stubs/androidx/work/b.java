// WorkManager's Data under the name okhttp3/hg2.java takes; carries the real androidx.work.Data.
package androidx.work;

public final class b {
    public final Data data;

    public b(Data data) {
        this.data = data;
    }
}
