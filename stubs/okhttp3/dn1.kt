// Stand-in for OneSignal's Logging under the name its bundled DebugManager copy (yz) uses; the
// OneSignal copies in app.news call it Log2. Writes to logcat at or under the log level.
package okhttp3

import android.util.Log

object dn1 {
    @JvmStatic
    var logLevel: tm1 = tm1.WARN

    @JvmStatic
    var visualLogLevel: tm1 = tm1.NONE

    @JvmStatic
    fun debug(message: String) {
        if (logLevel >= tm1.DEBUG) Log.d("OneSignal", message)
    }
}
