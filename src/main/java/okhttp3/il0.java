/*
 * Fetches typefaces for font requests, using a shared typeface cache a, an executor b, a lock c,
 * and a map d of callers waiting on fetches already running. c does the work: it checks the cache,
 * fetches through fl0.e, maps the status with b, builds the typeface with aj3.b, and caches it. d
 * is the asynchronous entry: it merges concurrent requests for the same key into one fetch and
 * delivers the result to every queued consumer. e is the blocking entry, which either runs c on
 * the calling thread or waits on the executor up to a timeout.
 */
package okhttp3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class il0 {
    /**
     * Typeface cache keyed by method a: the request's d() value, a dash, then the style. For
     * example, d() of "q" with style 2 gives "q-2". It is created with capacity 16.
     */
    public static final rp1<String, Typeface> a = new rp1<>(16);
    public static final ExecutorService b = rq2.a("fonts-androidx", 10, 10000);
    public static final Object c = new Object();
    /**
     * Consumers waiting per key, guarded by c. A key is present only between the first request
     * that starts its fetch and the delivery of that fetch's result.
     */
    public static final d43<String, ArrayList<bv<e>>> d = new d43<>();

    public static String a(@NonNull gl0 fontRequest, int style) {
        return fontRequest.d() + "-" + style;
    }

    /**
     * A fetch outcome holding either a typeface with code 0 or a null typeface with the given
     * code. a() looks only at the code.
     */
    public static final class e {
        public final Typeface a;
        public final int b;

        public e(int resultCode) {
            this.a = null;
            this.b = resultCode;
        }

        @SuppressLint({"WrongConstant"})
        public e(@NonNull Typeface typeface) {
            this.a = typeface;
            this.b = 0;
        }

        @SuppressLint({"WrongConstant"})
        public boolean a() {
            return b == 0;
        }
    }

    /**
     * Maps the fetch status to a result code: status 1 gives -2, any other non-zero status -3,
     * no entries 1, the first non-zero entry code (negative ones as -3), otherwise 0.
     */
    @SuppressLint({"WrongConstant"})
    public static int b(@NonNull ol0.a familyResult) {
        if (familyResult.c() != 0) {
            if (familyResult.c() != 1) {
                return -3;
            }
            return -2;
        }
        ol0.b[] entries = familyResult.b();
        if (entries == null || entries.length == 0) {
            return 1;
        }
        // Entries are scanned in order and the first non-zero code decides. Codes 0, 3, -1 give 3,
        // while 0, -1, 3 give -3.
        for (ol0.b entry : entries) {
            int code = entry.b();
            if (code != 0) {
                if (code < 0) {
                    return -3;
                }
                return code;
            }
        }
        return 0;
    }

    @NonNull
    public static e c(
            @NonNull String cacheKey,
            @NonNull Context context,
            @NonNull gl0 request,
            int style) {
        // The cache is checked again here because d and e check it only before this runs, and
        // another fetch for the same key may have filled it in the meantime.
        Typeface typeface = a.get(cacheKey);
        if (typeface != null) {
            return new e(typeface);
        }
        final ol0.a result;
        try {
            result = fl0.e(context, request, null);
        } catch (PackageManager.NameNotFoundException ex) {
            return new e(-1);
        }
        int resultCode = b(result);
        if (resultCode != 0) {
            return new e(resultCode);
        }
        // Reached only when b returned 0. The built typeface is cached only if it is non-null, and
        // a null build is reported as -3.
        typeface = aj3.b(
                context,
                null,
                result.b(),
                style);

        if (typeface != null) {
            a.put(cacheKey, typeface);
            return new e(typeface);
        }
        return new e(-3);
    }

    public static Typeface d(
            @NonNull final Context context,
            @NonNull final gl0 request,
            final int style,
            @Nullable Executor handler,
            @NonNull final vl callback) {
        final String key = a(request, style);
        Typeface typeface = a.get(key);
        if (typeface != null) {
            // A cache hit is delivered synchronously and returned. Every other path returns null
            // and reports through callback later.
            callback.b(new e(typeface));
            return typeface;
        }
        final bv<e> consumer = new bv<e>() {
            @Override
            public void accept(e typefaceResult) {
                if (typefaceResult == null) {
                    typefaceResult = new e(-3);
                }
                callback.b(typefaceResult);
            }
        };

        // The first caller for a key creates the list and starts the fetch. Later callers for that
        // key, while the fetch runs, only append their consumer and return null, so one fetch
        // serves them all.
        synchronized (c) {
            ArrayList<bv<e>> consumers = d.get(key);
            if (consumers != null) {
                consumers.add(consumer);
                return null;
            }
            consumers = new ArrayList<>();
            consumers.add(consumer);
            d.put(key, consumers);
        }
        Callable<e> task = new Callable<e>() {
            @Override
            public e call() {
                try {
                    return il0.c(key, context, request, style);
                } catch (Throwable t) {
                    return new e(-3);
                }
            }
        };
        if (handler == null) {
            handler = b;
        }
        rq2.b(handler, task, new bv<e>() {
            @Override
            public void accept(e typefaceResult) {
                ArrayList<bv<e>> consumers;
                // The list is taken out of d under the lock. A request arriving after this starts
                // a new fetch instead of joining a list that is already being delivered. The
                // consumers then run outside the lock.
                synchronized (il0.c) {
                    consumers = il0.d.get(key);
                    if (consumers == null) return;
                    il0.d.remove(key);
                }
                for (int i = 0; i < consumers.size(); i++) {
                    consumers.get(i).accept(typefaceResult);
                }
            }
        });
        return null;
    }

    // A timeout of -1 fetches on the calling thread; otherwise the fetch runs on the executor
    // and is waited for up to the timeout.
    public static Typeface e(
            @NonNull final Context context,
            @NonNull final gl0 request,
            @NonNull final vl callback,
            final int style,
            int timeout) {

        final String key = il0.a(request, style);
        Typeface typeface = il0.a.get(key);
        if (typeface != null) {
            callback.b(new e(typeface));
            return typeface;
        }
        if (timeout == -1) {
            e resultHolder = il0.c(key, context, request, style);
            callback.b(resultHolder);
            // This is null whenever the code is non-zero, because e's int constructor leaves the
            // typeface null.
            return resultHolder.a;
        }
        Callable<e> task = new Callable<e>() {
            @Override
            public e call() {
                return il0.c(key, context, request, style);
            }
        };
        try {
            // Only InterruptedException is turned into a -3 result here. This method catches
            // nothing else thrown by rq2.c.
            e resultHolder = rq2.c(il0.b, task, timeout);
            callback.b(resultHolder);
            return resultHolder.a;
        } catch (InterruptedException ex) {
            callback.b(new e(-3));
            return null;
        }
    }
}
