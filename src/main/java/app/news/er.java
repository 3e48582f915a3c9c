package app.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the weather page: the screen's own set-up goes in D(Bundle), which onCreate calls.
 */
public abstract class er extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D(savedInstanceState);
    }

    public void D(@Nullable Bundle savedInstanceState) {
    }
}
