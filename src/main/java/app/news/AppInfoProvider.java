/*
 * Returns app info by reading AppInfoSource and turning the result into text with Codec.asText.
 */
package app.news;

public final class AppInfoProvider implements Provider2 {
    public static String getAppInfo() {
        return Codec.asText(AppInfoSource.read());
    }
}
