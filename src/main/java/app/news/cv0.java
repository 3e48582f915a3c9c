/*
 * Builds a SpannableString of the text and adds one ForegroundColorSpan in the given colour over
 * each match of each keyword. Matching is done on lower-cased copies, and the spans use the same
 * indexes in the original text.
 */
package app.news;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;
import java.util.Locale;

/**
 * Colours every occurrence of each keyword in a text (case-insensitive), e.g. the search words in
 * a news title.
 */
public final class cv0 {
    public static final cv0 a = new cv0();

    private cv0() {
    }

    public CharSequence b(String text, List<String> keywords, int color) {
        SpannableString result = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String keyword : keywords) {
            // Skipped because indexOf("") matches at the same position every time and would never
            // end the loop.
            if (keyword.isEmpty()) {
                continue;
            }
            String key = keyword.toLowerCase(Locale.ROOT);
            // Each search resumes after the previous match, so matches do not overlap: key "aa" in
            // "aaaa" colours positions 0–2 and 2–4, never 1–3.
            for (int start = lower.indexOf(key); start >= 0; start = lower.indexOf(key, start + key.length())) {
                result.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
