/*
 * Builds RemoteViews for news and weather push notifications, and picks the rain wording for the
 * weather one. buildWeatherRemoteViews reads the current city and looks up its weather. It then
 * calls getRainDescription to turn the alert's time and precipitation into the tip text, and also
 * writes a derived value back into the lr3 it was given. buildNewsRemoteViews fills in a title and
 * a thumbnail, plus a tag, a date or play indicators depending on the item's kind. Every string
 * and the package name come from ba.a().
 */
package app.news;

import okhttp3.hd3;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.City;

public class NotificationViews {
    public static String getRainDescription(long time, double rainReportPrecipitation, t5 location) {
        String fullDate;
        String rainPrecipitation;
        // The time is multiplied by 1000 before being formatted with the location's value. The
        // resulting text is compared with the localized today string below.
        fullDate = nd3.g(time * 1000, true, location.d().a());

        String fullToday = ba.a().getString(R.string.today_first_caps);
        // Precipitation falls into buckets: exactly 0 is no rain, up to 0.3 is light, up to 0.5 is
        // moderate, and anything else is heavy. Negative values and NaN fail every test here and
        // also land in heavy. For example, 0.4 takes the moderate branch.
        if (rainReportPrecipitation == 0) {
            return ba.a().getString(R.string.no_rain);
        } else if (rainReportPrecipitation > 0 && rainReportPrecipitation <= 0.3) {
            // When the formatted date equals the today string, the today wording without a date is
            // used; otherwise the date is formatted into the general wording.
            if (!TextUtils.equals(fullDate, fullToday)) {
                rainPrecipitation = String.format(ba.a().getString(R.string.light_rain), fullDate);
            } else {
                rainPrecipitation = ba.a().getString(R.string.light_rain_today);
            }
        } else if (rainReportPrecipitation > 0.3 && rainReportPrecipitation <= 0.5) {
            if (!TextUtils.equals(fullDate, fullToday)) {
                rainPrecipitation = String.format(ba.a().getString(R.string.moderate_rain), fullDate);
            } else {
                rainPrecipitation = ba.a().getString(R.string.moderate_rain_today);
            }
        } else {
            if (!TextUtils.equals(fullDate, fullToday)) {
                rainPrecipitation = String.format(ba.a().getString(R.string.heavy_rain), fullDate);
            } else {
                rainPrecipitation = ba.a().getString(R.string.heavy_rain_today);
            }
        }
        return rainPrecipitation;
    }

    public static RemoteViews buildNewsRemoteViews(int layoutId, a42 item, int mode, Bitmap hrBitmap, Bitmap bigBgBitmap) {
        RemoteViews mRemoteViews = new RemoteViews(ba.a().getPackageName(), layoutId);

        mRemoteViews.setTextViewText(R.id.tvNewsTitle, item.getTitle());
        // Mode 0 shows hrBitmap and any other mode shows bigBgBitmap; a null bitmap leaves the
        // thumbnail as the layout defines it.
        if (mode == 0) {
            if (hrBitmap != null) {
                mRemoteViews.setImageViewBitmap(R.id.ivNewsThumb, hrBitmap);
            }
        } else {
            if (bigBgBitmap != null) {
                mRemoteViews.setImageViewBitmap(R.id.ivNewsThumb, bigBgBitmap);
            }
        }
        // Items whose S() is 1005 get a tag and a date; all other items only get the corner tag,
        // and only when F() is true.
        if (item.S() == 1005) {
            String msg = item.P();
            int resId = R.id.tv_tag_view;
            // The tag text is set on tv_tag_view before the type is known, so that view is filled
            // even when the icon ends up on the italic view or no icon is used.
            mRemoteViews.setTextViewText(R.id.tv_tag_view, msg);
            int iconResource = 0;

            int type = item.Q();
            if (type == 2) {
                iconResource = com.lorledex.android.us.R.drawable.ic_tag_location;
            } else if (type == 3) {
                iconResource = R.drawable.ic_tag_view_count;
            } else if (type == 1) {
                iconResource = R.drawable.ic_tag_video;
            } else {
                // Types other than 1, 2 and 3 show M() on the tag view without a background and
                // leave iconResource at 0, which skips the icon block below.
                mRemoteViews.setTextViewText(R.id.tv_tag_view_no_bg, item.M());
                mRemoteViews.setViewVisibility(R.id.tv_tag_view_no_bg, View.VISIBLE);
                iconResource = 0;
            }

            if (iconResource != 0) {
                // Location tags go on the italic view, so resId switches there. The other types
                // keep tv_tag_view, which gets the text again and is made visible.
                if (type == 2) {
                    mRemoteViews.setTextViewCompoundDrawables(R.id.tv_tag_view_italic, iconResource, 0, 0, 0);
                    msg = item.P();
                    resId = R.id.tv_tag_view_italic;
                } else {
                    mRemoteViews.setTextViewCompoundDrawables(R.id.tv_tag_view, iconResource, 0, 0, 0);
                    msg = item.P();
                }
                mRemoteViews.setTextViewText(resId, msg);
                mRemoteViews.setViewVisibility(resId, View.VISIBLE);

            }

            mRemoteViews.setTextViewText(R.id.tv_date, hd3.a(item.o()));
        } else {
            if (item.F()) {
                mRemoteViews.setViewVisibility(R.id.ivCornerTag, View.VISIBLE);
            }
        }
        // The play indicator depends only on F(), so an item that is not 1005 and has F() true
        // shows both the corner tag and the play icon.
        if (item.F()) {
            mRemoteViews.setViewVisibility(R.id.ivPlay, View.VISIBLE);
        }
        return mRemoteViews;
    }

    public static RemoteViews buildWeatherRemoteViews(int layoutId, lr3 weatherPush) {
        RemoteViews mRemoteViews = new RemoteViews(ba.a().getPackageName(), layoutId);
        City city = qa0.e.e();
        // A null city shows the no-data name and then returns null, so callers must handle a
        // missing view. A city with an empty name also shows no data but carries on.
        if (city != null && !TextUtils.isEmpty(city.getCity())) {
            mRemoteViews.setTextViewText(R.id.pushCityName, city.getCity());
        } else {
            mRemoteViews.setTextViewText(R.id.pushCityName, ba.a().getString(R.string.no_data));
            if (city == null) {
                return null;
            }
        }

        // The lookup location is built from the city's weather key, latitude and longitude.
        t5 location = new t5();
        location.f(city.getWeatherCityKey());
        location.g(city.getLat());
        location.h(city.getLon());
        // This default text stays when there is no weather result or the alert lacks a time or
        // precipitation value.
        String content = ba.a().getString(R.string.no_rain);

        gr3 weatherResult = kr3.b().d(location);
        if (weatherResult != null && weatherResult.a() != null) {
            x5 alertResult = weatherResult.a().a().a();
            if (alertResult.b() != null && alertResult.b().b() != null) {
                content = NotificationViews.getRainDescription(alertResult.b().a(), alertResult.b().b().doubleValue(), weatherResult.b());
                // Besides the text, the same alert values go through f73.g and are stored on the
                // given lr3 via f, so weatherPush must be non-null on this path.
                weatherPush.f(f73.g(alertResult.b().a(), alertResult.b().b().doubleValue(), weatherResult.b()));
            }
        }

        mRemoteViews.setTextViewText(R.id.pushTipDesc, content);
        return mRemoteViews;
    }
}
