/*
 * Dialog that shows the signed-in user's verification status once. onAttach fetches the component
 * from the application's ComponentHolder and injects viewModelFactory before the lazy viewModel
 * can read it. onViewCreated wires the OK button. It also draws the view model's state with
 * showVerificationState while the view is at least started.
 */
package org.melvorix.verification.status.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import verificationstatusdi.VerificationNotifyDialogComponent

/**
 * The verification notice (VerificationNotifyScreen): where the user's verification stands, with "OK" to close
 * it. Its graph is the one the app registered under [VerificationNotifyDialogComponent].
 */
class VerificationNotifyDialog : DialogFragment() {

    lateinit var viewModelFactory: VerificationNotifyDialogComponent.VerificationNotifyDialogViewModelFactory

    private val viewModel: VerificationNotifyViewModel by viewModels { viewModelFactory { viewModelFactory.createViewModel() } }

    /**
     * Throws IllegalStateException when the application is no ComponentHolder, has no entry for
     * the component, or holds an entry of another type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(VerificationNotifyDialogComponent::class.java)?.get() as? VerificationNotifyDialogComponent
            ?: throw IllegalStateException("Cannot create dependency " + VerificationNotifyDialogComponent::class.java)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_verification_notify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the dialog directly; the view model takes no part in this.
        view.findViewById<View>(R.id.verification_notify_ok).setOnClickListener { dismiss() }
        // repeatOnLifecycle stops collecting below STARTED and restarts on return, where the
        // StateFlow hands over its latest value at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { view.showVerificationState(it) }
            }
        }
    }

    companion object {
        fun newInstance(): VerificationNotifyDialog = VerificationNotifyDialog()
    }
}
