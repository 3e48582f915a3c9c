package okhttp3;

/**
 * A loaded ad that can be released (Destroyable): a() destroys it.
 */
public interface q5 {
    void a();
}
