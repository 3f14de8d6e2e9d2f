/*
 * Hosts the coin's text and the three child panels of the heads-or-tails table. On a first
 * creation it places the bet menu, the end-game text and the double bet into their containers;
 * after a restore, the fragment manager brings them back itself. The coin text follows the game
 * view model's last settled round and shows the side that fell.
 */
package org.melvorix.heads_or_tails.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ixlatra.di.IxlaTraFeatureComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.heads_or_tails.presentation.control.IxlaTraBetMenuFragment
import org.melvorix.heads_or_tails.presentation.control.IxlaTraEndGameFragment
import org.melvorix.heads_or_tails.presentation.control.double_bet.OnexDoubleBetFragment
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * Heads or tails' table under its frame ([IxlaTraFragment]): the coin as it fell, the bet menu
 * ([IxlaTraBetMenuFragment]), the round's end ([IxlaTraEndGameFragment]) and the double bet
 * ([OnexDoubleBetFragment]).
 */
class IxlaTraGameFragment : BaseFragment(R.layout.fragment_ixla_tra_game) {

    lateinit var viewModelProvider: IxlaTraFeatureComponent.GameInjector

    private val viewModel: IxlaTraGameViewModel by viewModels {
        viewModelFactory { viewModelProvider.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * Unlike its child panels, this fragment sits directly in IxlaTraFragment, so the frame is one
     * parent up.
     */
    override fun onInject() {
        (requireParentFragment() as IxlaTraFragment).ixlaTraComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Replacing the children on a restore would swap the restored panels for new instances.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.ixla_tra_bet_menu, IxlaTraBetMenuFragment())
                .replace(R.id.ixla_tra_end_game, IxlaTraEndGameFragment())
                .replace(R.id.ixla_tra_double_bet, OnexDoubleBetFragment())
                .commitNow()
        }
    }

    override fun onObserveData() {
        val coin = requireView().findViewById<TextView>(R.id.ixla_tra_coin)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The text is empty when game is null, which is before a bet or after a reset.
                viewModel.game().collect { game -> coin.text = game?.result?.let { getString(sideName(it)) }.orEmpty() }
            }
        }
    }
}
