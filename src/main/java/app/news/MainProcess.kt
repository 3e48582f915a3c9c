package app.news

import okhttp3.iu2

/** Whether this is the app's main process (as NewsApplication recorded it in iu2). */
fun isMainProcess(): Boolean = iu2.e()
