package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.news.lw;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import org.junit.Test;

/**
 * L6: the Kotlin TextStreams copy (hc3) reads every line of a reader, keeps empty ones, and closes the reader;
 * the coroutine context copy (iw through ElementContext and CombineFold) combines elements by key.
 */
public class TextLinesTest {
    @Test
    public void readsAllLinesThenCloses() {
        BufferedReader reader = new BufferedReader(new StringReader("first\nsecond\n\nlast"));
        assertEquals(Arrays.asList("first", "second", "", "last"), hc3.c(reader));
        assertThrows(IOException.class, reader::read);
    }

    @Test
    public void contextPlusKeepsOneElementPerKey() {
        lw handler = new lw() {
            @Override public void onError(iw ctx, Throwable error) {}
            @Override public iw.c<?> getKey() { return lw.a.instance; }
            @Override public <E extends iw.b> E a(iw.c<E> key) { return iw.b.a.b(this, key); }
            @Override public <R> R b0(R initial, xo0<? super R, ? super iw.b, ? extends R> op) { return iw.b.a.a(this, initial, op); }
            @Override public iw b(iw.c<?> key) { return iw.b.a.c(this, key); }
            @Override public iw H(iw context) { return iw.b.a.d(this, context); }
        };
        iw both = zj3.b_3.H(handler);
        iw again = both.H(zj3.b_3);
        assertEquals(2, (int) again.<Integer>b0(0, (count, element) -> count + 1));
    }
}
