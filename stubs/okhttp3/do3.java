// Hilt's ViewModelComponentBuilder under the name py.java uses: a = savedStateHandle,
// b = viewModelLifecycle.
package okhttp3;

public interface do3 {
    do3 a(androidx.lifecycle.m savedStateHandle);

    do3 b(go3 viewModelLifecycle);

    Object build();
}
