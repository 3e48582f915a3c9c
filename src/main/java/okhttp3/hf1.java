package okhttp3;

/**
 * Interface extending gf1 that adds no members.
 */
public interface hf1 extends gf1 {}
