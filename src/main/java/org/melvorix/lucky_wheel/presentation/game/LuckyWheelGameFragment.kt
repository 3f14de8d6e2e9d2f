/*
 * Shows the lucky wheel's buttons, its countdown, the result panel and the prize list from flows
 * of LuckyWheelGameViewModel, and sends every tap back to that view model. The view model is built
 * from the parent frame's component, so this fragment only works as a child of LuckyWheelFragment.
 * onInitView wires the click handlers, and onObserveData starts one collector for each flow. Each
 * collector is tied to the view's lifecycle and runs only while it is STARTED. The bonus flow
 * closes the loop: once an answer carries a bonus type, the fragment reports that turn finished.
 */
package org.melvorix.lucky_wheel.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.lucky_wheel.presentation.game.prizes.PrizeItems
import org.melvorix.lucky_wheel.presentation.holder.LuckyWheelFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The lucky wheel under its frame ([LuckyWheelFragment]): the spin and spin all buttons, the time to
 * the next free spin, a spin's result with its bonus to activate, and spin all's prizes.
 */
class LuckyWheelGameFragment : BaseFragment(R.layout.fragment_lucky_wheel_game) {

    /**
     * The cast requires the parent to be LuckyWheelFragment, or it throws. The factory lambda runs
     * only on the first access to viewModel, when the parent is already attached.
     */
    private val viewModel: LuckyWheelGameViewModel by viewModels {
        viewModelFactory {
            (requireParentFragment() as LuckyWheelFragment).luckyWheelComponent.gameViewModel(RouterUtils.getRouter(this))
        }
    }

    /**
     * The runtime class's simple name, sent with each tap that starts or activates something.
     */
    private val screenName: String get() = javaClass.simpleName

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // These listeners only forward taps. Whether the buttons show or are enabled is set by the
        // flows in onObserveData.
        view.findViewById<Button>(R.id.lucky_wheel_spin).setOnClickListener { viewModel.onSpinClicked(screenName) }
        view.findViewById<Button>(R.id.lucky_wheel_spin_all).setOnClickListener { viewModel.onSpinAllClicked(screenName) }
        view.findViewById<Button>(R.id.lucky_wheel_result_close).setOnClickListener { viewModel.onResultClosed() }
        view.findViewById<Button>(R.id.lucky_wheel_result_activate).setOnClickListener { viewModel.onResultActivateClicked(screenName) }
        view.findViewById<Button>(R.id.lucky_wheel_prizes_close).setOnClickListener { viewModel.onPrizeListClosed() }
    }

    override fun onObserveData() {
        val view = requireView()
        val spin = view.findViewById<Button>(R.id.lucky_wheel_spin)
        val spinAll = view.findViewById<Button>(R.id.lucky_wheel_spin_all)
        val timer = view.findViewById<TextView>(R.id.lucky_wheel_timer)
        val prizes = view.findViewById<LinearLayout>(R.id.lucky_wheel_prizes)
        // The default SpinButtonState has ScreenSource.NONE, so the button stays hidden until the
        // view model sends another source.
        collect(viewModel.getSpinButtonFlow()) { state ->
            spin.isVisible = state.screenSource != ScreenSource.NONE
            spin.text = state.title
        }
        // Enabled comes from its own flow, so it can change without the title being rewritten.
        collect(viewModel.getSpinEnabledFlow()) { spin.isEnabled = it }
        collect(viewModel.getSpinAllButtonFlow()) { state ->
            spinAll.isVisible = state.isVisible
            spinAll.text = state.title
        }
        collect(viewModel.getSpinAllEnabledFlow()) { spinAll.isEnabled = it }
        // The format string takes hours, minutes and seconds as three separate numbers:
        // TimeLeft(1, 5, 9) passes 1, 5 and 9, and the string resource sets their layout.
        collect(viewModel.getTimerFlow()) { state ->
            timer.isVisible = state.screenSource != ScreenSource.NONE
            timer.text = getString(R.string.lucky_wheel_time_left, state.timeLeft.hours, state.timeLeft.minutes, state.timeLeft.seconds)
        }
        // No wheel is drawn: a spin's answer ends its turn at once.
        collect(viewModel.getBonusIdentity()) { state ->
            if (state.spinBonusType != null) viewModel.onSpinFinished()
            // The two checks are independent, so a state holding both bonus types ends both turns.
            if (state.spinAllBonusType != null) viewModel.onSpinAllFinished()
        }
        collect(viewModel.getResultDialogFlow()) { state ->
            view.findViewById<LinearLayout>(R.id.lucky_wheel_result).isVisible = state.isVisible
            // A hidden panel keeps its last icon and texts. Returning here also keeps the default
            // state's 0 icon and title ids out of setImageResource and setText.
            if (!state.isVisible) return@collect
            view.findViewById<ImageView>(R.id.lucky_wheel_result_icon).setImageResource(state.icon)
            view.findViewById<TextView>(R.id.lucky_wheel_result_title).apply {
                setText(state.title)
                setTextColor(ContextCompat.getColor(requireContext(), state.titleColor))
            }
            view.findViewById<TextView>(R.id.lucky_wheel_result_description).text = state.description
            // The activate button shows only for an isTryAgain result.
            view.findViewById<Button>(R.id.lucky_wheel_result_activate).isVisible = state.isTryAgain
        }
        collect(viewModel.getPrizesFlow()) { state ->
            prizes.isVisible = state.isVisible
            view.findViewById<Button>(R.id.lucky_wheel_prizes_close).isVisible = state.isVisible
            // Each emission rebuilds every row, and each new row's click listener captures its own
            // item.
            prizes.removeAllViews()
            state.prizes.forEach { item ->
                prizes.addView(TextView(requireContext()).apply {
                    when (item) {
                        is PrizeItems.PrizeHeaderItem -> text = item.title
                        is PrizeItems.PrizeListItem -> {
                            text = item.description
                            setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                            // A disabled TextView does not run its click listener, so unavailable
                            // prizes ignore taps.
                            isEnabled = item.isAvailable
                            setOnClickListener { viewModel.onPrizeClicked(item) }
                        }
                    }
                })
            }
        }
    }

    /**
     * Launches the collection in the view lifecycle's scope. repeatOnLifecycle cancels it on stop
     * and starts a fresh collection on each start. It reads viewLifecycleOwner, so it may only be
     * called while the view exists.
     */
    private fun <T> collect(flow: Flow<T>, onEach: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { onEach(it) } }
        }
    }
}
