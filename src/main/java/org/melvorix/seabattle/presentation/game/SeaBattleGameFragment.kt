/*
 * Shows the sea battle as a 10 by 10 grid of buttons for firing at the bot, a message line and a
 * line of ships left, and forwards clicks to SeaBattleViewModel. onInitView builds the grid and
 * the click handlers. onObserveData collects three view-model flows while the view is at least
 * started. Game events redraw the player's shots, choice states set the message and trigger
 * restoring or manual play, and the stats of both sides fill the counts. battleStarting ties a
 * Play click to the first game update after it, which is when the bet is placed.
 */
package org.melvorix.seabattle.presentation.game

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
import org.melvorix.seabattle.domain.models.SeaBattleWhoShotEnum
import org.melvorix.seabattle.presentation.holder.SeaBattleFragment
import org.melvorix.ui_common.fragment.BaseFragment
import seabattlemodels.SeaBattleModel
import seabattlemodels.ShotPosition

/**
 * The bot's field to fire at (a hit shows X, a miss o), the fleets' ships left, and the buttons
 * that start the battle with the player's fleet and give it up. Once the new battle is on the
 * field the frame's bet is placed for it and the player fires by hand; once it is settled its
 * result goes to the frame.
 */
class SeaBattleGameFragment : BaseFragment(R.layout.fragment_sea_battle_game) {

    /**
     * SeaBattleComponent.inject sets this from onInject, and it must be set before viewModel is
     * first read.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SeaBattleViewModel by viewModels { viewModelFactory }

    /**
     * Play sets it, and the first GameUpdateEvent after that clears it, so playIfPossible runs
     * once per Play click.
     */
    private var battleStarting = false

    /**
     * The parent must be SeaBattleFragment, or the cast fails. Reading seaBattleComponent creates
     * the parent's component on first use.
     */
    override fun onInject() {
        (parentFragment as SeaBattleFragment).seaBattleComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        val field = view.findViewById<GridLayout>(R.id.sea_battle_field)
        // Adds the buttons in row-major order, so the child index is y * SIZE + x, the same index
        // showShots uses.
        repeat(SIZE * SIZE) { cell ->
            field.addView(Button(requireContext()).apply {
                text = getString(R.string.sea_battle_water)
                setOnClickListener {
                    // Turns the child index back into coordinates; cell 23 gives column 3, row 2.
                    val position = ShotPosition(cell % SIZE, cell / SIZE)
                    viewModel.setShot(position, endAnimation = false, actionSilence = false)
                    viewModel.setShot(position, endAnimation = true, actionSilence = false)
                }
            })
        }
        view.findViewById<TextView>(R.id.sea_battle_play).setOnClickListener {
            battleStarting = true
            // Starts the battle with the fixed FLEET.
            viewModel.onPlayClicked(FLEET)
        }
        view.findViewById<TextView>(R.id.sea_battle_surrender).setOnClickListener { viewModel.onSurrenderClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val field = view.findViewById<GridLayout>(R.id.sea_battle_field)
        val message = view.findViewById<TextView>(R.id.sea_battle_message)
        val stats = view.findViewById<TextView>(R.id.sea_battle_stats)
        // repeatOnLifecycle cancels the three collectors when the view drops below STARTED and
        // starts them again on return, so each flow is collected anew.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.observeEvents().collect { event ->
                        battleOf(event)?.let { showShots(field, it) } ?: clear(field)
                        if (battleStarting && event is SeaBattleViewModel.GameEvent.GameUpdateEvent) {
                            battleStarting = false
                            // Only the update that follows Play places the bet; restored, loaded
                            // and active battles do not.
                            viewModel.playIfPossible(false)
                        }
                    }
                }
                launch {
                    // The side effects run before the message is set. A result restores the
                    // current game, and no choice selects manual play for the player.
                    viewModel.observeChoiceState().collect { state ->
                        when (state) {
                            is SeaBattleViewModel.ChoiceState.ResultState -> viewModel.restoreCurrentGame()
                            SeaBattleViewModel.ChoiceState.NoneState -> viewModel.selectManualPlayer()
                            else -> Unit
                        }
                        // The win text shows when the result has the player selected. Any state
                        // other than a result or the player's turn asks for the fleet to be
                        // placed.
                        message.text = getString(
                            when (state) {
                                is SeaBattleViewModel.ChoiceState.ResultState ->
                                    if (state.showPlayerSelected) R.string.sea_battle_win else R.string.sea_battle_lose
                                SeaBattleViewModel.ChoiceState.PlayerChoiceState -> R.string.sea_battle_your_turn
                                else -> R.string.sea_battle_place_fleet
                            }
                        )
                    }
                }
                launch {
                    // combine waits until each stats flow has emitted once, then updates the line
                    // whenever either one changes.
                    combine(viewModel.observePlayerStats(), viewModel.observeBotStats()) { player, bot ->
                        player to bot
                    }.collect { (player, bot) ->
                        stats.text = getString(R.string.sea_battle_stats, player.shipsLeft, bot.shipsLeft)
                    }
                }
            }
        }
    }

    /**
     * Takes the battle from the four event types that carry one; every other event gives null.
     */
    private fun battleOf(event: SeaBattleViewModel.GameEvent): SeaBattleModel? = when (event) {
        is SeaBattleViewModel.GameEvent.GameRestoredEvent -> event.seaBattleModel
        is SeaBattleViewModel.GameEvent.GameLoadedEvent -> event.seaBattleModel
        is SeaBattleViewModel.GameEvent.ActiveGameEvent -> event.activeSeaBattleModel
        is SeaBattleViewModel.GameEvent.GameUpdateEvent -> event.seaBattleModel
        else -> null
    }

    /**
     * Draws only the player's shots, which land on the bot's field. A shot at x 4, y 7 marks child
     * 74. Coordinates must lie in 0 until SIZE to hit the intended button.
     */
    private fun showShots(field: GridLayout, battle: SeaBattleModel) {
        clear(field)
        battle.gameInfo.shots.filter { it.who == SeaBattleWhoShotEnum.PLAYER }.forEach { shot ->
            (field.getChildAt(shot.y * SIZE + shot.x) as Button).text =
                getString(if (shot.isHit) R.string.sea_battle_hit else R.string.sea_battle_miss)
        }
    }

    /**
     * Resets each child's text to water, so every child of the field must be a Button.
     */
    private fun clear(field: GridLayout) {
        repeat(field.childCount) { (field.getChildAt(it) as Button).text = getString(R.string.sea_battle_water) }
    }

    private companion object {
        /**
         * Side of the square field, used both to build the grid and to index it.
         */
        const val SIZE = 10

        /** The player's fleet: one ship of four cells, two of three, three of two and four of one, on the even rows. */
        val FLEET: List<List<ShotPosition>> = listOf(
            0 to listOf(4, 3), 2 to listOf(3, 2), 4 to listOf(2, 2), 6 to listOf(1, 1, 1), 8 to listOf(1),
        ).flatMap { (row, sizes) ->
            var column = 0
            // column moves past each ship plus one empty cell. Row 0 with sizes 4 and 3 gives
            // columns 0 to 3 and 5 to 7, and the even rows leave an empty row between fleets'
            // lines.
            sizes.map { size -> List(size) { ShotPosition(column + it, row) }.also { column += size + 1 } }
        }
    }
}
