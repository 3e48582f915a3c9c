/*
 * Line-reading helpers for a Reader. a wraps the reader in a BufferedReader with an 8192-char
 * buffer unless it already is one. It passes each line from the sequence built by b to the action,
 * then closes the reader through tp.a on both success and failure. c gathers every line into a
 * list by running a with an appending action.
 */
package okhttp3;

import app.news.io0;
import app.news.k91;
import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class hc3 {
    public static final void a(Reader reader, io0<? super String, ck3> action) {
        k91.f(reader, "<this>");
        k91.f(action, "action");
        BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        try {
            for (Iterator<String> iterator = b(bufferedReader).iterator(); iterator.hasNext(); ) {
                action.invoke(iterator.next());
            }
            ck3 unit = ck3.a;
        } catch (Throwable th) {
            // On failure the reader is closed with the throwable passed along, and that same
            // throwable is rethrown; the normal path closes with null.
            tp.a(bufferedReader, th);
            throw th;
        }
        tp.a(bufferedReader, null);
    }

    public static final o03<String> b(BufferedReader bufferedReader) {
        k91.f(bufferedReader, "<this>");
        return t03.d(new ti1(bufferedReader));
    }

    public static final List<String> c(Reader reader) {
        k91.f(reader, "<this>");
        ArrayList<String> lines = new ArrayList<>();
        // Adds each line read to the list
        final class _a extends ng1 implements io0 {
            public _a() {
                super(1);
            }

            public final void a(String it) {
                k91.f(it, "it");
                lines.add(it);
            }

            @Override
            public Object invoke(Object o) {
                a((String) o);
                return ck3.a;
            }
        }
        // The reader is fully consumed and closed by the time the list is returned.
        a(reader, new _a());
        return lines;
    }
}
