// Glide's GlideUrl under the name its UrlLoader copy (il3) wraps URLs in; it is a com.bumptech.glide.load.model.GlideUrl.
package okhttp3;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

public class ar0 extends GlideUrl {
    public ar0(URL url) {
        super(url);
    }
}
