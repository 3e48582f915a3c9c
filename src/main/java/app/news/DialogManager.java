package app.news;

/**
 * The screens that hold dialogs of their own.
 */
public final class DialogManager {
    private DialogManager() {
    }

    /** A screen whose dialogs close when it is left. */
    public interface Listener {
    }
}
