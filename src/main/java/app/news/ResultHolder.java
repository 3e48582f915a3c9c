/*
 * Marker interface with one type parameter R and no members.
 */
package app.news;

public interface ResultHolder<R> {
}
