// AndroidX's ViewModel under the name py.java and z61.java use; a plain subclass of
// androidx.lifecycle.ViewModel.
package okhttp3;

import androidx.lifecycle.ViewModel;

public abstract class bo3 extends ViewModel {
}
