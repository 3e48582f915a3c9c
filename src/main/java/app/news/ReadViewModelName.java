package app.news;

/**
 * Holds the class name of the read screen view model.
 */
public final class ReadViewModelName {
    /**
     * A plain string, so renaming or moving the class won't update it.
     */
    public static String getClassName() {
        return "com.lorledex.great.ui.read.ReadViewModel";
    }
}
