/*
 * Empty marker interface that declares no methods.
 */
package okhttp3;

public interface g2 {}
