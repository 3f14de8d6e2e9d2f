/*
 * Shows a fixed message with confirm and cancel buttons for a pending deposit limit change; each
 * button passes the user's answer to the view model. While the view is STARTED, the sending state
 * and the error message are combined into one stream. That stream disables both buttons during a
 * request and shows any error.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nornevik.di.DepositLockScreenComponent
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.doOnBackPressed

/** The lock of a deposit limit change waiting for approval: confirming or cancelling it; back does nothing. */
class DepositLockScreenFragment : BaseFragment(R.layout.fragment_limit_lock) {

    lateinit var viewModelFactory: DepositLockScreenComponent.DepositLockScreenViewModelBuilder

    private val viewModel: DepositLockScreenViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        // The component takes no limit type; the router is supplied only when the view model is
        // built.
        ResponsibleGameComponentFactory.of(this).depositLockScreenComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.limit_lock_message).text = viewModel.message
        view.findViewById<Button>(R.id.limit_lock_positive).apply {
            setText(R.string.deposit_lock_confirm)
            setOnClickListener { viewModel.onConfirmClicked() }
        }
        view.findViewById<Button>(R.id.limit_lock_negative).apply {
            setText(R.string.deposit_lock_cancel)
            setOnClickListener { viewModel.onCancelClicked() }
        }
        // The empty handler swallows back presses, so the screen can be left only through the two
        // buttons.
        doOnBackPressed { }
    }

    override fun onObserveData() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.limit_lock_error)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine needs a value from both flows. As StateFlows they have one at once, so
                // the first state is applied immediately and again on every change to either flow.
                viewModel.isSending.combine(viewModel.errorMessage) { sending, message -> sending to message }.collect { (sending, message) ->
                    view.findViewById<Button>(R.id.limit_lock_positive).isEnabled = !sending
                    view.findViewById<Button>(R.id.limit_lock_negative).isEnabled = !sending
                    // A null message hides the error view and clears its text.
                    error.isVisible = message != null
                    error.text = message
                }
            }
        }
    }
}
