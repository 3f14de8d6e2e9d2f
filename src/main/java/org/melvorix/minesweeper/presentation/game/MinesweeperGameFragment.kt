/*
 * Draws the minesweeper field and the coefficient and win line from the game state flow, and sends
 * cell taps and cash-out to the view model. Injection comes from the parent MinesweeperFragment's
 * component, so this fragment must be its child. Each state redraws the whole grid: states with
 * GameData show it, while Empty and Loading leave it blank. A Move state for a finished round
 * tells the view model its finish animation ended, since nothing animates here.
 */
package org.melvorix.minesweeper.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.minesweeper.presentation.holder.MinesweeperFragment
import org.melvorix.ui_common.fragment.BaseFragment
import state.GameData
import state.GameState

/**
 * Minesweeper's field under its frame ([MinesweeperFragment]): the player opens cells one by one,
 * each safe one raising the coefficient, and takes the win or meets a mine.
 */
class MinesweeperGameFragment : BaseFragment(R.layout.fragment_minesweeper_game) {

    /**
     * Filled by injectGame in onInject. viewModel cannot be built before that.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MinesweeperGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as MinesweeperFragment).minesweeperComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.minesweeper_take).setOnClickListener { viewModel.onTakeMoney() }
        // Asks the view model for its animation state once on each view creation.
        viewModel.onAnimationStateRequested()
    }

    override fun onObserveData() {
        val view = requireView()
        val field = view.findViewById<GridLayout>(R.id.minesweeper_field)
        val info = view.findViewById<TextView>(R.id.minesweeper_info)
        val take = view.findViewById<Button>(R.id.minesweeper_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in its own child coroutine, because the gameStateFlow collect below
                // suspends this one.
                launch { viewModel.connectedState.collect { take.isEnabled = it } }
                viewModel.gameStateFlow.collect { state ->
                    val data = when (state) {
                        is GameState.Ready -> state.data
                        is GameState.Move -> state.data
                        is GameState.RestoreMove -> state.data
                        is GameState.ShowResult -> state.data
                        is GameState.RestoreShowResult -> state.data
                        GameState.Empty, GameState.Loading -> null
                    }
                    // Cells take taps only in Ready, Move and RestoreMove. The ShowResult states
                    // show the field with no taps.
                    showField(field, data, playing = state is GameState.Ready || state is GameState.Move || state is GameState.RestoreMove)
                    info.text = data?.let {
                        getString(
                            R.string.minesweeper_info,
                            it.game.koef.toString(), it.game.nextKoef.toString(), MoneyFormatter.format(it.game.winSum, it.currency),
                        )
                    }.orEmpty()
                    // A fresh round with no opened cell hides the take button, as does a finished
                    // one.
                    take.isVisible = data != null && !data.game.finished && data.game.openedCells.isNotEmpty()
                    // Only Move counts here, not RestoreMove.
                    if (state is GameState.Move && state.data.game.finished) viewModel.onFinishAnimationEnd()
                }
            }
        }
    }

    /** The field's cells: opened ones safe, mines shown once the round ended; closed cells open on a tap while playing. */
    private fun showField(field: GridLayout, data: GameData?, playing: Boolean) {
        // The grid is cleared every time, and with no data it stays empty.
        field.removeAllViews()
        val game = data?.game ?: return
        field.columnCount = COLUMNS
        // Cells are numbered from 0 to fieldSize minus 1 and laid out in 5 columns. A fieldSize of
        // 25 gives a 5 by 5 grid, with cell 7 at row 1, column 2.
        repeat(game.fieldSize) { cell ->
            field.addView(Button(requireContext()).apply {
                // Mines are checked first, so a cell listed both as a mine and as opened shows as
                // a mine.
                text = when (cell) {
                    in game.mines -> getString(R.string.minesweeper_mine)
                    in game.openedCells -> getString(R.string.minesweeper_safe)
                    else -> ""
                }
                // A disabled button ignores taps, so the listener below only fires for closed
                // cells during play.
                isEnabled = playing && cell !in game.openedCells
                setOnClickListener { viewModel.onTakingGameStep(cell) }
            })
        }
    }

    private companion object {
        const val COLUMNS = 5
    }
}
