// AndroidX's ViewModelProvider under the name okhttp3/iv0.java and z61.java use; q.b is a plain
// sub-interface of ViewModelProvider.Factory.
package androidx.lifecycle;

public final class q {
    private q() {
    }

    public interface b extends ViewModelProvider.Factory {
    }
}
