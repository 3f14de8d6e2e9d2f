/*
 * Shows the dice and the hand name of the player and of the dealer for the last round, and empty
 * texts while there is none.
 */
package org.melvorix.five_dice_poker.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.five_dice_poker.presentation.holder.FiveDicePokerFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Five dice poker's table under its frame ([FiveDicePokerFragment]): the player's and the dealer's dice and hands. */
class FiveDicePokerGameFragment : BaseFragment(R.layout.fragment_five_dice_poker_game) {

    /**
     * Must be a child of FiveDicePokerFragment: the factory comes from the parent's component, and
     * the cast fails for any other parent.
     */
    private val viewModel: FiveDicePokerGameViewModel by viewModels {
        (requireParentFragment() as FiveDicePokerFragment).fiveDicePokerComponent.gameViewModelFactory
    }

    override fun onObserveData() {
        val view = requireView()
        val player = view.findViewById<TextView>(R.id.five_dice_poker_player)
        val dealer = view.findViewById<TextView>(R.id.five_dice_poker_dealer)
        // Indexed by the hand number, so its order follows the codes 0 to 7; for example, a player
        // hand of 2 shows hands[2], with the dice joined by spaces as in 2 2 5 5 6.
        val hands = resources.getStringArray(R.array.five_dice_poker_hands)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.round().collect { round ->
                    player.text = round?.let { getString(R.string.five_dice_poker_player, it.playerDice.joinToString(" "), hands[it.playerHand]) }.orEmpty()
                    dealer.text = round?.let { getString(R.string.five_dice_poker_dealer, it.dealerDice.joinToString(" "), hands[it.dealerHand]) }.orEmpty()
                }
            }
        }
    }
}
