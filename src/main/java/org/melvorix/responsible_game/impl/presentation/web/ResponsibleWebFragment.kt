/*
 * Shows a web page whose address comes from the fragment's arguments, with an error view and back
 * handling driven by ResponsibleWebViewModel. newInstance stores the address, and onInject reads
 * it back to build the web component and inject the view model provider. The view model is built
 * lazily with this fragment's router. onObserveData maps each state to the web view or the error
 * view, loading a page only when it differs from the last one loaded.
 */
package org.melvorix.responsible_game.impl.presentation.web

import android.os.Bundle
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import nornevik.di.ResponsibleWebComponent2
import nornevik.di.ResponsibleWebComponentFactory
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.doOnBackPressed
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/** A responsible-gaming page of the site in a web view; back leaves it through the screen's router. */
class ResponsibleWebFragment : BaseFragment(R.layout.fragment_info_web) {

    lateinit var viewModelFactory: ResponsibleWebComponent2.ViewModelProvider

    private val viewModel: ResponsibleWebViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(ResponsibleWebComponentFactory::class.java)?.get() as? ResponsibleWebComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + ResponsibleWebComponentFactory::class.java)
        // requireArguments throws when no arguments were set, so create the fragment through
        // newInstance.
        factory.createComponent(requireArguments().getString(URL).orEmpty()).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.infoWebToolbar).setNavigationOnClickListener { viewModel.goBack() }
        // The toolbar arrow and the system back press both go through goBack, so the view model
        // decides where back leads.
        doOnBackPressed { viewModel.goBack() }
    }

    override fun onObserveData() {
        val webView = requireView().findViewById<WebView>(R.id.infoWebView)
        val error = requireView().findViewById<LottieEmptyView>(R.id.infoWebError)
        // Kept outside repeatOnLifecycle so it survives stop and start: when an equal Page arrives
        // again after a restart, the web view is not reloaded. A new view starts with null and
        // loads the page afresh.
        var loadedPage: ResponsibleWebViewModel.State.Page? = null
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    error.isVisible = state is ResponsibleWebViewModel.State.Error
                    when (state) {
                        is ResponsibleWebViewModel.State.Page -> if (state != loadedPage) {
                            loadedPage = state
                            webView.loadUrl(state.url, state.headers)
                        }
                        is ResponsibleWebViewModel.State.Error -> error.setConfig(state.config)
                        // Loading leaves the web view as it is; its only effect is hiding the
                        // error view above.
                        ResponsibleWebViewModel.State.Loading -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance, which writes it, and onInject, which reads it.
         */
        private const val URL = "RESPONSIBLE_WEB_URL"

        fun newInstance(url: String): ResponsibleWebFragment = ResponsibleWebFragment().apply {
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
