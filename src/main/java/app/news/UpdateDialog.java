/*
 * Shows an update prompt as an AlertDialog built in onCreateDialog. The positive button calls
 * openStore, which sends a VIEW intent for the app's store page. The negative button has no
 * listener, so it only closes the dialog.
 */
package app.news;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorledex.android.us.R;

/**
 * Asks the user to update the app; Update opens the app's page in the store.
 */
public final class UpdateDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.update_now, (dialog, which) -> openStore())
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }

    private void openStore() {
        String pkg = requireContext().getPackageName();
        try {
            // The market: URI needs a store app to handle it. Without one, startActivity throws
            // ActivityNotFoundException and the Google Play web page opens instead; for package
            // x.y, the second URI ends in details?id=x.y.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
