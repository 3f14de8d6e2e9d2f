/*
 * Renders the round from the view model's state and forwards take and stand clicks. onInject takes
 * the factory from the parent frame's component, so this fragment must sit inside a
 * TwentyOneFragment, or the cast throws. State is collected only while the view is at least
 * started and stops again when it is stopped.
 */
package org.melvorix.twentyone.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.twentyone.presentation.holder.TwentyOneFragment
import org.melvorix.ui_common.fragment.BaseFragment
import twentyonemodel.TwentyOneResponse

/** Twenty-one's table under its frame ([TwentyOneFragment]): the dealer's and the player's cards with their points, another card or stand. */
class TwentyOneGameFragment : BaseFragment(R.layout.fragment_twenty_one_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access by viewModels, which must come after onInject has set the factory.
     */
    private val viewModel: TwentyOneGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as TwentyOneFragment).twentyOneComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.twenty_one_take).setOnClickListener { viewModel.onTakeCardClicked() }
        requireView().findViewById<Button>(R.id.twenty_one_stand).setOnClickListener { viewModel.onStandClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val dealer = view.findViewById<TextView>(R.id.twenty_one_dealer)
        val player = view.findViewById<TextView>(R.id.twenty_one_player)
        val take = view.findViewById<Button>(R.id.twenty_one_take)
        val stand = view.findViewById<Button>(R.id.twenty_one_stand)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // Before a bet, game is null and both lines are blank.
                    dealer.text = game?.let { getString(R.string.twenty_one_dealer, cards(it.dealerCards), it.dealerPoints) }.orEmpty()
                    player.text = game?.let { getString(R.string.twenty_one_player, cards(it.playerCards), it.playerPoints) }.orEmpty()
                    // Enabled only while the round is active and no request runs, which matches
                    // the view model's own guard on clicks.
                    val active = game?.status == TwentyOneGameViewModel.ACTIVE && !state.loading
                    take.isEnabled = active
                    stand.isEnabled = active
                }
            }
        }
    }

    /**
     * Card values start at 2, so value 2 maps to index 0, 11 to J and 14 to A; a value or suit
     * outside the lists shows a question mark instead of throwing.
     */
    private fun cards(cards: List<TwentyOneResponse.Card>) =
        cards.joinToString(" ") { VALUES.getOrElse(it.value - 2) { "?" } + SUITS.getOrElse(it.suit) { "?" } }

    private companion object {
        val VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
        val SUITS = listOf("♠", "♣", "♦", "♥")
    }
}
