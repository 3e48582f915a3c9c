package app.news;

/**
 * An air quality index value.
 */
public class ta {
    public final int a;

    public ta(int aqi) {
        this.a = aqi;
    }
}
