package app.news;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

/**
 * Builds a mail to one address. d(): when the address is valid, the mail intent goes to onIntent
 * and onResult gets 1; an invalid address gives onResult 0 and no intent.
 */
public final class t70 {
    private t70() {
    }

    public static void d(String subject, String text, String to, String[] cc, av<Intent> onIntent, av<Integer> onResult) {
        if (to == null || !Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
            onResult.accept(0);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (cc != null) {
            intent.putExtra(Intent.EXTRA_CC, cc);
        }
        if (onIntent != null) {
            onIntent.accept(intent);
        }
        onResult.accept(1);
    }
}
