/*
 * Takes its view-model factory from the parent holder's component and redraws the reels on every
 * view state. Each symbol index in the combination becomes a centered text cell looked up in the
 * symbols array.
 */
package org.melvorix.one_row_slots.presentation.game

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.one_row_slots.presentation.holder.MiteToHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** A one-row slot's reels under its frame ([MiteToHolderFragment]), each showing the symbol it stopped on. */
class MiteToGameFragment : BaseFragment(R.layout.fragment_mite_to_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MiteToGameViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws a ClassCastException unless the parent fragment is a MiteToHolderFragment.
     */
    override fun onInject() {
        (requireParentFragment() as MiteToHolderFragment).miteToComponent.injectGame(this)
    }

    override fun onObserveData() {
        val reels = requireView().findViewById<LinearLayout>(R.id.mite_to_reels)
        val symbols = resources.getStringArray(R.array.mite_to_symbols)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Because viewState is a
            // StateFlow, the restart gets the current state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    reels.removeAllViews()
                    state.combination.forEach { symbol ->
                        reels.addView(TextView(requireContext()).apply {
                            gravity = Gravity.CENTER
                            // These values are pixels, not dp.
                            setPadding(16, 16, 16, 16)
                            // While spinning, every cell shows an ellipsis. An index outside the
                            // array gives an empty cell instead of failing. Example: combination
                            // [0, 7] with a 5-entry array shows the first symbol and a blank cell.
                            text = if (state.spinning) "…" else symbols.getOrNull(symbol).orEmpty()
                        })
                    }
                }
            }
        }
    }
}
