/*
 * Shows the wheel's state and passes on spins. The spin button calls the view model. While the
 * view is at least started, each collected view state rewrites the sector line, the button's
 * enabled flag and the info line. The view model comes from a factory that the parent holder's
 * component injects in onInject, so this fragment must sit under a WheelOfFortuneHolderFragment.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** The wheel under its frame ([WheelOfFortuneHolderFragment]): its sectors, the one it stopped at and the spin button. */
class WheelOfFortuneGameFragment : BaseFragment(R.layout.fragment_wheel_of_fortune_game) {

    /**
     * Set by the parent's component in onInject. The viewModels delegate reads it only on first
     * access, so injection has to happen before the view model is touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WheelOfFortuneViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as WheelOfFortuneHolderFragment).wheelOfFortuneComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.wheel_of_fortune_spin).setOnClickListener { viewModel.onSpinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val sectors = view.findViewById<TextView>(R.id.wheel_of_fortune_sectors)
        val info = view.findViewById<TextView>(R.id.wheel_of_fortune_info)
        val spin = view.findViewById<Button>(R.id.wheel_of_fortune_spin)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state redraws everything. For example, sectors [2.0, 5.0] with sector 1
                // read "x2.0 [x5.0]", and sector -1 brackets none.
                viewModel.viewState().collect { state ->
                    // The sector the wheel stopped at is bracketed.
                    sectors.text = state.sectors.mapIndexed { index, it -> if (index == state.sector) "[x$it]" else "x$it" }.joinToString(" ")
                    spin.isEnabled = !state.spinning
                    // An error takes priority over a result. With no error and no stopped sector
                    // (-1), the line is cleared.
                    info.text = when {
                        state.error.isNotEmpty() -> state.error
                        state.sector >= 0 -> getString(R.string.wheel_of_fortune_win, MoneyFormatter.format(state.win), state.sectors[state.sector].toString())
                        else -> ""
                    }
                }
            }
        }
    }
}
