/*
 * Shows the money wheel's table. Its view model comes from the holder's component. The table
 * follows the view model's last spin, showing the welcome text while there is none and stopping
 * the wheel on the spin's coefficient otherwise.
 */
package org.melvorix.money_wheel.presentation.game

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import mivevan.databinding.MiveVanBinding
import org.melvorix.client1.R
import org.melvorix.money_wheel.presentation.holder.MoneyWheelsFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The money wheel's table under its frame ([MoneyWheelsFragment]), over [MiveVanBinding]. */
class MoneyWheelGameFragment : BaseFragment(R.layout.fragment_money_wheel_game) {

    /**
     * The parent must be a MoneyWheelsFragment, or the cast throws when the view model is first
     * created; the view model itself is scoped to this fragment.
     */
    private val viewModel: MoneyWheelGameViewModel by viewModels {
        (requireParentFragment() as MoneyWheelsFragment).moneyWheelComponent.gameViewModelFactory
    }

    private lateinit var binding: MiveVanBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        binding = MiveVanBinding.bind(requireView())
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while started and restarts on each start; the state flow replays the
            // latest spin, so a returning screen shows the current result.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.spin().collect { spin ->
                    binding.welcomeText.isVisible = spin == null
                    binding.wheelView.stopOn(spin?.coefficient)
                }
            }
        }
    }
}
