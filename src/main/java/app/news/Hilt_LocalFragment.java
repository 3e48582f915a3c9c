package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import okhttp3.HiltBindingFragment;
import okhttp3.d22;
import okhttp3.nk3;

/**
 * The Hilt base of LocalFragment (dy2), with the names LocalFragment reads on its page base:
 * binding for d_3 and tag for its log tag.
 */
public abstract class Hilt_LocalFragment<T extends ViewBinding> extends HiltBindingFragment<T> {
    public final String tag = getClass().getSimpleName();
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = d_3;
        return view;
    }

    @Override
    public void inject(Object component) {
        ((d22) component).i((LocalFragment) nk3.a(this));
    }
}
