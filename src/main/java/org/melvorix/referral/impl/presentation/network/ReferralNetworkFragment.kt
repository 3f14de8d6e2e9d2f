/*
 * Shows the referral network screen. inject builds the component from the params stored in the
 * arguments, the view model publishes states, and render shows the progress for Idle and fills the
 * content for Loaded. The short-list controller is attached to the recycler when observation
 * starts and detached in onDestroyView. Both buttons only forward their clicks to the view model.
 */
package org.melvorix.referral.impl.presentation.network

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.referral.di.ReferralNetworkComponentProvider
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.referral.api.presentation.ReferralNetworkParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The user's referral network: the balance (the money that can be moved to the account), the whole
 * and the held sums, the period and the latest referrals, with the way to all of them. Its component comes from the
 * [ReferralNetworkComponentProvider] registered in the app's [ComponentHolder].
 */
class ReferralNetworkFragment : BaseFragment(R.layout.fragment_referral_network) {

    lateinit var viewModelFactory: ViewModelFactory

    internal lateinit var shortReferralsController: ShortReferralsController

    private val viewModel: ReferralNetworkViewModel by viewModels { viewModelFactory }

    override fun inject() {
        val provider = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ReferralNetworkComponentProvider::class.java)?.get() as? ReferralNetworkComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + ReferralNetworkComponentProvider::class.java)
        // The params are in the Bundle only when the fragment was made by newInstance. A fragment
        // without arguments throws in requireArguments, and a missing entry fails the cast.
        provider.create(requireArguments().getSerializable(PARAMS) as ReferralNetworkParams).inject(this)
    }

    override fun onInitListeners() {
        requireView().findViewById<TextView>(R.id.referralNetworkMoveMoney).setOnClickListener { viewModel.onMoveMoneyClicked() }
        requireView().findViewById<TextView>(R.id.referralNetworkAll).setOnClickListener { viewModel.onAllReferralsClicked() }
    }

    override fun onObserveData() {
        // Paired with the detach in onDestroyView, which targets the same recycler id.
        shortReferralsController.attach(requireView().findViewById(R.id.referralNetworkUsers))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect(::render)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches from the same recycler that onObserveData attached to, before the superclass's
        // teardown runs.
        shortReferralsController.detach(requireView().findViewById<RecyclerView>(R.id.referralNetworkUsers))
        super.onDestroyView()
    }

    private fun render(state: NetworkState) {
        val view = requireView()
        // Idle shows only the progress and Loaded shows only the content; any other state hides
        // both.
        view.findViewById<android.view.View>(R.id.referralNetworkProgress).isVisible = state is NetworkState.Idle
        val content = view.findViewById<android.view.View>(R.id.referralNetworkContent)
        content.isVisible = state is NetworkState.Loaded
        // States other than Loaded leave the texts and the list as last filled, only hidden.
        if (state !is NetworkState.Loaded) return
        with(state.referralNetwork) {
            view.findViewById<TextView>(R.id.referralNetworkBalance).text = userBalanceWithCurrency
            view.findViewById<TextView>(R.id.referralNetworkFullBalance).text = getString(R.string.referral_network_full_balance, userFullBalance)
            view.findViewById<TextView>(R.id.referralNetworkHoldBalance).text = getString(R.string.referral_network_hold_balance, userHoldBalance)
            view.findViewById<TextView>(R.id.referralNetworkPeriod).text = currentData
            // Enabled only for a positive balance. Zero or a negative value disables the button;
            // for example, 0.0 gives false.
            view.findViewById<TextView>(R.id.referralNetworkMoveMoney).isEnabled = userBalanceValue > 0.0
            // The latest-referrals list is refreshed on every loaded state.
            shortReferralsController.submitLimitedItems(referralUsers)
        }
    }

    companion object {
        private const val PARAMS = "REFERRAL_NETWORK_PARAMS"

        /**
         * The params travel in the arguments Bundle as a Serializable under PARAMS, so they come
         * back with the fragment when it is recreated, and inject reads them from there.
         */
        fun newInstance(params: ReferralNetworkParams): ReferralNetworkFragment =
            ReferralNetworkFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}
