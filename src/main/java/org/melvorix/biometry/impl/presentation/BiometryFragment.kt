/*
 * Shows the fingerprint unlock offer and passes the user's answer on. Both buttons call the view
 * model with yes or no, and back presses go to it too. Each collected state picks the message: no
 * PIN lock, already enabled, or offered. The same state shows the enable button only when there is
 * an offer. Injection looks up the biometry component factory from the application, which must be
 * a ComponentHolder that provides it.
 */
package org.melvorix.biometry.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import biometry.BiometryComponentFactory
import biometry.BiometrySettings
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import ui.resources.LayoutRes

/** Offers to unlock the app with the fingerprint: use it or not, then the screen closes. */
class BiometryFragment : BaseFragment(LayoutRes.fragment_biometry) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var factory: BiometrySettings

    /**
     * Lazy, so the factory injected in initInjection is read only on first use. The view model is
     * scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[BiometryViewModel::class.java] }

    override fun initInjection() {
        // Throws IllegalStateException when the application is not a ComponentHolder or has no
        // BiometryComponentFactory. Without it the injected fields would stay unset.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(BiometryComponentFactory::class.java)?.get() as? BiometryComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + BiometryComponentFactory::class.java)
        factory.inject(this, RouterUtils.getRouter(this))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.biometryEnable).setOnClickListener { viewModel.onUseFingerprint(true) }
        view.findViewById<Button>(R.id.biometrySkip).setOnClickListener { viewModel.onUseFingerprint(false) }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope. A state that arrives after the view is
            // gone is skipped instead of failing on a missing view.
            viewModel.getState().collect { state ->
                val view = view ?: return@collect
                val offer = state as? BiometryViewModel.State.Offer
                view.findViewById<TextView>(R.id.biometryMessage).setText(
                    when {
                        offer == null -> R.string.biometry_unavailable
                        offer.enabled -> R.string.biometry_enabled
                        else -> R.string.biometry_offer
                    }
                )
                // Without a PIN lock only the skip button remains.
                view.findViewById<View>(R.id.biometryEnable).visibility = if (offer != null) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }
}
