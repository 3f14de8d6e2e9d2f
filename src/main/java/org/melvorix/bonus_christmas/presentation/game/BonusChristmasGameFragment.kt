/*
 * Draws a Christmas bonus round and passes on the user's taps. onInitView wires the play button,
 * builds one button per gift in the gifts row, and asks the view model to show any kept round.
 * onObserveData redraws from each view state while the view is at least started. A gift button's
 * index is the cell sent to onGiftClicked, and the same index is checked against the state's
 * opened gifts. The view model factory is injected by the component of the parent
 * BonusChristmasFragment.
 */
package org.melvorix.bonus_christmas.presentation.game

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
import kotlinx.coroutines.launch
import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The Christmas bonus' gifts: the play button starts a round, then the gifts are opened one by
 * one; each opened gift shows its worth, and the finished round its coefficient.
 */
class BonusChristmasGameFragment : BaseFragment(R.layout.fragment_bonus_christmas_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BonusChristmasGameViewModel by viewModels { viewModelFactory }

    /**
     * Gift buttons by cell index, rebuilt with each new view.
     */
    private val gifts = mutableListOf<Button>()

    override fun onInject() {
        (requireParentFragment() as BonusChristmasFragment).bonusChristmasComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.christmasPlay).setOnClickListener { viewModel.onPlayClicked() }
        val row = view.findViewById<LinearLayout>(R.id.christmasGifts)
        // Cleared first because a recreated view adds fresh buttons. Without clearing, the new
        // buttons would sit at indexes 6 to 11 and be enabled against the wrong cells.
        gifts.clear()
        repeat(GIFTS) { cell ->
            gifts += Button(requireContext()).apply {
                text = getString(R.string.christmas_gift)
                setOnClickListener { viewModel.onGiftClicked(cell) }
                // Zero width with weight 1 shares the row's width equally among the gifts.
                row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // Called after the buttons exist, so a round kept from an earlier view is drawn on them.
        viewModel.onViewReady()
    }

    override fun onObserveData() {
        val view = requireView()
        val play = view.findViewById<Button>(R.id.christmasPlay)
        val result = view.findViewById<TextView>(R.id.christmasResult)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    play.isVisible = !state.active
                    // A gift is enabled only in an active round, while it is unopened and no
                    // answer is awaited. For example, after cells 0 and 3 are opened, only 1, 2, 4
                    // and 5 stay enabled.
                    gifts.forEachIndexed { cell, gift -> gift.isEnabled = state.active && cell !in state.openedGifts && !state.opening }
                    val round = state.round
                    result.text = when {
                        round.id.isEmpty() -> ""
                        // Shows the opened values and count minus steps. For example, count 6 with
                        // 2 steps shows 4.
                        state.active -> getString(R.string.christmas_opened, round.cells.joinToString(" "), round.count - round.steps)
                        // A draw reads like a win here, showing the round's rate.
                        round.status == GetZenviTraStatus.WON || round.status == GetZenviTraStatus.DRAW ->
                            getString(R.string.christmas_won, round.rate.toString())
                        else -> getString(R.string.christmas_lost)
                    }
                }
            }
        }
    }

    private companion object {
        const val GIFTS = 6
    }
}
