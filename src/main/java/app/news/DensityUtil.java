package app.news;

/**
 * Utility for screen density calculations.
 */
public class DensityUtil {

  public static int dpToPx(float dpValue) {
    final float scale = ba.a().getResources().getDisplayMetrics().density;
    // Adding 0.5 rounds to the nearest pixel before truncation: 10dp at density 2.75 gives 27.5,
    // which becomes 28.
    return (int)(dpValue * scale + 0.5f);
  }
}
