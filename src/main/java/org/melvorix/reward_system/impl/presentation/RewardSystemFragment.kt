/*
 * Shows the reward system page in a web view, with a progress indicator, an error text and a retry
 * button whose visibility follows the view model's current state. Injection looks up the component
 * factory registered on the application, which must implement ComponentHolder, and builds it with
 * this fragment's router. onInject has to run before viewModel is first read, because the lazy
 * delegate reads viewModelFactory. Back and retry clicks go to the view model, and state is
 * collected only while the view is at least started.
 */
package org.melvorix.reward_system.impl.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import components.RewardSystemFragmentComponentFactory
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The reward system screen: the user's reward system page in a web view. Its graph comes from the
 * [RewardSystemFragmentComponentFactory] the app registered, for the router of the tab it opens on.
 */
class RewardSystemFragment : BaseFragment(R.layout.fragment_reward_system) {

    /**
     * Set by the component's inject; reading it earlier throws, since it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RewardSystemViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        // If the application is not a ComponentHolder, no factory is registered, or the provider
        // yields another type, this throws the IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(RewardSystemFragmentComponentFactory::class.java)?.get() as? RewardSystemFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + RewardSystemFragmentComponentFactory::class.java)
        factory.create(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // JavaScript is turned on before any url is loaded.
        view.findViewById<WebView>(R.id.reward_system_web).settings.javaScriptEnabled = true
        view.findViewById<View>(R.id.reward_system_back).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.reward_system_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val web = view.findViewById<WebView>(R.id.reward_system_web)
        val error = view.findViewById<TextView>(R.id.reward_system_error)
        // Declared outside repeatOnLifecycle, so it survives stop and start; when collection
        // restarts and the same Page is emitted again, the page is not reloaded.
        var loadedUrl: String? = null
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    view.findViewById<View>(R.id.reward_system_progress).isVisible = state is RewardSystemViewModel.State.Loading
                    web.isVisible = state is RewardSystemViewModel.State.Page
                    // Example: Loading, then Page(a) loads a; a second Page(a) finds loadedUrl
                    // equal to a and skips the load.
                    if (state is RewardSystemViewModel.State.Page && loadedUrl != state.url) {
                        loadedUrl = state.url
                        web.loadUrl(state.url)
                    }
                    val lottie = (state as? RewardSystemViewModel.State.Error)?.lottieConfig
                    error.isVisible = lottie != null
                    view.findViewById<View>(R.id.reward_system_retry).isVisible = lottie != null
                    // A textRes of 0 counts as no text, and the previous text stays.
                    if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
                }
            }
        }
    }
}
