package app.news;

/**
 * A tab position and the resource shown for it.
 */
public final class TabPair {
    public final int position;
    public final int resId;

    private TabPair(int position, int resId) {
        this.position = position;
        this.resId = resId;
    }

    public static TabPair of(int position, int resId) {
        return new TabPair(position, resId);
    }
}
