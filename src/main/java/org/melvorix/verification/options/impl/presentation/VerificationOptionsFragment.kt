/*
 * Lists the verification options and sends taps to the view model. onInject finds the options
 * graph factory the application registered, builds a component from the type and subtype in the
 * arguments, and injects viewModelOwner. The lazy view model then uses viewModelOwner with the
 * router on first read. Each state redraws the screen: the spinner shows while loading, the list
 * is rebuilt with one button per option, and the error text and retry button show only for an
 * error state.
 */
package org.melvorix.verification.options.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.verification.DaggerVerificationOptionsFactory
import app.verification.VerificationOptionsComponent
import app.verification.VerificationOptionsModule
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The verification options screen: a line an option to pass the verification, or the error with a way to try
 * again. Its graph comes from the [DaggerVerificationOptionsFactory] the app registered, for the screen's
 * verification type and subtype.
 */
class VerificationOptionsFragment : BaseFragment(R.layout.fragment_verification_options) {

    /**
     * Set by the component's inject in onInject; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelOwner: VerificationOptionsComponent.ViewModelOwner

    private val viewModel: VerificationOptionsViewModel by viewModels {
        viewModelFactory { viewModelOwner.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        // The application must be a ComponentHolder with this factory registered; otherwise the
        // screen fails at injection with IllegalStateException instead of later.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(DaggerVerificationOptionsFactory::class.java)?.get() as? DaggerVerificationOptionsFactory
            ?: throw IllegalStateException("Cannot create dependency " + DaggerVerificationOptionsFactory::class.java)
        // getInt gives 0 for a missing key, so a fragment made without newInstance is built for
        // type 0 and subtype 0.
        factory.createComponent(VerificationOptionsModule(requireArguments().getInt(TYPE), requireArguments().getInt(SUB_TYPE)))
            .inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.verification_options_back).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.verification_options_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.verification_options_list)
        val error = view.findViewById<TextView>(R.id.verification_options_error)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    view.findViewById<View>(R.id.verification_options_progress).isVisible = state is VerificationOptionsViewModel.State.Loading
                    // Every state clears the list first, so buttons never pile up across
                    // emissions; a loading or error state leaves the list empty.
                    list.removeAllViews()
                    (state as? VerificationOptionsViewModel.State.Options)?.options?.forEach { option ->
                        list.addView(Button(requireContext()).apply {
                            text = option.name
                            setOnClickListener { viewModel.onOptionClicked(option) }
                        })
                    }
                    val lottie = (state as? VerificationOptionsViewModel.State.Error)?.lottieConfig
                    error.isVisible = lottie != null
                    view.findViewById<View>(R.id.verification_options_retry).isVisible = lottie != null
                    // A textRes of 0 leaves the text the view already had.
                    if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
                }
            }
        }
    }

    companion object {
        private const val TYPE = "VERIFICATION_TYPE"
        private const val SUB_TYPE = "VERIFICATION_SUB_TYPE"

        /**
         * Both keys are private, so this is the only place that writes them; onInject reads them
         * back to build the graph.
         */
        fun newInstance(verificationType: Int, verificationSubType: Int): VerificationOptionsFragment =
            VerificationOptionsFragment().apply { arguments = bundleOf(TYPE to verificationType, SUB_TYPE to verificationSubType) }
    }
}
