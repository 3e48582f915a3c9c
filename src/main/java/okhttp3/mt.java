package okhttp3;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's one-shot event post: the last posted event (such as lt, the user unlocking the screen)
 * is observable on a.
 */
public final class mt {
    public static final MutableLiveData<Object> a = new MutableLiveData<>();

    private mt() {
    }

    public static void b(Object event) {
        a.postValue(event);
    }
}
