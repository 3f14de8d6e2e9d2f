/*
 * Shows two buttons for the coin's sides and marks the one that the bet menu's view model holds. A
 * click passes its side to the view model, which may ignore it while a round is being played, and
 * the choice flow then sets each button's selected state. The view model is built from the
 * injector that the frame's component puts into viewModelProvider in onInject, so onInject must
 * run before viewModel is first read.
 */
package org.melvorix.heads_or_tails.presentation.control

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ixlatra.di.IxlaTraFeatureComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Heads or tails' bet menu: the side the next bet is on, the chosen one selected. */
class IxlaTraBetMenuFragment : BaseFragment(R.layout.fragment_ixla_tra_bet_menu) {

    /**
     * Set by injectBetMenu of the frame's component, and read only when viewModel is first
     * created.
     */
    lateinit var viewModelProvider: IxlaTraFeatureComponent.BetMenuInjector

    private val viewModel: IxlaTraBetMenuViewModel by viewModels {
        viewModelFactory { viewModelProvider.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * The frame is two levels up: this fragment sits in the game fragment, which sits in
     * IxlaTraFragment, and the cast fails if the fragment is hosted anywhere else.
     */
    override fun onInject() {
        (requireParentFragment().requireParentFragment() as IxlaTraFragment).ixlaTraComponent.injectBetMenu(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.ixla_tra_head).setOnClickListener { viewModel.onSideClicked(IxlaTraCoinSide.HEAD) }
        requireView().findViewById<Button>(R.id.ixla_tra_tail).setOnClickListener { viewModel.onSideClicked(IxlaTraCoinSide.TAIL) }
    }

    override fun onObserveData() {
        val head = requireView().findViewById<Button>(R.id.ixla_tra_head)
        val tail = requireView().findViewById<Button>(R.id.ixla_tra_tail)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // At most one button is selected at a time, because the choice flow holds a single
                // side.
                viewModel.choice().collect { side ->
                    head.isSelected = side == IxlaTraCoinSide.HEAD
                    tail.isSelected = side == IxlaTraCoinSide.TAIL
                }
            }
        }
    }
}
