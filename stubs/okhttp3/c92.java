// Stand-in for OneSignal's notification generation job (NotificationGenerationJob) that its INotificationChannelManager copy (e11) takes; nothing here builds one.
package okhttp3;

public interface c92 {
}
