/*
 * Holds a verification resource made of a vendor key, a resource URL and verification parameters,
 * each read back through its own getter. Factory b checks all three through b64 before building.
 * Factory c checks only the URL and leaves key and parameters null, so callers of a() and e() must
 * allow for null.
 */
package okhttp3;

import java.net.URL;

public final class h84 {

    public final String a;
    public final URL b;
    public final String c;

    public h84(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.a = vendorKey;
        this.b = resourceUrl;
        this.c = verificationParameters;
    }

    public static h84 b(
            String vendorKey,
            URL resourceUrl,
            String verificationParameters
    ) {
        b64.d(vendorKey, "VendorKey is null or empty");
        b64.b(resourceUrl, "ResourceURL is null");
        b64.d(verificationParameters, "VerificationParameters is null or empty");
        return new h84(vendorKey, resourceUrl, verificationParameters);
    }


    public static h84 c(URL resourceUrl) {
        b64.b(resourceUrl, "ResourceURL is null");
        return new h84(null, resourceUrl, null);
    }

    public String a() {
        return a;
    }

    public URL d() {
        return b;
    }

    public String e() {
        return c;
    }

}
