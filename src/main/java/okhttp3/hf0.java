package okhttp3;

/**
 * Subtype of kk2 with the same type parameter and no added methods.
 */
public interface hf0<T> extends kk2<T> {}
