/*
 * Shows the fast games page in a web view, with a progress view, and an error view with a retry
 * button, around it. inject builds the component from the application's factories with this
 * fragment's router. initViews wires back and retry to the view model and turns JavaScript on.
 * observeData collects the UI state while the view is STARTED. It sets which view is visible and
 * loads the page only when the address changes.
 */
package org.melvorix.fast_games.impl.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.velvedor.di.VelveDorComponentFactory2
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The fast games screen: the fast games' page in a web view. VelveDorComponent injects
 * [viewModelFactory]; the component comes from the application's VelveDorComponentFactory2.
 */
class VelveDorFragment : BaseFragment(R.layout.fragment_fast_games) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: VelveDorViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Fails with an error if the application is not a ComponentHolder or lacks
        // VelveDorComponentFactory2.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(VelveDorComponentFactory2::class.java)
            ?.get() as? VelveDorComponentFactory2
            ?: error("Cannot create dependency ${VelveDorComponentFactory2::class.java}")
        factory.createComponent(RouterUtils.router(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.fastGamesRetry).setOnClickListener { viewModel.onRetryClicked() }
        view.findViewById<WebView>(R.id.fastGamesWeb).settings.javaScriptEnabled = true
    }

    override fun observeData() {
        val web = requireView().findViewById<WebView>(R.id.fastGamesWeb)
        // Remembers the last address loaded into this view, so the same Content collected again
        // after a restart does not reload the page. Loading and Error leave it unchanged. So a
        // retry that yields the same address shows the old page again without reloading it.
        var loadedUrl: String? = null
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    render(state)
                    if (state is VelveDorViewModel.UiState.Content && loadedUrl != state.url) {
                        loadedUrl = state.url
                        web.loadUrl(state.url)
                    }
                }
            }
        }
    }

    private fun render(state: VelveDorViewModel.UiState) {
        val view = requireView()
        // The three states exclude each other, so exactly one of progress, error and web view is
        // visible.
        view.findViewById<View>(R.id.progress).isVisible = state is VelveDorViewModel.UiState.Loading
        view.findViewById<View>(R.id.fastGamesError).isVisible = state is VelveDorViewModel.UiState.Error
        val web = view.findViewById<WebView>(R.id.fastGamesWeb)
        web.isVisible = state is VelveDorViewModel.UiState.Content
    }

    companion object {
        fun newInstance(): VelveDorFragment = VelveDorFragment()
    }
}
