/*
 * Interface for creating a notification channel from a c92 value, which returns a string, and for
 * handling a JSONArray of channels.
 */
package okhttp3;

import org.json.JSONArray;

public interface e11 {
    String createNotificationChannel(c92 notificationChannelInfo);

    void processChannelList(JSONArray channelList);
}
