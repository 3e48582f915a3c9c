/*
 * Search screen holding a two-page pager whose page changes only through search(). That method
 * logs the query, shows it in the input box and pushes the trimmed keywords and their source into
 * viewModel. The input box starts focused, with the keyboard requested shortly after creation, and
 * the keyboard's search action submits its text.
 */
package com.lorledex.great.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorledex.great.databinding.ActivitySearchBinding
import app.news.az2
import app.news.b31
import app.news.d73
import app.news.eo3
import okhttp3.sy2
import okhttp3.wx2
import okhttp3.zv0

class SearchActivity : zv0<ActivitySearchBinding>(), b31 {
    /**
     * Resolved on first access, which is the first search() call.
     */
    private val viewModel by lazy { eo3.a(this, az2::class.java) }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySearchBinding = ActivitySearchBinding::inflate

    override fun search(keywords: String, from: String) {
        d73.e().i("search", "search_submit", keywords, from)
        // Whitespace-only keywords count as blank and return to page 0; any other text goes to
        // page 1, switching without animation.
        binding.viewPager.setCurrentItem(if (keywords.isNotBlank()) 1 else 0, false)
        binding.tvSearch.setText(keywords)
        // Places the cursor at the end of the newly set text.
        binding.tvSearch.setSelection(keywords.length)
        // The view model gets the trimmed text, while the page choice and the input box use it
        // untrimmed.
        viewModel.keywords.value = keywords.trim()
        viewModel.source.value = from
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d73.e().g("search", "search_page_show")
        binding.btnBack.setOnClickListener {
            onBackClicked(it)
        }
        binding.viewPager.adapter = SearchPagerAdapter(this)
        // Swiping is off, so pages change only via setCurrentItem in search().
        binding.viewPager.isUserInputEnabled = false
        binding.tvSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.tvSearch.text.toString(), "from_input")
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.tvSearch.windowToken, 0)
                true
            } else false
        }
        binding.tvSearch.requestFocus()
        // The keyboard is requested 100 ms later rather than at once, after focus was requested
        // above.
        binding.tvSearch.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.tvSearch, 0)
        }, 100)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    class SearchPagerAdapter(fl: FragmentActivity) : FragmentStateAdapter(fl) {
        /**
         * Position 0 is shown for blank keywords, position 1 for any others.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> sy2()
                1 -> wx2()
                else -> throw IndexOutOfBoundsException("position=$position")
            }
        }
    }
}
