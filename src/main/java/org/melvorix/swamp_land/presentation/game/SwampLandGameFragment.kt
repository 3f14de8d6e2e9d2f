/*
 * Draws the swamp-land field from the view model's game state. Each call of showGame rebuilds one
 * row per level, each holding the level's coefficient and five column buttons, and also sets a
 * status line and the take-win button. Clicks go back to the view model as jump and take-win
 * requests, whose answers arrive as new game states. The fragment gets its view model factory from
 * the parent SwampLandHolderFragment's component, so it must sit inside that holder.
 */
package org.melvorix.swamp_land.presentation.game

import android.os.Bundle
import android.view.View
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
import models.SwampLandGame
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The swamp-land field: a row of columns a level, from the first; the frog jumps to a column of the
 * next level while the game runs, the levels passed show where it landed and which columns sank,
 * and the win of the levels passed can be taken.
 */
class SwampLandGameFragment : BaseFragment(R.layout.fragment_swamp_land_game) {

    /**
     * Set by injectGame in onInject; the viewModels delegate reads it when the view model is first
     * created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SwampLandViewModel by viewModels { viewModelFactory }

    /**
     * Without a holder parent or its component nothing is injected, and the first viewModel access
     * throws because the factory is still unset.
     */
    override fun onInject() {
        (parentFragment as? SwampLandHolderFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The button's enabled state, set in showGame, decides whether taps reach onTakeWin.
        requireView().findViewById<View>(R.id.swamp_land_take_win).setOnClickListener { viewModel.onTakeWin() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections run only while the view is at least STARTED, and they restart each
            // time it returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Progress is collected in its own child coroutine, because the game collection
                // below suspends for as long as the state is STARTED.
                launch { viewModel.getProgress().collect { requireView().findViewById<View>(R.id.swamp_land_progress).isVisible = it } }
                viewModel.getGame().collect(::showGame)
            }
        }
    }

    private fun showGame(game: SwampLandGame?) {
        val view = requireView()
        val field = view.findViewById<LinearLayout>(R.id.swamp_land_field)
        val status = view.findViewById<TextView>(R.id.swamp_land_status)
        val takeWin = view.findViewById<Button>(R.id.swamp_land_take_win)
        // Old rows are dropped first, since each state rebuilds the whole field.
        field.removeAllViews()
        field.isVisible = game != null
        // With no game, the field is hidden, the status is cleared and taking the win is disabled.
        if (game == null) {
            status.text = ""
            takeWin.isEnabled = false
            return
        }
        val running = game.gameStatus == StatusBetEnum.ACTIVE
        // The level index is also the index into rounds and the value compared with actionStep.
        game.coefficients.forEachIndexed { level, coefficient ->
            val row = LinearLayout(requireContext())
            row.addView(TextView(requireContext()).apply {
                text = getString(R.string.swamp_land_level_coefficient, coefficient.toString())
                setTextColor(TEXT_COLOR)
            })
            // A level without a round yet, one not reached, shows blank columns.
            val round = game.rounds.getOrNull(level)
            repeat(COLUMNS) { column ->
                row.addView(Button(requireContext()).apply {
                    // The frog's column takes precedence over sunk marks, so a column holding both
                    // shows the frog.
                    text = when {
                        round == null -> ""
                        round.userAction == column -> getString(R.string.swamp_land_frog)
                        column in round.sunkColumns -> getString(R.string.swamp_land_sunk)
                        else -> ""
                    }
                    // Only the current level's row is clickable, and only while the game is
                    // ACTIVE; with actionStep 2, the third row is enabled.
                    isEnabled = running && level == game.actionStep
                    setOnClickListener { viewModel.onJump(column) }
                })
            }
            field.addView(row)
        }
        // A running game shows the next level as actionStep + 1, together with the win of the last
        // passed level. With actionStep 0 it shows level 1 and 0.0, because index -1 falls back to
        // the default. With actionStep 3 it shows level 4 and winSums[2].
        status.text = when (game.gameStatus) {
            StatusBetEnum.WIN -> getString(R.string.swamp_land_won, MoneyFormatter.format(game.winSum))
            StatusBetEnum.LOSE -> getString(R.string.swamp_land_lost)
            else -> getString(
                R.string.swamp_land_step, game.actionStep + 1,
                MoneyFormatter.format(game.winSums.getOrElse(game.actionStep - 1) { 0.0 }), viewModel.getCurrency(),
            )
        }
        // Taking the win needs an ACTIVE game and at least one passed level.
        takeWin.isEnabled = running && game.actionStep > 0
    }

    private companion object {
        const val COLUMNS = 5
        /**
         * Opaque white as ARGB; toInt keeps the bits, which gives a negative Int.
         */
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
