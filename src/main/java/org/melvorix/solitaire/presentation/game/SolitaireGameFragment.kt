/*
 * Draws the solitaire table as text and forwards taps to SolitaireGameViewModel. Dependencies come
 * from the parent SolitaireFragment's component, so this fragment must be its child. onInitView
 * gives each pile view a listener carrying its index in PILES, and that order matches
 * SolitaireModel's positions: 0 for the waste, 1 to 4 for the foundations and 5 to 11 for the
 * columns. onObserveData combines the deal and the selection, and redraws every pile and the
 * message on each change.
 */
package org.melvorix.solitaire.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.solitaire.domain.models.SolitaireCard
import org.melvorix.solitaire.domain.models.SolitaireModel
import org.melvorix.solitaire.presentation.holder.SolitaireFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The solitaire's table: the deck, the waste, the four foundations and the seven columns (cards
 * face down as #), the pile picked marked with >, and the line that tells the deal.
 */
class SolitaireGameFragment : BaseFragment(R.layout.fragment_solitaire_game) {

    /**
     * Filled by the parent's component in onInject, before viewModel is first read.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SolitaireGameViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws ClassCastException if the parent is not a SolitaireFragment.
     */
    override fun onInject() {
        (parentFragment as SolitaireFragment).solitaireComponent.injectGameFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.solitaire_deck).setOnClickListener { viewModel.onDeckClicked() }
        view.findViewById<TextView>(R.id.solitaire_finish).setOnClickListener { viewModel.onFinishClicked() }
        // The index passed is the pile's place in PILES, so reordering PILES changes which pile a
        // tap names.
        PILES.forEachIndexed { position, id -> view.findViewById<TextView>(id).setOnClickListener { viewModel.onPileClicked(position) } }
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both are StateFlows, so combine emits at once and again whenever either changes;
                // a new selection redraws the marker without a server call.
                viewModel.deal().combine(viewModel.selected()) { deal, selected -> deal to selected }.collect { (deal, selected) ->
                    view.findViewById<TextView>(R.id.solitaire_deck).text = getString(R.string.solitaire_deck, deal?.deckCount ?: 0)
                    PILES.forEachIndexed { position, id ->
                        val text = deal?.let { pileText(it, position) }.orEmpty()
                        // With position 5 selected and the text "## 7H", the view shows "> ## 7H".
                        view.findViewById<TextView>(id).text = if (position == selected) "> $text" else text
                    }
                    view.findViewById<TextView>(R.id.solitaire_message).text = when (deal?.status) {
                        // score() is read only when drawing, so a new score appears when the deal
                        // or the selection next emits.
                        StatusBetEnum.ACTIVE -> getString(R.string.solitaire_score, viewModel.score())
                        // sumWin is shown through Double.toString: 12.5 as "12.5", 10.0 as "10.0".
                        StatusBetEnum.WIN -> getString(R.string.solitaire_win, deal.sumWin.toString())
                        StatusBetEnum.LOSE -> getString(R.string.solitaire_lose)
                        else -> getString(R.string.solitaire_place_bet)
                    }
                }
            }
        }
    }

    /**
     * The waste and the foundations show only their top card, and a column shows one # per
     * face-down card, then its open cards. A column with 2 closed cards and open cards (7,1),
     * (12,2) reads "## 7H QD". An empty column yields " ", which trims to empty and becomes EMPTY.
     * A position past the seventh column yields empty text.
     */
    private fun pileText(deal: SolitaireModel, position: Int): String = when {
        position == SolitaireModel.WASTE -> deal.waste.lastOrNull()?.let(::cardName) ?: EMPTY
        // Positions 1 to 4 land here; position 3 reads foundation index 2, and an empty or missing
        // foundation shows EMPTY.
        position < SolitaireModel.FIRST_COLUMN ->
            deal.foundations.getOrNull(position - SolitaireModel.FIRST_FOUNDATION)?.lastOrNull()?.let(::cardName) ?: EMPTY
        else -> deal.columns.getOrNull(position - SolitaireModel.FIRST_COLUMN)?.let { column ->
            ("#".repeat(column.closed) + " " + column.open.joinToString(" ", transform = ::cardName)).trim().ifEmpty { EMPTY }
        }.orEmpty()
    }

    /**
     * The value indexes VALUES from 1 and the suit indexes SUITS from 0, and any index out of
     * range gives '?': (10,3) is "TC" and (0,0) is "?S".
     */
    private fun cardName(card: SolitaireCard): String = "${VALUES.getOrElse(card.value - 1) { '?' }}${SUITS.getOrElse(card.suit) { '?' }}"

    private companion object {
        const val EMPTY = "[ ]"
        const val VALUES = "A23456789TJQK"
        const val SUITS = "SHDC"
        /**
         * Twelve pile views, in the order of the positions that moves name.
         */
        val PILES = listOf(
            R.id.solitaire_waste,
            R.id.solitaire_foundation_1, R.id.solitaire_foundation_2, R.id.solitaire_foundation_3, R.id.solitaire_foundation_4,
            R.id.solitaire_column_1, R.id.solitaire_column_2, R.id.solitaire_column_3, R.id.solitaire_column_4,
            R.id.solitaire_column_5, R.id.solitaire_column_6, R.id.solitaire_column_7,
        )
    }
}
