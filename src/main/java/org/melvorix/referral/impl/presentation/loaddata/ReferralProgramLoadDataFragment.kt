/*
 * Shows the load step of the referral program. inject gets the component from the application, the
 * view model made by the injected factory pushes states, and render toggles the progress and the
 * empty view for each state while the view is at least started.
 */
package org.melvorix.referral.impl.presentation.loaddata

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.referral.di3.ReferralViewModel
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The referral program's first screen: a progress while the user's network loads, the
 * no-connection view while offline. Its component comes from the [ReferralViewModel] registered in
 * the app's [ComponentHolder].
 */
class ReferralProgramLoadDataFragment : BaseFragment(R.layout.fragment_referral_load_data) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ReferralProgramLoadDataViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Every missing link ends in the same IllegalStateException, so the screen never runs
        // uninjected: an application that is no ComponentHolder, no registered factory, or a
        // factory of another type.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ReferralViewModel::class.java)?.get() as? ReferralViewModel
            ?: throw IllegalStateException("Cannot create dependency " + ReferralViewModel::class.java)
        factory.create().inject(this)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the state flow then gives
            // its latest value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect(::render)
            }
        }
    }

    private fun render(state: LoadDataState) {
        val view = requireView()
        view.findViewById<View>(R.id.referralLoadDataProgress).isVisible = state is LoadDataState.Loading
        val empty = view.findViewById<LottieEmptyView>(R.id.referralLoadDataEmptyView)
        empty.isVisible = state is LoadDataState.NoConnection
        // The lottie config is applied only in the no-connection state; every other state just
        // hides the view.
        if (state is LoadDataState.NoConnection) empty.configure(state.lottieConfig)
    }
}
