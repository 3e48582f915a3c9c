/*
 * Contract exposing an action's id, closing flag, URL and OpenTarget.
 */
package okhttp3;

public interface yz0 {

    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    app.news.OpenTarget getUrlTarget();
}
