/*
 * Shows, in one text view, how the last settled round ended for the player, or nothing. While the
 * view is started, the text follows the end-game view model's game flow. A won round names the
 * side bet on and the win, and any other status names the side and the stake. The view model is
 * built from the injector that the frame's component sets in onInject.
 */
package org.melvorix.heads_or_tails.presentation.control

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ixlatra.di.IxlaTraFeatureComponent
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.heads_or_tails.presentation.game.sideName
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Heads or tails' end of a round: the side bet on and what the round paid, or the stake lost. */
class IxlaTraEndGameFragment : BaseFragment(R.layout.fragment_ixla_tra_end_game) {

    lateinit var viewModelProvider: IxlaTraFeatureComponent.EndGameInjector

    private val viewModel: IxlaTraEndGameViewModel by viewModels {
        viewModelFactory { viewModelProvider.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * Reaches IxlaTraFragment two parents up, through the game fragment that hosts this one.
     */
    override fun onInject() {
        (requireParentFragment().requireParentFragment() as IxlaTraFragment).ixlaTraComponent.injectEndGame(this)
    }

    override fun onObserveData() {
        val result = requireView().findViewById<TextView>(R.id.ixla_tra_result)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.game().collect { game ->
                    result.text = game?.let {
                        val side = getString(sideName(it.playerChoice))
                        // Only StatusBetEnum.WIN shows winSum; any other status shows betSum, both
                        // formatted by MoneyFormatter.
                        if (it.status == StatusBetEnum.WIN) {
                            getString(R.string.ixla_tra_won, side, MoneyFormatter.format(it.winSum))
                        } else {
                            getString(R.string.ixla_tra_lost, side, MoneyFormatter.format(it.betSum))
                        }
                    }.orEmpty()
                }
            }
        }
    }
}
