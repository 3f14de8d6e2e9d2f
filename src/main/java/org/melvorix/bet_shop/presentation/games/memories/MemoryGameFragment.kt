/*
 * Draws the memory board: a start button and a fixed row of cell buttons built when the view is
 * created. They are redrawn from the memory view model's state while the view is at least started.
 * Start asks the view model for a game of one sport, and a cell tap sends that cell's index. A
 * card value of 0 marks a closed cell. The game's status, compared with PLAYING, decides which
 * buttons are live and whether the text line shows a win, a loss or nothing.
 */
package org.melvorix.bet_shop.presentation.games.memories

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** The memory board under its frame ([MemoryHolderFragment]): the start button, the cells (their cards once open) and the game's end. */
class MemoryGameFragment : BaseFragment(R.layout.fragment_memory_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MemoryGameViewModel by viewModels { viewModelFactory }

    private val cells = mutableListOf<Button>()

    /**
     * The parent must be a MemoryHolderFragment, or the cast throws.
     */
    override fun onInject() {
        (requireParentFragment() as MemoryHolderFragment).memoryComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.memory_start).setOnClickListener { viewModel.onStartClicked(SPORT) }
        cells.clear()
        val board = requireView().findViewById<LinearLayout>(R.id.memory_cells)
        repeat(CELLS) { index ->
            cells += Button(requireContext()).apply {
                setOnClickListener { viewModel.onCellClicked(index) }
                board.addView(this)
            }
        }
    }

    override fun onObserveData() {
        val info = requireView().findViewById<TextView>(R.id.memory_info)
        val start = requireView().findViewById<Button>(R.id.memory_start)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game?.gameMemory
                    val playing = game?.status == MemoryGameViewModel.PLAYING
                    cells.forEachIndexed { index, cell ->
                        val card = game?.cards?.getOrNull(index) ?: 0
                        cell.text = if (card == 0) "?" else card.toString()
                        // A cell is live only while the game is playing, the cell is still closed
                        // and no request is running. For example, with cards [0, 5] cell 0 shows
                        // "?" and is live, while cell 1 shows 5 and is not.
                        cell.isEnabled = playing && card == 0 && !state.loading
                    }
                    start.isEnabled = !playing && !state.loading
                    info.text = when {
                        state.error.isNotEmpty() -> state.error
                        // Once a game has ended, winPoints above 0 shows the formatted win, and 0
                        // or less shows the loss text.
                        game == null || playing -> ""
                        game.winPoints > 0 -> getString(R.string.memory_win, MoneyFormatter.format(game.winPoints.toDouble()))
                        else -> getString(R.string.memory_lose)
                    }
                }
            }
        }
    }

    private companion object {
        const val CELLS = 8
        /** The sport whose cards the board is dealt from. */
        const val SPORT = 1
    }
}
