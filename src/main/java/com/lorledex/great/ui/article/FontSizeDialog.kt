/*
 * Shows a bottom sheet, built from R.layout.dialog_font_size, for changing the reading font size.
 * When its control reports a new size, the size is stored through hr.e.F. It is then passed to the
 * hosting activity or parent fragment, whichever implements FontSizeListener.
 */
package com.lorledex.great.ui.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorledex.android.us.R
import app.news.hr
import app.news.m30

class FontSizeDialog : BottomSheetDialogFragment(R.layout.dialog_font_size) {

    companion object {

        private const val TAG = "FontSizeDialog"

        @JvmStatic
        fun show(fm: FragmentManager) {
            FontSizeDialog().show(fm, TAG)
        }
    }

    interface FontSizeListener {

        fun onFontSizeChanged(size: Float, fromUser: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = m30.a(view)
        val currentFontSize: Float = hr.e.p()
        binding.d.setSize(currentFontSize)
        binding.d.fontSizeChangeListener = listener@{ size, fromUser ->
            if (size == hr.e.p()) {
                return@listener
            }
            hr.e.F(size)
            // the hosting activity is asked first, then the parent fragment
            val listener = if (requireActivity() is FontSizeListener)
                requireActivity() as FontSizeListener else parentFragment as? FontSizeListener
            // If neither host implements the interface, the change is still stored but no one is
            // notified.
            listener?.onFontSizeChanged(size, fromUser)
        }
        binding.c.setOnClickListener { onIncreaseClicked(binding, it) }
        binding.b.setOnClickListener { onDecreaseClicked(binding, it) }
        (dialog as? BottomSheetDialog)?.run {
            // The user cannot drag the sheet.
            behavior.isDraggable = false
        }
    }

    private fun onIncreaseClicked(binding: m30, view: View) {
        binding.d.stepRight()
    }

    private fun onDecreaseClicked(binding: m30, view: View) {
        binding.d.stepLeft()
    }
}
