// Glide's Options under the name its UrlLoader copy (il3) passes on; holds the com.bumptech.glide.load.Options itself.
package okhttp3;

import com.bumptech.glide.load.Options;

public final class bd2 {
    public final Options options;

    public bd2(Options options) {
        this.options = options;
    }
}
