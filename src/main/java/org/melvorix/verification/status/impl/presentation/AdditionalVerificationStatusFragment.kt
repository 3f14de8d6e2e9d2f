/*
 * Shows where the user's verification of one kind stands, drawn by the shared
 * showVerificationState on the fragment_verification_status layout. The kind travels as an Int in
 * the arguments, which newInstance sets. onInject reads that kind to build the graph, and the
 * graph fills viewModelFactory. Only after that may viewModel be touched, because its lazy factory
 * reads that field. Back and retry clicks go to the view model, and its state flow drives the
 * views while the view is at least started.
 */
package org.melvorix.verification.status.impl.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment
import verificationstatusdi.AdditionalVerificationStatusComponent

/**
 * The additional verification status screen (AdditionalVerificationStatusScreen): where the user's verification
 * of the given kind stands, or the error with a way to try again. Its graph comes from the factory the app
 * registered under [AdditionalVerificationStatusComponent.Factory], for the screen's verification kind.
 */
class AdditionalVerificationStatusFragment : BaseFragment(R.layout.fragment_verification_status) {

    /**
     * Set by the component's inject call in onInject; as it is lateinit, reading it before that
     * throws.
     */
    lateinit var viewModelFactory: AdditionalVerificationStatusComponent.AdditionalVerificationStatusViewModelFactory

    /**
     * Built lazily on first access: the helper gets a creator that passes this fragment's router,
     * taken from RouterUtils, to the injected factory.
     */
    private val viewModel: AdditionalVerificationStatusViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(AdditionalVerificationStatusComponent.Factory::class.java)?.get()
            as? AdditionalVerificationStatusComponent.Factory
            ?: throw IllegalStateException("Cannot create dependency " + AdditionalVerificationStatusComponent::class.java)
        // requireArguments throws when the fragment was made without arguments, and a bundle
        // lacking the key gives getInt's default of 0.
        factory.create(requireArguments().getInt(VERIFICATION_SCREEN_TYPE)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.verification_status_back).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.verification_status_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { requireView().showVerificationState(it) }
            }
        }
    }

    companion object {
        private const val VERIFICATION_SCREEN_TYPE = "VERIFICATION_SCREEN_TYPE"

        fun newInstance(verificationScreenType: Int): AdditionalVerificationStatusFragment =
            AdditionalVerificationStatusFragment().apply { arguments = bundleOf(VERIFICATION_SCREEN_TYPE to verificationScreenType) }
    }
}
