/*
 * Maps numeric air-quality and UV index readings to string resource ids through lower-inclusive,
 * upper-exclusive bands.
 */
package app.news;

import com.lorledex.weather.R;

public final class ResourceMapper {
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    public static final int getAqiLevelRes(int aqi) {
        // Bands are 0–50, 51–100, 101–150, 151–200 and 201–300. For example, 150 maps to u.
        // Negative values and anything from 301 up map to p.
        return (0 <= aqi && aqi < 51) ? R.string.o
                : (51 <= aqi && aqi < 101) ? R.string.s
                : (101 <= aqi && aqi < 151) ? R.string.u
                : (151 <= aqi && aqi < 201) ? R.string.t
                : (201 <= aqi && aqi < 301) ? R.string.w
                : R.string.p;
    }

    /**
     * 紫外线等级
     */
    public static final int getUvLevelRes(int uvi) {
        // Bands are 0–2, 3–5, 6–7 and 8–10. For example, 7 maps to q. Negative values and 11 and
        // above map to n.
        return (0 <= uvi && uvi < 3) ? R.string.r
                : (3 <= uvi && uvi < 6) ? R.string.s
                : (6 <= uvi && uvi < 8) ? R.string.q
                : (8 <= uvi && uvi < 11) ? R.string.v
                : R.string.n;
    }
}
