/*
 * Shows hot dice's round from HotDiceGameViewModel and forwards the roll and take buttons to it.
 * onInject takes the factory from the parent HotDiceFragment's component and must run before
 * viewModel is first read. The fragment then wires the clicks and redraws on every ViewState while
 * the view is at least started.
 */
package org.melvorix.hot_dice.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import hotdicedi.HotDiceComponent
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.hot_dice.presentation.holder.HotDiceFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** Hot dice's table under its frame ([HotDiceFragment]): the last roll, the roll and the win to take. */
class HotDiceGameFragment : BaseFragment(R.layout.fragment_hot_dice_game) {

    lateinit var viewModelFactory: HotDiceComponent.ViewModelFactory

    private val viewModel: HotDiceGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    /**
     * This works only when the parent is a HotDiceFragment; any other parent fails the cast.
     */
    override fun onInject() {
        (requireParentFragment() as HotDiceFragment).hotDiceComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.hot_dice_roll).setOnClickListener { viewModel.onRollClicked() }
        view.findViewById<Button>(R.id.hot_dice_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val dice = view.findViewById<TextView>(R.id.hot_dice_dice)
        val info = view.findViewById<TextView>(R.id.hot_dice_info)
        val roll = view.findViewById<Button>(R.id.hot_dice_roll)
        val take = view.findViewById<Button>(R.id.hot_dice_take)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes with the latest state
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val active = game?.status == HotDiceGameViewModel.ACTIVE
                    // Dice [3, 4] read "3 + 4"; with no round the text is empty.
                    dice.text = game?.dice?.joinToString(" + ").orEmpty()
                    info.text = game?.let { getString(R.string.hot_dice_info, it.actionNumber, it.coefficient.toString()) }.orEmpty()
                    roll.isEnabled = active && !state.loading
                    // The button is shown only after at least one roll of an active round, which
                    // matches the check in onTakeWinClicked. game is non-null here because active
                    // requires it.
                    take.isVisible = active && game!!.actionNumber > 0
                }
            }
        }
    }
}
