/*
 * Draws an eastern nights round from the view model's view state: an info line, a text grid of the
 * rows played, COLUMNS column buttons and a take-win button. Dependencies come from the parent
 * GalleToHolderFragment's component. Every tap goes to the view model, whose next state redraws
 * the screen.
 */
package org.melvorix.eastern_nights.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import model.GameState
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.eastern_nights.presentation.holder.GalleToHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The eastern nights field under its frame ([GalleToHolderFragment]): the rows played, a column
 * button a column for the row being played, and the win to take.
 */
class GalleToGameFragment : BaseFragment(R.layout.fragment_galleto_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GalleToGameViewModel by viewModels { viewModelFactory }

    /**
     * The parent must be a GalleToHolderFragment; any other parent throws ClassCastException.
     */
    override fun onInject() {
        (requireParentFragment() as GalleToHolderFragment).component.injectGame(this)
        // Made here, the view model hears the frame's commands from the start, the unfinished round's load among them.
        viewModel.viewState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val columns = requireView().findViewById<LinearLayout>(R.id.galleto_columns)
        // Buttons are labelled 1 to COLUMNS but report the zero-based column, the same index rows
        // compares with.
        repeat(COLUMNS) { column ->
            columns.addView(Button(requireContext()).apply {
                text = (column + 1).toString()
                setOnClickListener { viewModel.onColumnClicked(column) }
            })
        }
        requireView().findViewById<Button>(R.id.galleto_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val info = view.findViewById<TextView>(R.id.galleto_info)
        val field = view.findViewById<TextView>(R.id.galleto_field)
        val columns = view.findViewById<LinearLayout>(R.id.galleto_columns)
        val take = view.findViewById<Button>(R.id.galleto_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val playing = game.status == StatusBetEnum.ACTIVE
                    // An UNDEFINED status leaves the info line blank. Otherwise the line shows the
                    // step, the coefficient and the win formatted in the state's currency.
                    info.text = if (game.status == StatusBetEnum.UNDEFINED) "" else getString(
                        R.string.galleto_info, game.actionStep, game.coefficient.toString(), MoneyFormatter.format(game.winSum, state.currency),
                    )
                    field.text = rows(game)
                    columns.isVisible = playing
                    // Taking the win needs a round still in play and at least one step done, so at
                    // actionStep 0 the button stays hidden.
                    take.isVisible = playing && game.actionStep > 0
                }
            }
        }
    }

    /** A line a row played, last first: the column chosen, and each row's losing column once the round ended. */
    private fun rows(game: GameState): String = game.choices.indices.reversed().joinToString("\n") { row ->
        (0 until COLUMNS).joinToString(" ") { column ->
            when {
                // The lost check comes first, so a chosen column that is also the losing one shows
                // as lost. With choices [2, 4] and lostColumns [1, 4], row 1 comes first with
                // column 4 lost. Row 0 follows with column 1 lost and column 2 chosen. getOrNull
                // keeps rows that have no losing column, as while playing, from failing.
                column == game.lostColumns.getOrNull(row) -> getString(R.string.galleto_lost)
                column == game.choices[row] -> getString(R.string.galleto_chosen)
                else -> getString(R.string.galleto_closed)
            }
        }
    }

    private companion object {
        const val COLUMNS = 5
    }
}
