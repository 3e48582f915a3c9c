package app.news;

/**
 * The interface NewsTopicWrapper declares; no line of the code calls a member of it.
 */
public interface z01 {
}
