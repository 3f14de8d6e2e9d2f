/*
 * Builds a row of BOXES buttons once the view exists and sends each tap to GetBonusViewModel with
 * the button's index. While the view is started, every view state redraws the info line and every
 * button. Injection comes from the parent frame's component, so the cast in onInject throws unless
 * the parent is a GetBonusHolderFragment.
 */
package org.melvorix.get_bonus.presenter.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.getbonus.GetBonusComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import lanrezo.GameResult
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.get_bonus.presenter.holder.GetBonusHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The Get Bonus boxes under their frame ([GetBonusHolderFragment]): a button a box, each opened one showing its coefficient. */
class GetBonusFragment : BaseFragment(R.layout.fragment_get_bonus_game) {

    lateinit var viewModelDependencies: GetBonusComponent.ViewModelDependencies

    private val viewModel: GetBonusViewModel by viewModels {
        viewModelFactory { viewModelDependencies.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        (requireParentFragment() as GetBonusHolderFragment).component.injectFragment(this)
        // Made here, the view model hears the frame's commands from the start, the unfinished round's load among them.
        viewModel.viewState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val boxes = requireView().findViewById<LinearLayout>(R.id.get_bonus_boxes)
        // The order the buttons are added in is the box number the view model receives, and the
        // redraw loop below reads the children in the same order.
        repeat(GetBonusViewModel.BOXES) { box ->
            boxes.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onBoxClicked(box) } })
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val info = view.findViewById<TextView>(R.id.get_bonus_info)
        val boxes = view.findViewById<LinearLayout>(R.id.get_bonus_boxes)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // The boxes stay hidden while there is no round (status NONE) and are shown
                    // for an active or ended round.
                    boxes.isVisible = game.status != GameResult.NONE
                    info.text = if (game.status == GameResult.NONE) "" else getString(R.string.get_bonus_info, game.coefficient.toString())
                    for (box in 0 until boxes.childCount) {
                        // openedBoxes lists boxes in the order they were opened, and
                        // boxCoefficients is indexed by that order, not by box number. With
                        // openedBoxes [4, 1] and boxCoefficients [2.0, 0.0], box 1 is found at
                        // position 1 and shows the stop text, while box 4 shows 2.0.
                        val opened = game.openedBoxes.indexOf(box)
                        (boxes.getChildAt(box) as Button).text = when {
                            opened < 0 -> getString(R.string.get_bonus_closed)
                            // A coefficient of exactly 0.0 is shown as the stop text instead of a
                            // number.
                            game.boxCoefficients[opened] == 0.0 -> getString(R.string.get_bonus_stop)
                            else -> getString(R.string.get_bonus_opened, game.boxCoefficients[opened].toString())
                        }
                    }
                }
            }
        }
    }
}
