/*
 * Combines qb2 with Runnable, so one object satisfies both types.
 */
package okhttp3;

public interface z41 extends qb2, Runnable {
}
