/*
 * Formats epoch-millisecond timestamps as date strings: a date in the current year uses sl3's
 * month-day format, and any other date uses its year-month-day format. Optional Android string
 * resources can wrap the result. On API 24 and above the formatters come from sl3; older devices
 * fall back to sl3.legacyDateFormat or DateUtils. Year checks compare Calendar field 1 (YEAR) of
 * sl3.now() with that of the given time.
 */
package okhttp3;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class pz {
   /**
    * Resource u is applied first when wrap is set; then startFormat wins over endFormat, so with
    * both true only resource t is applied. E.g. wrap=false, startFormat=false, endFormat=true puts
    * resource q around the smart-formatted text.
    */
   public static String formatWithPrefix(Context context, long time, boolean wrap, boolean startFormat, boolean endFormat) {
      String text = formatSmart(time);
      if (wrap) {
         text = String.format(context.getString(R.string.u), text);
      }

      if (startFormat) {
         return String.format(context.getString(R.string.t), text);
      } else {
         return endFormat ? String.format(context.getString(R.string.q), text) : text;
      }
   }

   public static String formatDefault(long time) {
      return formatWithLocale(time, Locale.getDefault());
   }

   public static String formatWithLocale(long time, Locale locale) {
      if (Build.VERSION.SDK_INT >= 24) {
         return sl3.monthDayFormat(locale).format(new Date(time));
      }

      // Below API 24 this is the same legacy formatter that formatDateWithLocale uses, so there
      // formatSmart gives the same output for same-year and other-year dates.
      return sl3.legacyDateFormat(locale).format(new Date(time));
   }

   public static String formatSmart(long time) {
      return isSameYear(time) ? formatDefault(time) : formatDateDefault(time);
   }

   public static String formatYear(Context context, int year) {
      // Calendar field 1 is YEAR: the current year selects resource r, any other year selects s,
      // and both are formatted with the year as an int.
      return sl3.now().get(1) == year ? String.format(context.getString(R.string.r), year) : String.format(context.getString(R.string.s), year);
   }

   /**
    * API 24 and above use sl3's month-year formatter in the default locale; older devices call
    * DateUtils with a null Context and the flags below.
    */
   public static String formatDateTime(long time) {
      // 8228 = FORMAT_UTC | FORMAT_NO_MONTH_DAY | FORMAT_SHOW_YEAR
      return Build.VERSION.SDK_INT >= 24 ? sl3.monthYearFormat(Locale.getDefault()).format(new Date(time)) : DateUtils.formatDateTime(null, time, 8228);
   }

   public static String formatDateDefault(long time) {
      return formatDateWithLocale(time, Locale.getDefault());
   }

   public static String formatDateWithLocale(long time, Locale locale) {
      if (Build.VERSION.SDK_INT >= 24) {
         return sl3.yearMonthDayFormat(locale).format(new Date(time));
      }

      return sl3.legacyDateFormat(locale).format(new Date(time));
   }

   /**
    * Sets a fresh sl3 calendar to the time and compares its YEAR with now's, so the answer depends
    * on the time zone of the calendars sl3 returns.
    */
   public static boolean isSameYear(long time) {
      Calendar current = sl3.now();
      Calendar calendar = sl3.newCalendar();
      calendar.setTimeInMillis(time);
      boolean sameYear;
      if (current.get(1) == calendar.get(1)) {
         sameYear = true;
      } else {
         sameYear = false;
      }

      return sameYear;
   }
}
