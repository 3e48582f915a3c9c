/*
 * Builds a confirmation dialog with a message and OK and Cancel buttons; only OK runs the callback
 * given to the constructor, and Cancel just dismisses.
 */
package app.news;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lorledex.android.us.R;

/**
 * Asks whether to leave the feedback screen without sending; OK runs onConfirm.
 */
public class mg0 extends AlertDialog {
    public mg0(Context context, Runnable onConfirm) {
        super(context);
        setMessage(context.getString(R.string.leave_feedback_confirm));
        // No explicit dismiss here, because AlertDialog closes itself after a button listener
        // runs.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> onConfirm.run());
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> dismiss());
    }
}
