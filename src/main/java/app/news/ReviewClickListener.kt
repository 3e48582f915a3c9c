/*
 * Handles taps on the review dialog's rate button. A rating below five opens FeedBackActivity, and
 * five stars goes to qg1.b with the app's package name. Both paths then close the dialog without
 * logging a close event. A one-second window between taps is enforced, and the tap time is stored
 * on the button's tag.
 */
package app.news

import android.view.View
import com.lorledex.great.ui.feedback.FeedBackActivity

class ReviewClickListener(
    private var lastClickTime: Long,
    private val button: View,
    private val binding: ReviewDialogBinding,
    private val dialog: ReviewDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore clicks within one second of the last recorded click.
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            // The rating bar cannot be left at zero, so this splits one to four stars from exactly
            // five.
            if (binding.ratingBar.getRating() < 5F) {
                d73.e().i("five_star", "feedback_button_click", dialog.from, dialog.selectedRating.toString())
                FeedBackActivity.start(dialog.requireActivity(), "five_star_popup")
            } else {
                d73.e().i("five_star", "submit_button_click", dialog.from)
                // Setting this to Int.MAX_VALUE makes the count check in
                // ReviewDialog.showIfEligible fail, so the dialog is never offered again.
                ReviewStore.reviewCount = Int.MAX_VALUE
                qg1.b(
                    ba.a(),
                    ba.a().getPackageName(),
                    "from_review",
                )
            }
            // This must be set before dismiss, so that onDismiss skips the close event.
            ReviewDialog.enabled = false
            dialog.dismiss()
        }
        // This runs on every tap, including ignored ones, so quick repeated taps keep extending
        // the window.
        lastClickTime = System.currentTimeMillis()
        button.setTag(com.lorledex.android.us.R.id.local_news_click_timestamp, lastClickTime)
    }
}
