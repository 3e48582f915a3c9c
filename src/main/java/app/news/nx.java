package app.news;

import okhttp3.a13;

/**
 * The details of the weather now; b() holds the values.
 */
public class nx {
    private final a values;

    public nx(a values) {
        this.values = values;
    }

    public a b() {
        return values;
    }

    public static class a {
        @a13("humidity")
        public Integer humidity;
        @a13("visibility")
        public Float visibility;
        @a13("uv")
        public Integer uv;
        @a13("wind")
        public Float wind;
        @a13("pressure")
        public Float pressure;

        /** Humidity in %. */
        public Integer a() {
            return humidity;
        }

        /** Visibility in km. */
        public Float b() {
            return visibility;
        }

        /** UV index. */
        public Integer c() {
            return uv;
        }

        /** Wind speed in mph. */
        public Float d() {
            return wind;
        }

        /** Air pressure in hPa. */
        public Float e() {
            return pressure;
        }
    }
}
