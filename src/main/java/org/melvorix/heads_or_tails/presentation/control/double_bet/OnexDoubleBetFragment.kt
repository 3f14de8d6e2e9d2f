/*
 * Wires a single button to the double-bet view model, which doubles the stake and tries to start a
 * round. The view model is built from the injector that the frame's component puts into
 * viewModelProvider in onInject.
 */
package org.melvorix.heads_or_tails.presentation.control.double_bet

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ixlatra.di.IxlaTraFeatureComponent
import di.RouterUtils
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The double bet's button: the next round at twice the stake. */
class OnexDoubleBetFragment : BaseFragment(R.layout.fragment_onex_double_bet) {

    lateinit var viewModelProvider: IxlaTraFeatureComponent.DoubleBetInjector

    private val viewModel: OnexDoubleBetViewModel by viewModels {
        viewModelFactory { viewModelProvider.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * The frame, IxlaTraFragment, is the parent of this fragment's parent, which is the game
     * fragment.
     */
    override fun onInject() {
        (requireParentFragment().requireParentFragment() as IxlaTraFragment).ixlaTraComponent.injectDoubleBet(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<android.widget.Button>(R.id.onex_double_bet).setOnClickListener { viewModel.onDoubleBetClicked() }
    }
}
