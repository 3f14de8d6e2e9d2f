/*
 * Draws the pharaoh's kingdom reels as a line of symbols taken from the last spin's state, or
 * empty text before any spin. It must sit inside a DrabeLioFragment, whose shared component
 * injects viewModelFactory. Rendering is driven only by the view model's StateFlow, collected
 * while the view is started.
 */
package org.melvorix.pharaohs_kingdom.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.pharaohs_kingdom.presentation.holder.DrabeLioFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The pharaoh's kingdom reels under their frame ([DrabeLioFragment]): the symbols the last spin stopped at. */
class DrabeLioGameFragment : BaseFragment(R.layout.fragment_pharaohs_kingdom_game) {

    /**
     * Set by the parent's component in onInject; viewModel must not be read before that.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda is evaluated on the first read of viewModel, so viewModelFactory has to be
     * injected by then.
     */
    private val viewModel: DrabeLioGameViewModel by viewModels { viewModelFactory }

    /**
     * Throws ClassCastException if the parent is not a DrabeLioFragment.
     */
    override fun onInject() {
        (requireParentFragment() as DrabeLioFragment).component.injectGame(this)
    }

    override fun onObserveData() {
        // Looked up once per view; the collector below keeps writing to this same TextView.
        val reels = requireView().findViewById<TextView>(R.id.pharaohs_kingdom_reels)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state (before a spin, or after a reset) renders as empty text. Each reel
                // value indexes SYMBOLS, so it must lie between 0 and 5. For example reels [0, 2,
                // 5] give the first, third and sixth characters separated by single spaces.
                viewModel.viewState().collect { state ->
                    reels.text = state?.reels.orEmpty().joinToString(" ") { SYMBOLS[it].toString() }
                }
            }
        }
    }

    private companion object {
        /**
         * Six characters; a reel value is a zero-based position in this string.
         */
        const val SYMBOLS = "☥☀♜✦▲◆"
    }
}
