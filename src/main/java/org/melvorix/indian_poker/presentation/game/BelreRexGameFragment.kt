/*
 * Shows an indian poker round under its frame: three card views, a status card with the
 * combination's name and a hint. While the view is at least started, each state from the view
 * model redraws all of them. With no cards, the card views are empty on the card-back drawable,
 * the status card is hidden and the hint shows either the dealing or the make-bet text. With
 * cards, each view shows its card on the inactive background and the status card names the
 * combination.
 */
package org.melvorix.indian_poker.presentation.game

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.belrerex.resources.DrawableIds
import app.belrerex.resources.LayoutIds
import app.belrerex.resources.StringIds
import app.belrerex.resources.ViewIds
import belrerex.ui.BelreRexCasinoCardUiModel
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.indian_poker.presentation.holder.BelreRexFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * Indian poker's table under its frame ([BelreRexFragment]): the three cards dealt, face down
 * before a round, and the status card with their combination.
 */
class BelreRexGameFragment : BaseFragment(LayoutIds.fragment_game_indian_poker) {

    /**
     * Must be set by injection before the view model is first read, or the lateinit throws.
     */
    lateinit var gameDependency: ViewModelProvider.Factory

    private val viewModel: BelreRexGameViewModel by viewModels { gameDependency }

    /**
     * Requires the parent fragment to be a BelreRexFragment; any other parent makes the cast throw
     * ClassCastException.
     */
    override fun onInject() {
        (requireParentFragment() as BelreRexFragment).belreRexComponent.injectGame(this)
    }

    override fun onObserveData() {
        val view = requireView()
        // The order of ids matches first, second, third card, so index i of this list takes card
        // i.
        val cardViews = listOf(R.id.belre_rex_card_first, R.id.belre_rex_card_second, R.id.belre_rex_card_third)
            .map { view.findViewById<TextView>(it) }
        val statusView = view.findViewById<TextView>(ViewIds.belreRexStatusCard)
        val hintView = view.findViewById<TextView>(ViewIds.tvLannoVik)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val cards = state.cards?.let { listOf(it.firstCard, it.secondCard, it.thirdCard) }
                    cardViews.forEachIndexed { index, cardView ->
                        cardView.text = cards?.get(index)?.let(::cardText).orEmpty()
                        // Cards face down only while there is no round; an empty string is set as
                        // text in that case too.
                        cardView.setBackgroundResource(if (cards == null) DrawableIds.indian_poker_card_back else DrawableIds.indian_poker_card_background_inactive)
                    }
                    statusView.isVisible = cards != null
                    // A code outside 0..5 yields no name: code 1 shows the pair text, code 7 an
                    // empty status.
                    statusView.text = COMBINATIONS.getOrNull(state.combination)?.let(::getString).orEmpty()
                    hintView.isVisible = cards == null
                    // The text is set even while the hint is hidden, so it is already right when
                    // the table empties.
                    hintView.setText(if (state.dealing) R.string.indian_poker_dealing else R.string.indian_poker_make_bet)
                }
            }
        }
    }

    /**
     * Values 2..14 map to labels by index value - 2: 11 gives index 9, "J"; 14 gives "A". An
     * out-of-range value such as 1 (index -1) falls back to its number, "1".
     */
    private fun cardText(card: BelreRexCasinoCardUiModel): String =
        getString(R.string.belre_rex_card, CARD_VALUES.getOrElse(card.cardValue - 2) { card.cardValue.toString() }, card.cardSuit)

    private companion object {
        val CARD_VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")

        /** The combination's name by the server's code (none, pair, flush, straight, three of a kind, straight flush). */
        val COMBINATIONS = listOf(
            StringIds.status_card_even, StringIds.indian_poker_pair_status, StringIds.indian_poker_flash_status,
            StringIds.indian_poker_straight_status, StringIds.indian_poker_three_of_a_kind_status,
            StringIds.indian_poker_straight_flush_status,
        )
    }
}
