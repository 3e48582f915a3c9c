/*
 * A public class with no fields, methods or declared supertype.
 */
package okhttp3;

public class zk0  {
}
