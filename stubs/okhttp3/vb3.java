// Material's TextAppearance (com.google.android.material.resources) under the name okhttp3/is1.java builds;
// it is the real TextAppearance, read from the given style.
package okhttp3;

import android.content.Context;

import com.google.android.material.resources.TextAppearance;

public class vb3 extends TextAppearance {
    public vb3(Context context, int id) {
        super(context, id);
    }
}
