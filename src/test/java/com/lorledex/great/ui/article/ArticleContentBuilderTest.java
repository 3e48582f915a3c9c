/*
 * Passes a small HTML snippet through HtmlConverter.parse2 and then
 * ArticleContentBuilder.buildItems, and checks the result item by item: a paragraph with a bold
 * span, two numbered list items, and a captioned image. The builder gets a fresh TextPaint, 1000
 * and null.
 */
package com.lorledex.great.ui.article;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.news.HtmlConverter;

/** F8: an article's HTML becomes styled paragraphs, numbered list items and captioned images. */
@RunWith(RobolectricTestRunner.class)
public class ArticleContentBuilderTest {
    @Test
    public void htmlBecomesStyledParagraphsListItemsAndImages() {
        List<ArticleItem> items = new ArticleContentBuilder(new TextPaint(), 1000, null).buildItems(
                new HtmlConverter("<p>Hello <b>big</b></p><ol><li>one</li><li>two</li></ol>"
                        + "<figure><img src=\"https://a.example/a.png\"><figcaption>Cap</figcaption></figure>")
                        .parse2());

        // Four items: one for the paragraph, one for each li, and one for the figure. The ol and
        // figure wrappers add no items of their own.
        assertEquals(4, items.size());
        Spanned first = ((ArticleItem.TextItem) items.get(0)).getSpanned();
        assertEquals("Hello big", first.toString());
        StyleSpan bold = first.getSpans(0, first.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // Offset 6 is just after "Hello " (five letters and a space), so the bold span starts at
        // "big".
        assertEquals(6, first.getSpanStart(bold));
        // Each li becomes a text item made of a leading space, its one-based index and a period,
        // so the first li gives " 1. one".
        assertEquals(" 1. one", ((ArticleItem.TextItem) items.get(1)).getSpanned().toString());
        assertEquals(" 2. two", ((ArticleItem.TextItem) items.get(2)).getSpanned().toString());
        // The figure becomes a ParagraphItem whose URL comes from the img src and whose text comes
        // from the figcaption.
        ArticleItem.ParagraphItem image = (ArticleItem.ParagraphItem) items.get(3);
        assertEquals("https://a.example/a.png", image.getUrl());
        assertEquals("Cap", image.getSpanned().toString());
    }
}
