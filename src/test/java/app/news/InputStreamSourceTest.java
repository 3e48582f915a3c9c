package app.news;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** L1: Okio's InputStreamSource copy streams an InputStream into a buffer, then reports the end. */
public class InputStreamSourceTest {
    @Test
    public void readsStreamIntoBufferThenEnds() throws Exception {
        InputStreamSource source = new InputStreamSource(
                new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), new rd3());
        wj sink = new wj();

        assertEquals(5L, source.read(sink, 100L));
        assertEquals(-1L, source.read(sink, 100L));
        assertEquals(5L, sink.I());
        assertEquals("hello", sink.readByteString().utf8());
    }
}
