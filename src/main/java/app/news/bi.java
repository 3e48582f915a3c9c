package app.news;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's pages: inflates the page's view binding into d_3.
 */
public abstract class bi<VB extends ViewBinding> extends Fragment {

    /** The page's view binding, set from onCreateView on. */
    public VB d_3;

    /** Builds the page's view binding (inflater, container, attach). */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> m();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        d_3 = m().invoke(inflater, container, false);
        return d_3.getRoot();
    }
}
