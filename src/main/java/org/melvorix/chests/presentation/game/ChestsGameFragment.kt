/*
 * Shows a chest's state as a single line of text taken from ChestsGameViewModel. The view model's
 * factory comes from the parent ChestsHolderFragment's component in onInject. While the view is
 * started, each state picks the opening, opened or closed text.
 */
package org.melvorix.chests.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.chests.presentation.holder.ChestsHolderFragment
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** A chest game's chest under its frame ([ChestsHolderFragment]): closed, being opened, or open with its coefficient. */
class ChestsGameFragment : BaseFragment(R.layout.fragment_chests_game) {

    /**
     * Set by ChestsComponent.injectGame during onInject, and it must be set before viewModel is
     * first read.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChestsGameViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws if this fragment is hosted by anything other than ChestsHolderFragment.
     */
    override fun onInject() {
        (requireParentFragment() as ChestsHolderFragment).chestsComponent.injectGame(this)
    }

    override fun onObserveData() {
        val chest = requireView().findViewById<TextView>(R.id.chests_chest)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    chest.text = when {
                        // Opening is checked first, so a state that is both opening and opened
                        // shows the opening text.
                        state.opening -> getString(R.string.chests_opening)
                        // A missing coefficient is shown as 0.0, for example "0.0" in the opened
                        // text.
                        state.opened != null -> getString(R.string.chests_opened, (state.opened.coefficient ?: 0.0).toString())
                        else -> getString(R.string.chests_closed)
                    }
                }
            }
        }
    }
}
