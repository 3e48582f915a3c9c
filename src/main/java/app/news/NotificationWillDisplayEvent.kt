/*
 * Marks a notification event as having its default display suppressed through preventDefault.
 */
package app.news

class NotificationWillDisplayEvent(override val notification: Notification2) : INotificationEvent {
    var isPreventDefault = false

    override fun preventDefault() {
        Log2.debug("NotificationWillDisplayEvent.preventDefault()")
        isPreventDefault = true
    }
}
