/*
 * Feeds HtmlConverter one HTML string holding a styled paragraph, a list, a script and a figure.
 * The test compares parse2's whole result by equality on the ContentItem and Span values.
 */
package app.news;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L4: HtmlConverter (over jsoup) turns an article's HTML into styled paragraphs, list items and images. */
@RunWith(RobolectricTestRunner.class)
public class HtmlConverterTest {
    @Test
    public void htmlBecomesParagraphsListItemsAndImages() {
        List<ContentItem> items = new HtmlConverter("<p>Hello <b>big</b>   world</p>"
                + "<ul><li>one</li></ul><script>var x;</script>"
                + "<figure><img src=\"/a.png\"><figcaption>Cap</figcaption></figure>").parse2();

        // Expected: the run of spaces becomes a single one in " world", and <b> becomes a
        // Format.Bold span. The list item starts with Span.Mark(-1). The script produces nothing,
        // and the figure becomes one Image whose caption is a nested Text item.
        assertEquals(asList(
                new ContentItem.Text(asList(
                        new Span.Text("Hello ", emptyList()),
                        new Span.Text("big", singletonList(Format.Bold.INSTANCE)),
                        new Span.Text(" world", emptyList()))),
                new ContentItem.Text(asList(
                        new Span.Mark(-1, emptyList()),
                        new Span.Text("one", emptyList()))),
                new ContentItem.Image(new Span.Image("/a.png", singletonList(
                        new ContentItem.Text(singletonList(new Span.Text("Cap", emptyList()))))))),
                items);
    }
}
