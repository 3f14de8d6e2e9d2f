/*
 * Shows the dice round. The throw button asks the view model to play. Each view state it emits is
 * written into three text views while the view is at least started. The view model comes from the
 * factory that the parent DiceFragment's component injects, so injection must happen before
 * viewModel is first read.
 */
package org.melvorix.dice.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dice.presentation.holder.DiceFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The dice field: the dealer's and the player's dice of the last round (their values, in a die's
 * frame) and the throw, which plays a round with the bet panel's bet.
 */
class DiceGameFragment : BaseFragment(R.layout.fragment_dice_game) {

    /**
     * A lateinit field: reading viewModel before injectGame sets it throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DiceGameViewModel by viewModels { viewModelFactory }

    /**
     * When the parent is not a DiceFragment or has no component, nothing is injected.
     */
    override fun onInject() {
        (parentFragment as? DiceFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.dice_throw).setOnClickListener { viewModel.onThrowClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // stopped views are not written.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val view = requireView()
                    // Dice are joined with two spaces, so [3, 5] shows as "3  5" and an empty list
                    // shows nothing.
                    view.findViewById<TextView>(R.id.dice_dealer).text = state.dealerDice.joinToString("  ")
                    view.findViewById<TextView>(R.id.dice_player).text = state.playerDice.joinToString("  ")
                    view.findViewById<TextView>(R.id.dice_throw).isEnabled = state.throwEnabled
                }
            }
        }
    }
}
