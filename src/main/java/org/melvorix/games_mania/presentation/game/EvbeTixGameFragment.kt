/*
 * Draws the games mania field as text and passes user actions to EvbeTixGameViewModel, whose
 * factory comes from the parent EvbeTixFragment's component. While the view is at least STARTED,
 * three flows are collected side by side. The field flow rewrites the board and cell lines, the
 * dice flow rewrites the dice line, and the puzzle flow sets the dialog's visibility and text. A
 * plain field state also marks the view model initialized, and a bonus update also asks it to show
 * the puzzle dialog. Resuming the screen and closing the puzzle are this fragment's other calls
 * into the view model.
 */
package org.melvorix.games_mania.presentation.game

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import models.CouponModel
import org.melvorix.client1.R
import org.melvorix.games_mania.presentation.game.EvbeTixGameViewModel.DiceState
import org.melvorix.games_mania.presentation.game.EvbeTixGameViewModel.FieldState
import org.melvorix.games_mania.presentation.holder.EvbeTixFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * Games mania's field under its frame ([EvbeTixFragment]): a plain placeholder board listing the
 * cells (the one the token stands on in brackets), the dice thrown, the cell reached and the card's
 * puzzle; a round ends when its puzzle dialog is closed.
 */
class EvbeTixGameFragment : BaseFragment(R.layout.fragment_games_mania_game) {

    /**
     * requireParentFragment throws if there is no parent, and the cast throws unless the parent is
     * an EvbeTixFragment, so this fragment only works as that frame's child.
     */
    private val viewModel: EvbeTixGameViewModel by viewModels {
        (requireParentFragment() as EvbeTixFragment).evbeTixComponent.gameViewModelFactory
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The close button only resets the dialog state in the view model; the puzzle flow
        // collected below then hides the view.
        requireView().findViewById<View>(R.id.games_mania_puzzle_close).setOnClickListener { viewModel.resetPuzzleDialog() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onObserveData() {
        val view = requireView()
        val dice = view.findViewById<TextView>(R.id.games_mania_dice)
        val puzzle = view.findViewById<View>(R.id.games_mania_puzzle)
        val puzzleList = view.findViewById<TextView>(R.id.games_mania_puzzle_list)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and restarted on return, so each flow's
            // current value is drawn again after the screen comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.fieldStateFlowPublic.collect { state ->
                        when (state) {
                            is FieldState.Field -> showField(state.fieldModel, "").also { viewModel.setInitialized(true) }
                            is FieldState.BonusUpdate -> {
                                // The bonus name replaces the generic game label of the reached
                                // cell; plain field states pass an empty name instead.
                                showField(state.currentField, state.bonusName)
                                // The first argument is whether the current field carries any
                                // numbers.
                                viewModel.showPuzzleDialog(state.currentField.numbers.isNotEmpty(), false)
                            }
                        }
                    }
                }
                launch {
                    // Any state other than Numbers clears the line; numbers [3, 4] show as "3 +
                    // 4".
                    viewModel.diceStateFlowPublic.collect { state ->
                        dice.text = (state as? DiceState.Numbers)?.numbers?.joinToString(" + ").orEmpty()
                    }
                }
                launch {
                    viewModel.puzzleDialogFlowPublic.collect { state ->
                        puzzle.isVisible = state.show
                        // For a puzzle list ["a", "b"], the text "a, b" is put into the puzzles
                        // string; otherwise the no-puzzles text is shown.
                        puzzleList.text = if (state.puzzleExists) {
                            getString(R.string.games_mania_puzzles, state.puzzleList.joinToString(", "))
                        } else {
                            getString(R.string.games_mania_no_puzzles)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cells are numbered from 1. A cell with gameId above 0 shows as "G<id>" and any other as
     * "x<winCoef>", and the token's cell is bracketed; game cells 5 and 7 with cellIndex 2 give
     * "1:G5 [2:G7]".
     */
    private fun showField(field: CouponModel, bonusName: String) {
        val view = requireView()
        view.findViewById<TextView>(R.id.games_mania_board).text = field.cells.withIndex().joinToString(" ") { (index, cell) ->
            val text = "${index + 1}:${if (cell.gameId > 0) "G${cell.gameId}" else "x${cell.winCoef}"}"
            if (index + 1 == field.cellIndex) "[$text]" else text
        }
        // cellIndex is 1-based, so cellIndex 0 or one past the last cell gives null here, and the
        // welcome text is shown.
        val reached = field.cells.getOrNull(field.cellIndex - 1)
        view.findViewById<TextView>(R.id.games_mania_cell).text = when {
            reached == null -> getString(R.string.games_mania_welcome)
            // An empty bonusName falls back to "G<gameId>", so a reached game cell always has a
            // label.
            reached.gameId > 0 -> getString(R.string.games_mania_cell_game, field.cellIndex, bonusName.ifEmpty { "G${reached.gameId}" })
            else -> getString(R.string.games_mania_cell_coefficient, field.cellIndex, reached.winCoef.toString())
        }
    }
}
