/*
 * Draws the killer clubs round from IxviTecGameViewModel's state and forwards the deck and
 * take-win taps to it. onInject takes the factory from the parent holder's component and then
 * creates the view model. onInitView wires the two buttons, and onObserveData redraws the views on
 * each state while the view is started. Taps need no guard here, because the view model ignores
 * them when the round is not active or a request is running.
 */
package org.melvorix.killer_clubs.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import models.GameResult
import org.melvorix.client1.R
import org.melvorix.killer_clubs.presentation.holder.IxviTecHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The killer clubs table under its frame ([IxviTecHolderFragment]): the deck to open the next card
 * from, the cards opened, the clubs left, the coefficient reached and the next one, and the win to take.
 */
class IxviTecGameFragment : BaseFragment(R.layout.fragment_killer_clubs) {

    /**
     * Set by the holder component's injectGame. It must be set before viewModel is first read,
     * because the viewModels lambda reads it then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: IxviTecGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as IxviTecHolderFragment).component.injectGame(this)
        // Made here, the view model hears the frame's commands from the start, the unfinished round's load among them.
        viewModel.viewState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.deck).setOnClickListener { viewModel.onDeckClicked() }
        requireView().findViewById<Button>(R.id.endGameButton).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val deck = view.findViewById<Button>(R.id.deck)
        val take = view.findViewById<Button>(R.id.endGameButton)
        val cards = view.findViewById<TextView>(R.id.tvCardOpened)
        val clubs = view.findViewById<TextView>(R.id.clubsText)
        val coefficient = view.findViewById<TextView>(R.id.tvCoefficient)
        val next = view.findViewById<TextView>(R.id.tvMaybeWin)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again on the next
            // start. The StateFlow then replays its latest state, so the views are redrawn at
            // once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val playing = game.status == GameResult.ACTIVE
                    deck.isVisible = playing
                    // The take button waits for the first opened card, which is the same
                    // actionNumber > 0 rule that onTakeWinClicked checks.
                    take.isVisible = playing && game.actionNumber > 0
                    next.isVisible = playing
                    cards.text = game.cards.joinToString(" ") { card(it) }
                    clubs.text = if (game.status == GameResult.NONE) "" else getString(R.string.killer_clubs_left, game.clubsLeft, game.cardsLeft)
                    coefficient.text = if (game.status == GameResult.NONE) "" else getString(R.string.killer_clubs_coefficient, game.coefficient.toString())
                    next.text = getString(R.string.killer_clubs_next, game.nextCoefficient.toString())
                }
            }
        }
    }

    /** A card as its rank and suit. */
    private fun card(card: Int): String = RANKS[card % 13] + SUITS[card / 13]

    private companion object {
        /**
         * A card number n has rank RANKS[n % 13] and suit SUITS[n / 13], so 0 to 12 are clubs. For
         * example, 25 gives 25 % 13 = 12, which is "A", and 25 / 13 = 1, which is "♦", so it shows
         * "A♦".
         */
        val RANKS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
        const val SUITS = "♣♦♥♠"
    }
}
