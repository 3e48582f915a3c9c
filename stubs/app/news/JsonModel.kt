// OneSignal's Model under the name its copies in app.news use: the one stand-in okhttp3.cy1.
package app.news

typealias JsonModel = okhttp3.cy1
