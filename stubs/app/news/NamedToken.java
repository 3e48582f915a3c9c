// kotlinx-coroutines' internal Symbol under the readable name some app files use; the same stand-in as okhttp3.ba3.
package app.news;

public final class NamedToken extends okhttp3.ba3 {
    public NamedToken(String name) {
        super(name);
    }
}
