// Stand-in for OneSignal's INotification and INotificationWillDisplayEvent under the names
// NotificationWillDisplayEvent uses.
package app.news

interface Notification2

interface INotificationEvent {
    val notification: Notification2
    fun preventDefault()
}
