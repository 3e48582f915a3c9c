package okhttp3;

/**
 * Four constants for hiding the status bar, the navigation bar or both, or for showing the bars.
 */
public enum hg {
  FLAG_HIDE_STATUS_BAR,

  FLAG_HIDE_NAVIGATION_BAR,

  FLAG_HIDE_BAR,

  FLAG_SHOW_BAR
}
