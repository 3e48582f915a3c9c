/*
 * Builds a two-button alert entirely in its constructor. The message and labels come from string
 * resources. The positive button opens the system's notification settings for this app's package,
 * and the negative button dismisses the dialog.
 */
package app.news;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.lorledex.android.us.R;

/**
 * Asks the user to turn notifications on; Turn on opens the app's notification settings.
 */
public final class NotificationPermissionDialog extends AlertDialog {

    public NotificationPermissionDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.notification_permission_message));
        // EXTRA_APP_PACKAGE selects this app's page in the settings screen. The captured activity
        // starts the intent, so it must still be usable when the button is pressed.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.notification_permission_turn_on), (dialog, which) ->
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())));
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.dialog_cancel), (dialog, which) -> dismiss());
    }
}
