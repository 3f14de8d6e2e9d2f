/*
 * Draws the scratch lottery field. Nine buttons are added once, and each sends its position to the
 * view model. One collector of the game state rewrites every button and the message line on each
 * emission. An opened field shows its money value, found by matching position, and any other field
 * shows the placeholder string.
 */
package org.melvorix.scratch_lottery.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.scratch_lottery.presentation.holder.GalroRelFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The scratch lottery's field of [FIELDS] cells under its holder: each opened cell shows what it
 * holds, the line above tells the steps left or what the game paid.
 */
class GalroRelGameFragment : BaseFragment(R.layout.fragment_galro_rel_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GalroRelGameViewModel by viewModels { viewModelFactory }

    /**
     * Requires GalroRelFragment as the parent; with any other parent the cast fails.
     */
    override fun onInject() {
        (parentFragment as GalroRelFragment).galroRelComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val grid = requireView().findViewById<GridLayout>(R.id.galro_rel_fields)
        // Adding the buttons in position order makes the child index equal the field position for
        // getChildAt below.
        repeat(FIELDS) { position ->
            grid.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onFieldClicked(position) } })
        }
    }

    override fun onObserveData() {
        val grid = requireView().findViewById<GridLayout>(R.id.galro_rel_fields)
        val message = requireView().findViewById<TextView>(R.id.galro_rel_message)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least STARTED, and it restarts from
                // the current state each time the view comes back.
                viewModel.state().collect { game ->
                    repeat(FIELDS) { position ->
                        val field = game.openedFields.firstOrNull { it.position == position }
                        (grid.getChildAt(position) as Button).text = field?.money?.toString() ?: getString(R.string.galro_rel_field)
                    }
                    message.text = when (game.gameStatus) {
                        // Steps left are STEPS minus currentStep, for example 3 − 1 = 2 after the
                        // first scratch. Any status other than active, win or loss falls to the
                        // place-bet message.
                        StatusBetEnum.ACTIVE -> getString(R.string.galro_rel_steps_left, STEPS - game.currentStep)
                        StatusBetEnum.WIN -> getString(R.string.galro_rel_won, game.sumWin.toString())
                        StatusBetEnum.LOSE -> getString(R.string.galro_rel_lost)
                        else -> getString(R.string.galro_rel_place_bet)
                    }
                }
            }
        }
    }

    private companion object {
        const val FIELDS = 9
        const val STEPS = 3
    }
}
