// AndroidX's ViewBinding under the name ItemFollowingBlockBinding implements; a plain sub-interface
// of androidx.viewbinding.ViewBinding (getRoot).
package app.news;

import androidx.viewbinding.ViewBinding;

public interface ComponentBase extends ViewBinding {
}
