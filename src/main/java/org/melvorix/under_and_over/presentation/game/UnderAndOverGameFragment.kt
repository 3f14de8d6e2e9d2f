/*
 * Shows the under and over 7 table and passes taps to its view model: each of the three buttons
 * sends choice 1, 2 or 3 by its place in choiceIds. Each new view state marks the chosen button,
 * writes the dice and sets the hint line. The view model comes from the parent frame's component,
 * so this fragment works only as a child of UnderAndOverFragment.
 */
package org.melvorix.under_and_over.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.under_and_over.presentation.holder.UnderAndOverFragment

/** Under and over 7's table under its frame ([UnderAndOverFragment]): the three choices and the dice rolled. */
class UnderAndOverGameFragment : BaseFragment(R.layout.fragment_under_and_over_game) {

    /**
     * requireParentFragment is cast to the frame, so any other parent fails here when the view
     * model is first read.
     */
    private val viewModel: UnderAndOverGameViewModel by viewModels {
        (requireParentFragment() as UnderAndOverFragment).underAndOverComponent.gameViewModelFactory
    }

    /**
     * The order is the choice code less one: index 0 sends 1 (under), index 1 sends 2 (seven),
     * index 2 sends 3 (over); onObserveData reads the list the same way.
     */
    private val choiceIds = intArrayOf(R.id.under_and_over_under, R.id.under_and_over_seven, R.id.under_and_over_over)

    override fun onInitView(savedInstanceState: Bundle?) {
        choiceIds.forEachIndexed { index, id ->
            requireView().findViewById<Button>(id).setOnClickListener { viewModel.onChoiceSelected(index + 1) }
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val choices = choiceIds.map { view.findViewById<Button>(it) }
        val dice = view.findViewById<TextView>(R.id.under_and_over_dice)
        val info = view.findViewById<TextView>(R.id.under_and_over_info)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    choices.forEachIndexed { index, button -> button.isSelected = state.choice == index + 1 }
                    // Dice [3, 4] show as "3 + 4"; the empty list after a reset clears the line.
                    dice.text = state.dice.joinToString(" + ")
                    // chooseFirst is checked before the stored choice; with choice 2 the hint is
                    // built from the second button's own text.
                    info.text = when {
                        state.chooseFirst -> getString(R.string.under_and_over_choose_first)
                        state.choice != null -> getString(R.string.under_and_over_choice, choices[state.choice - 1].text)
                        else -> ""
                    }
                }
            }
        }
    }
}
