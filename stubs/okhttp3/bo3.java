// AndroidX's ViewModel under the name py.java, z61.java and the app's view models use; a plain
// subclass of androidx.lifecycle.ViewModel whose onCleared hands on to i(), the name the view
// models override (HomeViewModel).
package okhttp3;

import androidx.lifecycle.ViewModel;

public abstract class bo3 extends ViewModel {

    /** onCleared. */
    public void i() {
    }

    @Override
    protected void onCleared() {
        i();
    }
}
