package okhttp3;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: inflates the screen's view binding into f, reads where the screen was
 * opened from ("intent_key_from") into c_3, then calls G() and D(Bundle).
 */
public abstract class ai<VB extends ViewBinding> extends AppCompatActivity {

    public static final String KEY_FROM = "intent_key_from";

    /** The screen's view binding. */
    public VB f;

    /** Where the screen was opened from; never null. */
    public String c_3 = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String from = getIntent().getStringExtra(KEY_FROM);
        c_3 = from == null ? "" : from;
        Function1<LayoutInflater, VB> binding = H();
        if (binding != null) {
            f = binding.invoke(getLayoutInflater());
            setContentView(f.getRoot());
        }
        G();
        D(savedInstanceState);
    }

    /** Builds the screen's view binding; a screen that sets its own content view returns null. */
    public abstract Function1<LayoutInflater, VB> H();

    /** Sets up the status bar; nothing by default. */
    public void G() {
    }

    /** The screen's own set-up, after the binding is in place. */
    public void D(@Nullable Bundle savedInstanceState) {
    }
}
