package app.news;

import okhttp3.a13;

/**
 * The rain alarm of a weather report (RainAlert): when the next rain comes and how much.
 */
public class x5 {
    @a13("next_rain")
    public a nextRain;

    /** The next rain; null when none is forecast. */
    public a b() {
        return nextRain;
    }

    public static class a {
        @a13("time")
        public long time;
        @a13("amount")
        public Double amount;

        /** When it starts, in epoch seconds. */
        public long a() {
            return time;
        }

        /** How much, in mm. */
        public Double b() {
            return amount;
        }
    }
}
