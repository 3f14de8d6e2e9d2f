/*
 * Fills the bet panel's balance and stake text from its view model's state. The parent frame sets
 * the injector factory in onInject. That must happen before the view model is first read, because
 * the lazy view model builds itself through that factory with this fragment's router. Each new
 * state sets both texts, and a missing balance or stake leaves its text empty.
 */
package org.melvorix.bet_shop.presentation.games.holder

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.obnetia.di.LordaDorComponent
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The control part of a bet shop promo game's screen, its bet panel: the balance the game is bought
 * from and the stake of its last round. The game's frame ([LordaDorFrame]) injects it.
 */
class LordaDorControlFragment : BaseFragment(R.layout.fragment_lorda_dor_control) {

    /**
     * Set through the frame's injection; read only when the view model is first created.
     */
    lateinit var factory: LordaDorComponent.LordaDorControlViewModelInjector

    private val viewModel: LordaDorControlViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.createViewModel(RouterUtils.getRouter(this@LordaDorControlFragment)) as T
        }
    }

    /**
     * The parent must be a LordaDorFrame; any other parent makes this cast throw.
     */
    override fun onInject() {
        (requireParentFragment() as LordaDorFrame).injectControl(this)
    }

    override fun onObserveData() {
        val balanceView = requireView().findViewById<TextView>(R.id.lorda_dor_control_balance)
        val stakeView = requireView().findViewById<TextView>(R.id.lorda_dor_control_stake)
        // Collection stops when the view drops below started and resumes on start, when the
        // current state is shown again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    balanceView.text = state.balance?.let {
                        // The amount is formatted with the balance's own currency symbol and
                        // placed in the balance string.
                        getString(R.string.lorda_dor_control_balance, MoneyFormatter.format(it.money, it.currencySymbol))
                    }.orEmpty()
                    // The stake is formatted without a currency symbol.
                    stakeView.text = state.stake?.let { getString(R.string.lorda_dor_control_stake, MoneyFormatter.format(it)) }.orEmpty()
                }
            }
        }
    }
}
