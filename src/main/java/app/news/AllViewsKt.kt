/*
 * Lazily walks a view and all its descendants depth-first, each parent before its children.
 */
package app.news

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.allViews(): Sequence<View> =
    sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(this@allViews.children.flatMap { it.allViews() })
        }
    }
