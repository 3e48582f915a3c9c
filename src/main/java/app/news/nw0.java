package app.news;

/**
 * Marks a news tab page of the home pager (NewsFragment); no line of the app asks it for members.
 */
public interface nw0 {
}
