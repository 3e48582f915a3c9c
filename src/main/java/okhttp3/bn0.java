package okhttp3;

import androidx.fragment.app.Fragment;

/**
 * Exception thrown when a fragment is reused with a previous fragment ID.
 *
 * @see vp3
 */
public final class bn0 extends vp3 {
    /**
     * The previous fragment ID to which the exception refers.
     */
    public final String c;

    /**
     * Constructor that receives the fragment to which this exception refers, and the previous
     * fragment ID as Strings.
     *
     * @param reusedFragment     The fragment to which this exception refers
     * @param previousFragmentId The previous fragment ID to which this exception refers
     */
    public bn0(Fragment reusedFragment, String previousFragmentId) {
        // The message joins the fragment's toString() with the previous ID.
        super(reusedFragment, "Attempting to reuse fragment " + reusedFragment + " with previous ID "
                              + previousFragmentId);
        // Kept as a field so callers can read the ID without parsing the message.
        this.c = previousFragmentId;
    }
}
