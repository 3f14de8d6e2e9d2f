/*
 * Shows a web page chosen by its view model inside a WebView, with an error view when the page
 * cannot be prepared. onInject reads the dependency component from the application and injects the
 * fields; the view model is then built from the injected factory with the screen's router.
 * onObserveData collects the view model's state while the view is started, loads each new page
 * once and toggles the error view. The toolbar's navigation button and the back key both ask the
 * view model to leave.
 */
package org.melvorix.rules.impl.presentation

import android.os.Bundle
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.rules.di.InfoWebComponent
import app.rules.di.InfoWebComponentProvider
import com.google.android.material.appbar.MaterialToolbar
import dagger.Lazy
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.doOnBackPressed
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet

/** An info page of the app's site in a web view; back leaves it through the screen's router. */
class InfoWebFragment : BaseFragment(R.layout.fragment_info_web) {

    /**
     * Set by inject in onInject; reading viewModel before that throws, because the factory below
     * uses this field on first access.
     */
    lateinit var viewModelFactory: InfoWebComponent.InfoWebViewModelComponent

    /**
     * Lazy, so the configurator is only created when an error is first shown.
     */
    lateinit var lottieConfigurator: Lazy<LottieConfigurator>

    private val viewModel: InfoWebViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(InfoWebComponentProvider::class.java)?.get() as? InfoWebComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + InfoWebComponentProvider::class.java)
        // A missing URL argument becomes an empty string rather than failing here; newInstance
        // always stores one.
        provider.createComponent(RouterUtils.getRouter(this), requireArguments().getString(URL).orEmpty()).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.infoWebToolbar).setNavigationOnClickListener { viewModel.goBack() }
        doOnBackPressed { viewModel.goBack() }
    }

    override fun onObserveData() {
        val webView = requireView().findViewById<WebView>(R.id.infoWebView)
        val error = requireView().findViewById<LottieEmptyView>(R.id.infoWebError)
        // Remembers the page last loaded into this view, so the StateFlow's replay of its current
        // value on every return to STARTED does not reload it; it starts as null each time the
        // view is rebuilt, so a new WebView loads the page again.
        var loadedPage: InfoWebViewModel.State.Page? = null
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    error.isVisible = state is InfoWebViewModel.State.Error
                    when (state) {
                        is InfoWebViewModel.State.Page -> {
                            // This switch is static and applies to every WebView in the process,
                            // not only this one; it is set on each Page emission, even one that is
                            // not reloaded.
                            WebView.setWebContentsDebuggingEnabled(state.allowDebug)
                            // Page is a data class, so a state with the same URL, headers and
                            // debug flag counts as already loaded.
                            if (state != loadedPage) {
                                loadedPage = state
                                webView.loadUrl(state.url, state.headers)
                            }
                        }
                        InfoWebViewModel.State.Error ->
                            error.setConfig(lottieConfigurator.get().getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error))
                        // While loading, the web view keeps whatever it shows and only the error
                        // view is hidden.
                        InfoWebViewModel.State.Loading -> Unit
                    }
                }
            }
        }
    }

    companion object {
        private const val URL = "INFO_WEB_URL"

        /**
         * Stores the URL under the key onInject reads it from.
         */
        fun newInstance(url: String): InfoWebFragment = InfoWebFragment().apply {
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
