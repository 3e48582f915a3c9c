/*
 * Empty marker interface with no methods, so implementers such as e22 gain only the type.
 */
package okhttp3;

public interface e13 {
}
