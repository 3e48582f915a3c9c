/*
 * Builds the intents push notifications use for clicks, dismissals and the activity stack opened
 * on tap. Click and cancel intents carry the push model under "key_news_push" when it is an a42 or
 * lr3, plus either the push origin or a statistics flag. getClickIntent chooses between a plain
 * click intent and one wrapped by NotificationTransferActivity. The back-stack builders return a
 * home intent followed by the detail screen for the matching push type.
 */
package app.news;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.lorledex.great.push.NotificationTransferActivity;
import com.lorledex.great.ui.article.ArticleActivity;
import com.lorledex.great.ui.main.MainActivity;
import com.lorledex.weather.ui.WeatherActivity;

public class PushIntents {

    /**
     * Only a42 and lr3 are attached under "key_news_push". Any other
     * ch subtype yields an intent with no payload. The casts pick the putExtra overload
     * at compile time.
     */
    public static Intent buildCancelIntent(ch pushTransmitModel, boolean needStatistics) {
        Intent cancelIntent = new Intent("com.lorledex.android.us.ACTION_CANCEL");
        if (pushTransmitModel instanceof a42) {
            cancelIntent.putExtra("key_news_push", (a42) pushTransmitModel);
        } else if (pushTransmitModel instanceof lr3) {
            cancelIntent.putExtra("key_news_push", (lr3) pushTransmitModel);
        }
        cancelIntent.putExtra("key_need_statistics", needStatistics);
        return cancelIntent;
    }

    /**
     * This carries the same payload as the cancel intent, but uses a different action and adds no
     * statistics flag. It is wrapped with the fixed request code 1001 and FLAG_UPDATE_CURRENT, so
     * every call passes the same request code and action.
     */
    public static PendingIntent buildCancelShrinkPendingIntent(ch pushTransmitModel) {
        Intent intent = new Intent("com.lorledex.android.us.ACTION_CANCEL_SHRINK");
        if (pushTransmitModel instanceof a42) {
            intent.putExtra("key_news_push", (a42) pushTransmitModel);
        } else if (pushTransmitModel instanceof lr3) {
            intent.putExtra("key_news_push", (lr3) pushTransmitModel);
        }
        return PendingIntentUtils.getPendingIntent(ba.a(), 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    public static Intent getClickIntent(ch pushTransmitModel, String from) {
        // On Android 12 (API 31) and later, pushes from "system" or "fcm" go through the transfer
        // activity. Any other origin, including null, and all older versions get the plain click
        // intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if ("system".equals(from) || "fcm".equals(from)) {
                return buildTransferClickIntent(pushTransmitModel, from);
            } else {
                return buildClickIntent(pushTransmitModel, from);
            }
        } else {
            return buildClickIntent(pushTransmitModel, from);
        }
    }


    public static Intent buildTransferClickIntent(ch pushTransmitModel, String from) {
        Intent intent = new Intent("com.lorledex.android.us.ACTION_CLICK");
        if (pushTransmitModel instanceof a42) {
            intent.putExtra("key_news_push", (a42) pushTransmitModel);
        } else if (pushTransmitModel instanceof lr3) {
            intent.putExtra("key_news_push", (lr3) pushTransmitModel);
        }
        intent.putExtra("key_push_from", from);
        // The action, payload and origin are all set before wrapping, so createTransferIntent
        // receives the complete click intent.
        return NotificationTransferActivity.createTransferIntent(intent);
    }

    public static Intent buildClickIntent(ch pushTransmitModel, String from) {
        Intent clickIntent = new Intent("com.lorledex.android.us.ACTION_CLICK");
        if (pushTransmitModel instanceof a42) {
            clickIntent.putExtra("key_news_push", (a42) pushTransmitModel);
        } else if (pushTransmitModel instanceof lr3) {
            clickIntent.putExtra("key_news_push", (lr3) pushTransmitModel);
        }
        clickIntent.putExtra("key_push_from", from);
        return clickIntent;
    }

    /**
     * Order matters: the home intent sits below the article, so backing out of the article lands
     * on MainActivity. Returns null for anything that isn't a a42.
     */
    public static Intent[] buildNewsBackStack(ch pushMessage) {
        if (pushMessage instanceof a42) {
            a42 pollNewsPush = (a42) pushMessage;
            Intent mHomeIntent = MainActivity.createIntent(ba.a(), "from_push", 0);
            Intent mNewsDetailIntent = ArticleActivity.createArticleIntent(ba.a(), "from_push",
                    pollNewsPush.N());
            xm1.e("TAG_PushManager", "NewsId:" + pollNewsPush.N());
            return new Intent[]{mHomeIntent, mNewsDetailIntent};
        }
        return null;
    }

    public static Intent[] buildWeatherBackStack(ch pushMessage) {
        if (pushMessage instanceof lr3) {
            lr3 weatherPush = (lr3) pushMessage;
            // MainActivity gets 1 here instead of the 0 used for news. The weather screen sits
            // above home in the same order the article does, and input that is not an lr3 returns
            // null.
            Intent mHomeIntent = MainActivity.createIntent(ba.a(), "from_push", 1);
            Intent mWeatherIntent = WeatherActivity.createIntent(ba.a(), "from_push");
            xm1.e("TAG_PushManager", "pushId:" + weatherPush.c());
            return new Intent[]{mHomeIntent, mWeatherIntent};
        }
        return null;
    }
}
