/*
 * Calls the two TextHighlighter entry points and counts the spans on each result: highlight on
 * text with the keyword twice, and highlightWithColor on text without it.
 */
package app.news;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M15: TextHighlighter styles the first occurrence of the keyword and leaves text without it plain. */
@RunWith(RobolectricTestRunner.class)
public class TextHighlighterTest {
    @Test
    public void highlightsFirstOccurrenceOnly() {
        SpannableStringBuilder text = TextHighlighter.highlight("rain and rain", "rain", 1.2f, Color.RED, true);
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        // "rain" occurs at 0 and at 9. One color span covering 0 to 4 means only the first match
        // is styled.
        assertEquals(0, text.getSpanStart(colors[0]));
        assertEquals(4, text.getSpanEnd(colors[0]));
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);
        SpannableStringBuilder none = TextHighlighter.highlightWithColor("sunny", "rain", Color.RED);
        // Counting spans of type Object matches every span type, so "sunny" must come back with no
        // span at all.
        assertEquals(0, none.getSpans(0, none.length(), Object.class).length);
    }
}
