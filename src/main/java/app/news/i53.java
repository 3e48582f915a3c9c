package app.news;

/**
 * Text with one part in a highlight colour.
 */
public final class i53 {
    private i53() {
    }

    /** The whole text with each occurrence of part drawn in color. */
    public static CharSequence b(String text, String part, int color) {
        return TextHighlighter.highlightWithColor(text, part, color);
    }
}
