/*
 * Shows the verification status screen and holds showVerificationState, the drawing function that
 * both status screens and the notice dialog use. The fragment takes its component from the
 * application's ComponentHolder in onInject, which fills viewModelFactory before the lazy
 * viewModel can read it. Back and retry taps go to the view model. Its state then drives the views
 * while the view is at least started.
 */
package org.melvorix.verification.status.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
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
import verificationstatusdi.VerificationStatusComponent

/**
 * The verification status screen (VerificationStatusScreen): the user's verification status, or
 * the error with a way to try again. Its graph is the one the app registered under
 * [VerificationStatusComponent].
 */
class VerificationStatusFragment : BaseFragment(R.layout.fragment_verification_status) {

    lateinit var viewModelFactory: VerificationStatusComponent.VerificationStatusViewModelFactory

    /**
     * Created on first access, with this fragment's router from RouterUtils.
     */
    private val viewModel: VerificationStatusViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * Throws IllegalStateException when the application is no ComponentHolder, has no entry for
     * the component, or holds an entry of another type.
     */
    override fun onInject() {
        val component = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(VerificationStatusComponent::class.java)?.get() as? VerificationStatusComponent
            ?: throw IllegalStateException("Cannot create dependency " + VerificationStatusComponent::class.java)
        component.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.verification_status_back).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<TextView>(R.id.verification_status_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { requireView().showVerificationState(it) }
            }
        }
    }

    companion object {
        fun newInstance(): VerificationStatusFragment = VerificationStatusFragment()
    }
}

/** Shows [state] in the verification views this view holds (the status screens' and the notice's). */
internal fun View.showVerificationState(state: VerificationStatusViewModel.State) {
    // Each state shows only its own views: Loading shows the progress, Status the text, and Error
    // the error text and the retry button.
    findViewById<View>(R.id.verification_status_progress).isVisible = state is VerificationStatusViewModel.State.Loading
    val status = findViewById<TextView>(R.id.verification_status_text)
    status.isVisible = state is VerificationStatusViewModel.State.Status
    // Cleared for every state but Status, so no old status text lingers.
    status.text = (state as? VerificationStatusViewModel.State.Status)?.text.orEmpty()
    val lottie = (state as? VerificationStatusViewModel.State.Error)?.lottieConfig
    val error = findViewById<TextView>(R.id.verification_status_error)
    error.isVisible = lottie != null
    // The nullable lookup lets a layout without a retry view pass through.
    findViewById<View?>(R.id.verification_status_retry)?.isVisible = lottie != null
    // A textRes of 0 names no resource, so the error view then keeps the text it had.
    if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
}
