/*
 * Declares a single accessor, getOs, through which an implementing object supplies an ez0.
 */
package okhttp3;

public interface fz0 {
    ez0 getOs();
}
