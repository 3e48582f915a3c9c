package app.news;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The user's region as the SIM card tells it.
 */
public final class RegionChecker {

    public static final String LANGUAGE = Locale.getDefault().getLanguage();
    public static final String COUNTRY = Locale.getDefault().getCountry();

    private RegionChecker() {
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) ba.a().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static boolean hasSimCard() {
        TelephonyManager tm = telephony();
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** True when the SIM card is from mainland China. */
    public static boolean isChina() {
        TelephonyManager tm = telephony();
        return tm != null && "cn".equalsIgnoreCase(tm.getSimCountryIso());
    }

    /** An "S user" is one with a SIM card. */
    public static boolean isSUser() {
        return hasSimCard();
    }

    public static boolean isCnRegion() {
        return hasSimCard() && isChina();
    }
}
