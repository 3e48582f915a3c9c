// AndroidX's SavedStateHandle under the name the Hilt ViewModel component builder takes (py.java).
// No view model of the app reads a saved state, so it carries nothing.
package androidx.lifecycle;

public final class m {
}
