/*
 * Draws the view model's ViewState. Each emission rebuilds the grid of cell buttons, fills the
 * info line with the multiplier and total win, and shows the take button only in an active round
 * with at least one opened cell. Cell taps and the take button go back to SelteNexGameViewModel.
 * That view model is built from the gameFactory that onInject receives from the parent frame's
 * component.
 */
package org.melvorix.nerves_of_steel.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import di.SelteNexComponent
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.nerves_of_steel.domain.models.SelteNexCellState
import org.melvorix.nerves_of_steel.presentation.holder.SelteNexFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import seltenex.models.SelteNexState

/** Nerves of steel's field under its frame ([SelteNexFragment]): the cells to open and the win to take. */
class SelteNexGameFragment : BaseFragment(R.layout.fragment_nerves_of_steel_game) {

    lateinit var gameFactory: SelteNexComponent.GameFactory

    private val viewModel: SelteNexGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), gameFactory)
    }

    /**
     * The parent must be SelteNexFragment; any other parent throws ClassCastException. This must
     * run before viewModel is first read, because its factory uses gameFactory.
     */
    override fun onInject() {
        (requireParentFragment() as SelteNexFragment).selteNexComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.nerves_of_steel_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val field = view.findViewById<GridLayout>(R.id.nerves_of_steel_field)
        val info = view.findViewById<TextView>(R.id.nerves_of_steel_info)
        val take = view.findViewById<Button>(R.id.nerves_of_steel_take)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least started. Stopping cancels the collection,
            // and starting again redraws from the StateFlow's current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // Cells are disabled while a request runs, so no tap can reach the view model
                    // mid-request.
                    showField(field, game, enabled = !state.loading)
                    info.text = game?.let {
                        getString(R.string.nerves_of_steel_info, it.multiplier.toString(), MoneyFormatter.format(it.totalWin, state.currency))
                    }.orEmpty()
                    take.isVisible = game != null && game.statusGame == StatusBetEnum.ACTIVE && game.openedCellsCount > 0
                }
            }
        }
    }

    /** The field's cells, row by row: opened safe ones, mines once the round ended, closed ones open on a tap. */
    private fun showField(field: GridLayout, game: SelteNexState?, enabled: Boolean) {
        // The grid is cleared first so that each state draws it from scratch. With no round, the
        // grid stays empty.
        field.removeAllViews()
        game ?: return
        field.columnCount = COLUMNS
        for (y in 0 until ROWS) for (x in 0 until COLUMNS) {
            // An entry in cells wins over one in openedCells for the same spot, and a spot in
            // neither is closed. For example, a spot (2, 3) found in neither list shows as an
            // empty button that can be tapped in an active round.
            val state = game.cells.firstOrNull { it.x == x && it.y == y }?.state
                ?: game.openedCells.firstOrNull { it.x == x && it.y == y }?.state
                ?: SelteNexCellState.CLOSED
            field.addView(Button(requireContext()).apply {
                text = when (state) {
                    SelteNexCellState.MINE -> getString(R.string.minesweeper_mine)
                    SelteNexCellState.SAFE -> getString(R.string.minesweeper_safe)
                    SelteNexCellState.CLOSED -> ""
                }
                isEnabled = enabled && game.statusGame == StatusBetEnum.ACTIVE && state == SelteNexCellState.CLOSED
                setOnClickListener { viewModel.onCellClicked(x, y) }
            })
        }
    }

    /**
     * The field is fixed at 5 by 5, so spots outside that range are never drawn.
     */
    private companion object {
        const val COLUMNS = 5
        const val ROWS = 5
    }
}
