/*
 * Draws the battle-city game from the view model's screen states and sends the player's moves and
 * the take-win press back to it. onInject asks the parent ZalmeTiaFragment's component to set
 * viewModelFactory, which the lazy view model needs. onObserveData collects screen states and
 * one-off events while the view is started. States for a tank in motion are answered at once with
 * handleEndTankMoving, and the other states redraw the field through showField. Pause and view
 * destruction are passed on to the view model.
 */
package org.melvorix.battle_city.presentation.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import cy.ZalmeTiaGameComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragment
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.ui_common.fragment.BaseFragment
import zalmetia.game.ZalmeTiaScreenState
import zalmetia.game.ZalmeTiaScrollCellUiModel

/**
 * The battle-city field: a row of walls a step, the tank choosing the column of the next row, the
 * rows passed with the enemies met, and the win taken before the tank is hit. The moves need no
 * animation here: a move ends as soon as the server answers it, and a finished game shows its
 * result at once.
 */
class ZalmeTiaGameFragment : BaseFragment(R.layout.fragment_zalme_tia_game) {

    /**
     * Set by injection in onInject. The view model's first access must come after that, or this
     * lateinit read throws.
     */
    lateinit var viewModelFactory: ZalmeTiaGameComponent.ViewModelFactory

    /**
     * The factory ignores modelClass and always builds the game view model with this fragment's
     * router, hence the unchecked cast.
     */
    private val viewModel: ZalmeTiaGameViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.createViewModel(RouterUtils.getRouter(this@ZalmeTiaGameFragment)) as T
        }
    }

    /**
     * With any parent other than ZalmeTiaFragment, injection is skipped silently and
     * viewModelFactory stays unset.
     */
    override fun onInject() {
        (parentFragment as? ZalmeTiaFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.battle_city_take_win).setOnClickListener { viewModel.onTakeMoney() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collections when the view drops below STARTED and
            // restarts them on return, so no state is drawn while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States are collected in a child coroutine so that the events collection below
                // can run alongside it; both stop together.
                launch { viewModel.getZalmeTiaGameScreenStatesStream().collect(::handleScreenState) }
                viewModel.getEventsStream().collect(::handleEvent)
            }
        }
    }

    private fun handleEvent(event: ZalmeTiaGameViewModel.ViewEvent) {
        val view = requireView()
        when (event) {
            is ZalmeTiaGameViewModel.ViewEvent.ShowProgress ->
                view.findViewById<View>(R.id.battle_city_progress).isVisible = event.isShow
            is ZalmeTiaGameViewModel.ViewEvent.CheckInternetConnection -> {
                val field = view.findViewById<LinearLayout>(R.id.battle_city_field)
                field.isEnabled = event.available
                // Tiles sit one level down, inside each row, so they are toggled row by row.
                // showField copies the field's enabled state onto the tiles it creates later.
                field.children.forEach { row -> (row as? ViewGroup)?.children?.forEach { it.isEnabled = event.available } }
            }
            // The button stays disabled until a later state redraws it through showField.
            ZalmeTiaGameViewModel.ViewEvent.TakeMoneyInProgress ->
                view.findViewById<View>(R.id.battle_city_take_win).isEnabled = false
            ZalmeTiaGameViewModel.ViewEvent.Idle -> Unit
        }
    }

    private fun handleScreenState(state: ZalmeTiaScreenState) {
        when (state) {
            // Hides the field, clears the status and disables taking the win until a game state
            // arrives.
            ZalmeTiaScreenState.HiddenScreen -> {
                requireView().findViewById<View>(R.id.battle_city_field).isVisible = false
                requireView().findViewById<TextView>(R.id.battle_city_status).text = ""
                requireView().findViewById<View>(R.id.battle_city_take_win).isEnabled = false
            }
            // The tank's drive has no animation: it arrives at once.
            is ZalmeTiaScreenState.TankInMotionScreenShowing,
            is ZalmeTiaScreenState.RestartTankInMotionScreenShowing,
            is ZalmeTiaScreenState.RestartMotionTankDestroyScreenShowing -> viewModel.handleEndTankMoving()
            is ZalmeTiaScreenState.TankStoppedMovingScreenShowing -> {
                showField(state.cellUiModel, playable = true)
                // Only the end of a move reports a finished game. Once the status is anything but
                // ACTIVE, the view model is told the game is over.
                if (state.cellUiModel.gameStatus != StatusBetEnum.ACTIVE) viewModel.onGameFinished()
            }
            is ZalmeTiaScreenState.RestartTankStoppedMovingScreenShowing -> showField(state.cellUiModel, playable = true)
            is ZalmeTiaScreenState.RestartFinishedMoveScreenShowing -> showField(state.cellUiModel, playable = true)
            is ZalmeTiaScreenState.GameScreenShowing -> showField(state.cellUiModel, playable = true)
            is ZalmeTiaScreenState.TankStartedMoveScreenShowing -> showField(state.cellUiModel, playable = false)
            is ZalmeTiaScreenState.TankStartedMovingScreenShowing -> showField(state.cellUiModel, playable = false)
            is ZalmeTiaScreenState.OpenResultScreenShowing -> showField(state.cellUiModel, playable = false)
        }
    }

    /**
     * Draws the rows from the first: a row passed shows the tank's column and the enemy's, the row
     * of the next step its columns to choose while [playable] and the game runs; the rows ahead are
     * walls. The status tells the row reached and what it pays, or how the game ended.
     */
    private fun showField(model: ZalmeTiaScrollCellUiModel, playable: Boolean) {
        val view = requireView()
        val running = model.gameStatus == StatusBetEnum.ACTIVE
        val field = view.findViewById<LinearLayout>(R.id.battle_city_field)
        field.isVisible = true
        // The field is rebuilt from scratch on every state, so no tile or click listener from an
        // earlier state remains.
        field.removeAllViews()
        // One row per coefficient. The row count comes from coefficients alone, while positions
        // and playerPositions may be shorter, hence the size checks below.
        model.coefficients.forEachIndexed { row, coefficient ->
            val rowView = LinearLayout(requireContext())
            rowView.addView(TextView(requireContext()).apply {
                text = getString(R.string.battle_city_row_coefficient, coefficient.toString())
                setTextColor(TEXT_COLOR)
            })
            // The order of the checks settles overlaps: an enemy in the tank's column shows as
            // ENEMY. For example, with actionStep 2 in a running game, row 2's free columns are
            // WALL_ACTIVE, rows 0 and 1 show the tank, enemies or passed walls, and rows 3 and on
            // are WALL.
            repeat(model.columnsCount) { column ->
                val tile = when {
                    row < model.positions.size && model.positions[row].contains(column) -> ENEMY
                    row < model.playerPositions.size && model.playerPositions[row] == column -> PLAYER
                    row < model.actionStep -> WALL_PASSED
                    row == model.actionStep && running -> WALL_ACTIVE
                    else -> WALL
                }
                rowView.addView(ImageView(requireContext()).apply {
                    // The tile constant indexes model.states, so that list needs entries at every
                    // index from WALL to ENEMY.
                    setImageResource(model.states[tile])
                    // New tiles copy the field's enabled state, which CheckInternetConnection
                    // sets.
                    isEnabled = field.isEnabled
                    // Only tiles of the current row take clicks, and only in a playable state. A
                    // click sends the column index.
                    if (tile == WALL_ACTIVE && playable) {
                        setOnClickListener { viewModel.onTakingGameStep(column) }
                    }
                })
            }
            field.addView(rowView)
        }
        // For a running game at actionStep 2, the text shows step 3 and winSums[1]. At step 0 the
        // index is -1, and getOrElse gives 0.0.
        view.findViewById<TextView>(R.id.battle_city_status).text = when (model.gameStatus) {
            StatusBetEnum.WIN -> getString(R.string.battle_city_won, MoneyFormatter.format(model.winSum))
            StatusBetEnum.LOSE -> getString(R.string.battle_city_lost)
            else -> getString(
                R.string.battle_city_step, model.actionStep + 1,
                MoneyFormatter.format(model.winSums.getOrElse(model.actionStep - 1) { 0.0 }),
            )
        }
        // The win can be taken only after at least one step, while the game runs and the state is
        // playable.
        view.findViewById<Button>(R.id.battle_city_take_win).isEnabled = playable && running && model.actionStep > 0
    }

    override fun onPause() {
        super.onPause()
        viewModel.handlePause()
    }

    override fun onDestroyView() {
        // The view model is told before the base class destroys the view.
        viewModel.handleDestroy()
        super.onDestroyView()
    }

    private companion object {
        // Indexes into the tiles of the field's model (zalmetia.game.wallTiles).
        const val WALL = 0
        const val WALL_PASSED = 1
        const val WALL_ACTIVE = 2
        const val PLAYER = 3
        const val ENEMY = 4
        /**
         * Opaque white as an ARGB int: toInt turns the Long 0xFFFFFFFF into -1, which has the same
         * bits.
         */
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
