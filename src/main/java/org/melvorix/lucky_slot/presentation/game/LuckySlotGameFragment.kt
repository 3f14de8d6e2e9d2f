/*
 * Shows the lucky slot reels. While the view is started, it redraws three text views from the view
 * state, mapping each reel's index into the symbol array from resources. Injection goes through
 * the parent's component, so the parent must be a LuckySlotsFragment.
 */
package org.melvorix.lucky_slot.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.lucky_slot.presentation.holder.LuckySlotsFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Lucky slot's three reels under its frame ([LuckySlotsFragment]), each showing the symbol it stopped on. */
class LuckySlotGameFragment : BaseFragment(R.layout.fragment_lucky_slot_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LuckySlotGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as LuckySlotsFragment).luckySlotComponent.injectGame(this)
    }

    override fun onObserveData() {
        val view = requireView()
        val reels = listOf(R.id.lucky_slot_reel_first, R.id.lucky_slot_reel_second, R.id.lucky_slot_reel_third)
            .map { view.findViewById<TextView>(it) }
        val symbols = resources.getStringArray(R.array.lucky_slot_symbols)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // While spinning, every reel shows an ellipsis. Otherwise reel i shows
                // symbols[reels[i]], and a missing reel or an index past the array's end leaves it
                // blank. For example, reels [0, 7] with five symbols show symbol 0 and then two
                // blank reels.
                viewModel.viewState().collect { state ->
                    reels.forEachIndexed { index, reel ->
                        reel.text = if (state.spinning) "…" else state.reels.getOrNull(index)?.let { symbols.getOrNull(it) }.orEmpty()
                    }
                }
            }
        }
    }
}
