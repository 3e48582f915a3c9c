package app.news;

/**
 * Which tabs take part in the exposure bookkeeping (ChannelSettings). The followed-channels tab
 * keeps its news wherever they were shown; every other tab records what it shows and leaves
 * news already shown elsewhere out of its first page.
 */
public final class je0 {
    private je0() {
    }

    /** Exposures shown in this tab are recorded (and the news leaves the other feeds). */
    public static boolean a(String tabId) {
        return !"follow".equals(tabId);
    }

    /** A first page of this tab leaves out the news already exposed. */
    public static boolean b(String tabId) {
        return a(tabId);
    }
}
