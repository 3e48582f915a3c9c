/*
 * Abstract AsyncTask that b() runs on a ThreadPoolExecutor supplied by the caller; it keeps a
 * payload source whose interface reads and writes JSONObject data. When the task finishes,
 * onPostExecute casts the result to a String and calls a(String), which notifies the listener
 * registered through c(), if there is one.
 */
package okhttp3;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class e24 extends AsyncTask {
    public final b b;
    public a a;

    public e24(b payloadSource) {
        this.b = payloadSource;
    }

    /**
     * The result string is not forwarded: the listener receives the task itself and must read
     * whatever it needs from it.
     */
    public void a(String result) {
        if (this.a != null) {
            this.a.a(this);
        }
    }

    public void b(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }

    /**
     * Register the listener before the task finishes, because one set after onPostExecute has run
     * is never called.
     */
    public void c(a resultListener) {
        this.a = resultListener;
    }

    public interface a {
        void a(e24 asyncTask);
    }

    public interface b {
        void a(JSONObject json);

        JSONObject b();
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        a((String) obj);
    }
}
