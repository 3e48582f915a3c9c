package okhttp3;

public interface yz0 {

    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    j51 getUrlTarget();
}
