// OneSignal's Logging under the name NotificationWillDisplayEvent uses: the one stand-in okhttp3.dn1.
package app.news

typealias Log2 = okhttp3.dn1
