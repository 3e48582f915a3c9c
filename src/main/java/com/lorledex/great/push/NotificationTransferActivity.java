package com.lorledex.great.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.news.ba;
import app.news.ol2;

/**
 * The invisible notification trampoline (API 31+ forbids starting activities from a broadcast
 * receiver after a notification tap): it carries the ACTION_CLICK intent, hands it to the push
 * click handling, which opens the article, and finishes.
 */
public class NotificationTransferActivity extends Activity {
    private static final String KEY_CLICK = "key_click_intent";

    public static Intent createTransferIntent(Intent click) {
        Context context = ba.a();
        Intent intent = new Intent(context, NotificationTransferActivity.class);
        intent.putExtra(KEY_CLICK, click);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent click = getIntent().getParcelableExtra(KEY_CLICK);
        if (click != null) {
            click.setExtrasClassLoader(getClassLoader());
            ol2.e.a(this, click);
        }
        finish();
    }
}
