/*
 * Sets the card to GONE when its fade-out ends, so the card stops taking up layout space.
 */
package com.lorledex.great.ui.article

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.card.MaterialCardView

class HideAfterFadeListener(private val view: MaterialCardView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
