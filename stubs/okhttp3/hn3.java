// AndroidX's ViewBinding under the name the app's view bindings implement; a plain sub-interface of
// androidx.viewbinding.ViewBinding (getRoot).
package okhttp3;

import androidx.viewbinding.ViewBinding;

public interface hn3 extends ViewBinding {
}
