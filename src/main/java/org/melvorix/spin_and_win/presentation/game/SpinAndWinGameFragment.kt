package org.melvorix.spin_and_win.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.spin_and_win.domain.model.SpinAndWinBetType
import org.melvorix.spin_and_win.presentation.holder.SpinAndWinFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The spin and win wheel under its frame ([SpinAndWinFragment]): a button a sector to bet on, and where the wheel stopped. */
class SpinAndWinGameFragment : BaseFragment(R.layout.fragment_spin_and_win_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SpinAndWinGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as SpinAndWinFragment).component.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val sectors = requireView().findViewById<LinearLayout>(R.id.spin_and_win_sectors)
        SpinAndWinBetType.entries.forEach { betType ->
            sectors.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onBetTypeClicked(betType) } })
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val sectors = view.findViewById<LinearLayout>(R.id.spin_and_win_sectors)
        val info = view.findViewById<TextView>(R.id.spin_and_win_info)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    SpinAndWinBetType.entries.forEachIndexed { index, betType ->
                        (sectors.getChildAt(index) as Button).text = getString(
                            if (betType == state.betType) R.string.spin_and_win_sector_chosen else R.string.spin_and_win_sector,
                            betType.coefficient,
                        )
                    }
                    val stopped = state.spin?.spinAndWinBetTypeList.orEmpty()
                    info.text = when {
                        state.spinning -> getString(R.string.spin_and_win_spinning)
                        stopped.isNotEmpty() -> getString(R.string.spin_and_win_stopped, stopped.joinToString { "x${it.coefficient}" })
                        else -> getString(R.string.spin_and_win_bet_on, state.betType.coefficient)
                    }
                }
            }
        }
    }
}
