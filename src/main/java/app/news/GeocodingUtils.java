/*
 * Turns an Android Address into a five-element string array holding country code, province, city,
 * latitude and longitude, and strips English or pinyin administrative suffixes from the province
 * and city names. The device model decides which Address field supplies the city.
 */
package app.news;

import android.location.Address;
import android.os.Build;

import java.util.Locale;

public class GeocodingUtils {

    private static final String TAG = "GeocodingUtils";
    /**
     * True only when Build.MODEL equals "TA-1041"; getAddressParts then reads the city from the
     * sub-admin area instead of the locality.
     */
    public static boolean isNokiaTa1041() {
        xm1.e(TAG,"NOKIA", Build.MODEL);
        return StringHelper.isEqual(Build.MODEL, "TA-1041");
    }

    public static String[] getAddressParts(Address address) {
        String[] result = new String[5];
        // A null address still yields five entries, all empty strings, so callers can index 0 to 4
        // safely.
        if (address == null) {
            return new String[]{"", "", "", "", ""};
        }
        // Falls back to the default locale's country when the address has no country code.
        String countryCode = StringHelper.isEmpty(address.getCountryCode()) ? Locale.getDefault().getCountry() : address.getCountryCode();
        result[0] = countryCode;
        xm1.e(TAG, "国家编码", countryCode);

        String province = address.getAdminArea();
        // Only the first matching suffix is handled, and replace removes every occurrence, so
        // "Guangdong Province" becomes "Guangdong".
        if (StringHelper.contains(province, "Province")) {
            province = province.replace("Province", "").trim();
        } else if (StringHelper.contains(province, "Sheng")) {
            province = province.replace("Sheng", "").trim();
        }
        result[1] = province;
        xm1.e(TAG, "省份", province);

        String city;
        if (isNokiaTa1041()) {
            city = address.getSubAdminArea();
        } else {
            city = address.getLocality();
        }
        // Same stripping as the province, so "Shenzhen Shi" becomes "Shenzhen".
        if (StringHelper.contains(city, "City")) {
            city = city.replace("City", "").trim();
        } else if (StringHelper.contains(city, "Shi")) {
            city = city.replace("Shi", "").trim();
        }
        result[2] = city;
        xm1.e(TAG, "城市", city);

        result[3] = String.valueOf(address.getLatitude());
        xm1.e(TAG, "纬度", result[3]);

        result[4] = String.valueOf(address.getLongitude());
        xm1.e(TAG, "经度", result[4]);

        return result;
    }
}
