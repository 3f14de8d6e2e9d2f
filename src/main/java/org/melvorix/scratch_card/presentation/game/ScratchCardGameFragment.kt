/*
 * Draws the scratch card. Nine buttons are added to the grid once, and each forwards its index to
 * the view model. One collector of the card and the scratched set rewrites every button and the
 * message line whenever either changes. A cell shows its symbol only while a card exists and its
 * index is in the scratched set.
 */
package org.melvorix.scratch_card.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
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
import org.melvorix.scratch_card.presentation.holder.ScratchCardsFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The card's nine cells, covered until scratched, and the line that tells the card's result. */
class ScratchCardGameFragment : BaseFragment(R.layout.fragment_scratch_card_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ScratchCardGameViewModel by viewModels { viewModelFactory }

    /**
     * Works only when hosted by ScratchCardsFragment; with any other parent the cast fails.
     */
    override fun onInject() {
        (parentFragment as ScratchCardsFragment).scratchCardComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val grid = requireView().findViewById<GridLayout>(R.id.scratch_card_cells)
        // Buttons are added in index order, so the child index equals the cell index for the
        // getChildAt lookups below.
        repeat(CELLS) { cell ->
            grid.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onCellClicked(cell) } })
        }
    }

    override fun onObserveData() {
        val grid = requireView().findViewById<GridLayout>(R.id.scratch_card_cells)
        val message = requireView().findViewById<TextView>(R.id.scratch_card_message)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops the collection when the view drops below STARTED and
                // restarts it on return, so no button is touched while stopped.
                viewModel.card().combine(viewModel.scratched()) { card, scratched -> card to scratched }.collect { (card, scratched) ->
                    repeat(CELLS) { cell ->
                        (grid.getChildAt(cell) as Button).text =
                            if (card != null && cell in scratched) card.cells[cell].toString() else getString(R.string.scratch_card_covered)
                    }
                    message.text = when {
                        card == null -> getString(R.string.scratch_card_buy)
                        // For example, with 6 of 9 cells scratched the string gets 3; the win or
                        // loss line appears only once all nine are scratched.
                        scratched.size < CELLS -> getString(R.string.scratch_card_scratch, CELLS - scratched.size)
                        card.status == StatusBetEnum.WIN -> getString(R.string.scratch_card_win, card.coefficient.toString())
                        else -> getString(R.string.scratch_card_lose)
                    }
                }
            }
        }
    }

    private companion object {
        const val CELLS = 9
    }
}
