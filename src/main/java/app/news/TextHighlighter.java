/*
 * Builds a SpannableStringBuilder that styles only the first occurrence of a substring, applying
 * relative size, colour and optional bold. Text with no match comes back unstyled.
 */
package app.news;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class TextHighlighter {
    public static SpannableStringBuilder highlight(String original, String highlight, float sizeMultiple, int color, boolean isBold) {
        SpannableStringBuilder resultBuilder = new SpannableStringBuilder(original);
        // Only the first match is styled. For example, "Save 20% today" with "20%" styles
        // characters 5 to 8.
        int startIndex = original.indexOf(highlight);
        if (startIndex < 0) {
            return resultBuilder;
        }

        // 按给定倍数设置相对大小
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(sizeMultiple);
        // The size span excludes both ends, while the colour and bold spans include the start.
        // Text later inserted at the start of the range therefore takes the colour and bold but
        // not the size.
        resultBuilder.setSpan(sizeSpan, startIndex, startIndex + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 使用给定的颜色设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color); // 直接传递颜色值
        resultBuilder.setSpan(colorSpan, startIndex, startIndex + highlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置字体加粗
        if (isBold) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            resultBuilder.setSpan(boldSpan, startIndex, startIndex + highlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return resultBuilder;
    }

    public static SpannableStringBuilder highlightWithColor(String original, String highlight, int color) {
        // A multiple of 1 leaves the size as it is, so only the colour changes.
        return highlight(original, highlight, 1F, color, false);
    }
}
