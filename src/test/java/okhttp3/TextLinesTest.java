package okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import org.junit.Test;

/** L6: the Kotlin TextStreams copy (hc3) reads every line of a reader, keeps empty ones, and closes the reader. */
public class TextLinesTest {
    @Test
    public void readsAllLinesThenCloses() {
        BufferedReader reader = new BufferedReader(new StringReader("first\nsecond\n\nlast"));
        assertEquals(Arrays.asList("first", "second", "", "last"), hc3.c(reader));
        assertThrows(IOException.class, reader::read);
    }
}
