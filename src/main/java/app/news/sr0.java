package app.news;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store listing ("rate us"): the store app when it is installed, else the listing's
 * web page.
 */
public final class sr0 {
    private sr0() {
    }

    /** Opens the listing of packageName in the named store ("google" is Google Play). */
    public static void a(Context context, String packageName, String store) {
        b(context, packageName, "google".equals(store) ? "com.android.vending" : null, null);
    }

    /** Opens the listing, with a referrer when one is given. */
    static void b(Context context, String packageName, String storePackage, String referrer) {
        String query = "?id=" + packageName + (referrer == null ? "" : "&referrer=" + Uri.encode(referrer));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (storePackage != null) {
            intent.setPackage(storePackage);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details" + query));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to open.
            }
        }
    }
}
