// Kotlin's kotlin.properties.ReadWriteProperty under the readable name some app files use (getValue/setValue);
// the same stand-in as okhttp3.co2.
package app.news;

public interface PreferenceDelegate extends okhttp3.co2 {
}
