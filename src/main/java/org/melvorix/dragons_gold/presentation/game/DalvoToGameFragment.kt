/*
 * Draws the dragon's gold field from DalvoToGameViewModel's state and passes column picks and the
 * take-win tap to it. Each state rebuilds the status line, the take-win button and the whole
 * field. The field has one row per coefficient, each with COLUMNS buttons, so nothing drawn
 * outlives the state that produced it.
 */
package org.melvorix.dragons_gold.presentation.game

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
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragment
import org.melvorix.ui_common.fragment.BaseFragment
import x41.DalvoToGame

/**
 * The dragon's gold field: its rows, each with its coefficient and its columns (the next row's to
 * pick from, the passed rows' showing the dragon and the column chosen), the game's status, and
 * the win taken.
 */
class DalvoToGameFragment : BaseFragment(R.layout.fragment_dalvo_to_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DalvoToGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (parentFragment as? DalvoToFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.dragons_gold_take_win).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect(::show)
            }
        }
    }

    private fun show(state: DalvoToGameViewModel.ViewState) {
        val view = requireView()
        val game = state.game
        val running = game?.status == StatusBetEnum.ACTIVE
        view.findViewById<TextView>(R.id.dragons_gold_status).text = when (game?.status) {
            null, StatusBetEnum.UNDEFINED -> ""
            // Rows are counted from one for the player: at actionStep 0 with 5 coefficients this
            // reads row 1 of 5.
            StatusBetEnum.ACTIVE -> getString(R.string.dragons_gold_row, game.actionStep + 1, game.coefficients.size)
            StatusBetEnum.LOSE -> getString(R.string.dragons_gold_lost)
            else -> getString(R.string.dragons_gold_won, MoneyFormatter.format(game.winSum))
        }
        // running is false without a game, so the !! is reached only when there is one. The win
        // can be taken only after at least one row is passed and while no request runs.
        view.findViewById<Button>(R.id.dragons_gold_take_win).isEnabled = running && !state.busy && game!!.actionStep > 0
        val field = view.findViewById<LinearLayout>(R.id.dragons_gold_field)
        // The old rows are removed before new ones are added; without this every state would
        // append another copy of the field.
        field.removeAllViews()
        game?.coefficients?.forEachIndexed { row, coef -> field.addView(row(game, row, coef, running && !state.busy)) }
    }

    /** A row: its coefficient, then its columns; only the next row's columns can be picked. */
    private fun row(game: DalvoToGame, row: Int, coef: Double, enabled: Boolean) = LinearLayout(requireContext()).apply {
        addView(TextView(context).apply { text = "x$coef" })
        repeat(COLUMNS) { column ->
            addView(Button(context).apply {
                text = when {
                    // Rows not yet played have no entry in either list, so their buttons stay
                    // blank. The dragon is checked first, so a chosen column that held it shows
                    // the dragon.
                    game.dragonColumns.getOrNull(row) == column -> getString(R.string.dragons_gold_dragon)
                    game.playerColumns.getOrNull(row) == column -> getString(R.string.dragons_gold_chosen)
                    else -> ""
                }
                // Only the current row, the one at actionStep, takes picks; the column index is
                // passed on as it is.
                isEnabled = enabled && row == game.actionStep
                setOnClickListener { viewModel.onColumnClicked(column) }
            })
        }
    }

    private companion object {
        /** The columns of each row of the field. */
        const val COLUMNS = 4
    }
}
