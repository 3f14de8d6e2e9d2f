/*
 * Shows a rules web page under a toolbar title, loading it in a WebView when the view model says
 * which headers to send. onInject builds the component from the fragment's params and injects the
 * factory that creates the view model. onInitView wires the title, navigation and back handling
 * and finds the web view. onObserveData then collects the view model's load events and debug state
 * while the view is started.
 */
package org.melvorix.rules.impl.presentation

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.rules.di.RulesWebComponentProvider
import com.google.android.material.appbar.MaterialToolbar
import dagger.Lazy
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.rules.impl.presentation.models.RulesWebParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * A rules web page: the page at its params' address, requested with the headers its view model
 * gives once connected, under its title; back leaves through the root router.
 */
class RulesWebFragment : BaseFragment(R.layout.fragment_rules_web) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var lottieConfigurator: Lazy<LottieConfigurator>

    private val viewModel: RulesWebViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on every access; it throws if newInstance did not set them or they
     * are not RulesWebParams.
     */
    private val params: RulesWebParams
        get() = requireArguments().getSerializable(PARAMS) as RulesWebParams

    private lateinit var webView: WebView

    override fun onInject() {
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(RulesWebComponentProvider::class.java)?.get() as? RulesWebComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + RulesWebComponentProvider::class.java)
        provider.createComponent(params).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.rulesWebToolbar)
        // A title id of 0 leaves the layout's own title.
        if (params.titleResId != 0) toolbar.setTitle(params.titleResId)
        toolbar.setNavigationOnClickListener { viewModel.goBack() }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // a rebuilt view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.goBack()
        })
        // Must be set before any load event arrives, since reading the lateinit field earlier
        // throws.
        webView = requireView().findViewById(R.id.rulesWebView)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Uses two child coroutines because each collect suspends until cancelled, so a
                // second collect placed after the first would never start.
                launch {
                    viewModel.eventsFlow.collect { event ->
                        when (event) {
                            is RulesWebViewModel.RulesWebEvent.Headers -> webView.loadUrl(params.url, event.headers)
                            // Without headers the page is requested with only the WebView's
                            // defaults.
                            RulesWebViewModel.RulesWebEvent.NoHeaders -> webView.loadUrl(params.url)
                        }
                    }
                }
                launch {
                    // Only an AllowDebug state changes the process-wide WebView debugging switch;
                    // other states leave it as it is.
                    viewModel.debugStateFlow.collect { state ->
                        if (state is RulesWebViewModel.DebugState.AllowDebug) WebView.setWebContentsDebuggingEnabled(state.allow)
                    }
                }
            }
        }
    }

    companion object {
        private const val PARAMS = "RULES_WEB_PARAMS"

        fun newInstance(params: RulesWebParams): RulesWebFragment = RulesWebFragment().apply {
            // Params are Serializable, so they stay in the arguments when the fragment is
            // recreated.
            arguments = Bundle().apply { putSerializable(PARAMS, params) }
        }
    }
}
