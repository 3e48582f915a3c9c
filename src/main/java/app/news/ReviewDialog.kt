/*
 * Decides when to show the five-star review bottom sheet and handles its rating and close
 * controls. The app launch and article-read hooks each compare a stored counter against a
 * configured target, and on a multiple they call showIfEligible. That method checks that the store
 * app is installed, the show limit, a past submit and a 24-hour gap. If all pass, it records the
 * show in ReviewStore and displays the dialog with a "from" tag. The companion flag enabled is
 * shared with ReviewClickListener and controls whether dismissal logs a close event.
 */
package app.news

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorledex.android.us.R
import com.willy.ratingbar.BaseRatingBar
import kotlin.math.abs

class ReviewDialog : BottomSheetDialogFragment(R.layout.dialog_review) {
    /**
     * This is only updated for ratings from one to four, and it is reported with the feedback
     * click.
     */
    var selectedRating: Int = 0
    var from: String = ""

    companion object {
        // Whether dismissing the dialog is reported as a close event.
        var enabled: Boolean = true

        @JvmStatic
        fun shouldShowOnLaunch(fm: FragmentManager): Boolean = checkLaunchTrigger(fm)
        fun shouldShowOnRead(fm: FragmentManager): Boolean = checkReadTrigger(fm)

        /**
         * This reads launchCount without changing it. With a target of 3, it fires at counts 3, 6
         * and 9, and also at count 0, because 0 % 3 == 0.
         */
        fun checkLaunchTrigger(fm: FragmentManager): Boolean {
            val target = ReviewConfig.launchTarget
            val size = ReviewStore.launchCount
            xm1.e("ReviewDialog", "launcher target=$target, count=$size")
            if (target > 0 && size % target == 0) {
                return showIfEligible(fm, "main")
            }
            return false
        }

        fun checkReadTrigger(fm: FragmentManager): Boolean {
            val target = ReviewConfig.readTarget
            // The pre-increment counts this read before testing, so with a target of 2 the dialog
            // is offered on the 2nd and 4th articles.
            val size = ++ReviewStore.readCount
            xm1.e("ReviewDialog", "read-article target=$target, count=$size")
            if (target > 0 && size % target == 0) {
                return showIfEligible(fm, "news_detail_page")
            }
            return false
        }

        fun showIfEligible(fm: FragmentManager, from: String): Boolean {
            if (!AppInfoUtils.isAppInstalled("com.android.vending")) {
                xm1.e("ReviewDialog", "not installed store")
                return false
            }
            // A configured limit of 0 means no limit.
            val limit = ReviewConfig.reviewLimit.let { if (it == 0) Int.MAX_VALUE else it }
            val last = ReviewStore.lastShownTime
            val count = ReviewStore.reviewCount
            // Count Int.MAX_VALUE marks a finished submit. Shows stop once count reaches limit:
            // for example, with limit 3 and count 2, this show runs and raises count to 3, which
            // blocks later shows. abs allows for a clock that has moved backwards.
            if (count != Int.MAX_VALUE && limit > count && abs(System.currentTimeMillis() - last) > 1000 * 60 * 60 * 24) {
                ReviewStore.reviewCount++
                ReviewStore.lastShownTime = System.currentTimeMillis()
                xm1.e("ReviewDialog", "show review, count=${ReviewStore.reviewCount}")
                d73.e().i("five_star", "five_star_popup_show", from)
                // Any dialog already added under the same tag is reused, which avoids stacking a
                // second copy.
                val dialog = fm.findFragmentByTag("ReviewDialog") as? ReviewDialog
                    ?: ReviewDialog()
                dialog.arguments = bundleOf("from" to from)
                // This resets the flag that a previous submit or feedback click cleared, so this
                // dialog reports its close.
                enabled = true
                // showNow commits synchronously, so the fragment is added before this returns
                // true.
                dialog.showNow(fm, "ReviewDialog")
                return true
            } else {
                xm1.e("ReviewDialog", "limit=${limit}, count=$count, last=$last")
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // The from value is restored from arguments, so it survives re-creation of the
            // fragment.
            from = getString("from") ?: ""
        }
        val binding = ReviewDialogBinding.bind(view)
        binding.btnClose.setOnClickListener(this::onCloseClick)
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            onRatingChanged(binding, ratingBar, rating, fromUser)
        }
        // The bar starts at five stars.
        binding.ratingBar.setRating(5F)
        // This reads the tap time that ReviewClickListener stored on the button tag, defaulting to
        // 0 when no tag is present.
        val lastClickTime: Long = binding.btnRate.getTag(com.lorledex.android.us.R.id.local_news_click_timestamp)?.let {
            okhttp3.bm3.U(it.toString(), 0L)
        } ?: 0L
        binding.btnRate.setOnClickListener(
            ReviewClickListener(
                lastClickTime,
                binding.btnRate,
                binding,
                this
            )
        )
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * This logs a close only when the dialog was not closed by the rate button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (enabled) {
            d73.e().i("five_star", "five_star_popup_close", from)
        }
        super.onDismiss(dialog)
    }

    /**
     * A zero rating disables the button with review_disable text. Ratings of one to four record
     * selectedRating and show feedback text, and five shows submit text.
     */
    private fun onRatingChanged(binding: ReviewDialogBinding, ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        binding.btnRate.isEnabled = true
        val textId: Int = when {
            rating == 0F -> {
                binding.btnRate.isEnabled = false
                com.lorledex.android.us.R.string.review_disable
            }
            rating < 5F -> {
                selectedRating = rating.toInt()
                com.lorledex.android.us.R.string.review_feedback
            }
            else -> com.lorledex.android.us.R.string.review_submit
        }
        binding.btnRate.setText(textId)
        // After the first change, the bar cannot be set back below one star.
        ratingBar.setMinimumStars(1F)
    }
}
