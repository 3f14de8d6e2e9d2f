/*
 * Shows the subscriptions screen as one of three views, a list of game cards, a progress view or
 * an error view, chosen by the UiState flow of SubscriptionsViewModel. inject fills the lateinit
 * fields from the application's SubscriptionsGraph. After that the view model is built lazily
 * through the injected ViewModelHost, and initViews hands it to a SubscriptionsAdapter in the
 * recycler. observeData collects the state only while the view is started, render picks the
 * visible view for each state, and the adapter is kept only as long as the view.
 */
package org.melvorix.feed.subscriptions.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.client1.di.app.SubscriptionsGraph
import org.melvorix.feed.subscriptions.presentation.adapters.SubscriptionsAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelHost

/**
 * The subscriptions screen (opened by SubscriptionsScreen, with the navigation bar shown): the
 * games the user follows as game cards, or a notice and the line's top games while the user
 * follows none. Its fields are set as its SubscriptionsFragmentMembersInjector sets
 * them, by the application's [SubscriptionsGraph].
 */
class SubscriptionsFragment : BaseFragment(R.layout.fragment_subscriptions) {

    lateinit var gameCardDelegatesBinder: GameCardDelegatesBinder

    lateinit var gameCardNavigator: GameCardNavigator

    /**
     * Used by the view model factory below, so the first read of viewModel must come after inject
     * or this lateinit field throws.
     */
    lateinit var subscriptionsViewModelContract: ViewModelHost<SubscriptionsViewModel, AppRouter>

    private var adapter: SubscriptionsAdapter? = null

    private val viewModel: SubscriptionsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                subscriptionsViewModelContract.create(extras.createSavedStateHandle(), RouterUtils.getRouter(this@SubscriptionsFragment)) as T
        }
    }

    override fun inject() {
        // Fails with an error when the application is not a ComponentHolder or has no
        // SubscriptionsGraph factory, so the lateinit fields are never left unset silently.
        val graph = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SubscriptionsGraph::class.java)
            ?.get() as? SubscriptionsGraph
            ?: error("Cannot create dependency ${SubscriptionsGraph::class.java}")
        graph.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val listAdapter = SubscriptionsAdapter(gameCardDelegatesBinder, viewModel)
        adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // Gets the same view model the adapter holds, as its game card contract, with the Unknown
        // entry point the view model also reports in its init.
        gameCardNavigator.navigate(this, viewModel, AnalyticsEventModel.EntryPointType.Unknown())
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return; the state is backed by a
            // StateFlow, so the latest state is rendered again at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect(::render)
            }
        }
    }

    private fun render(state: SubscriptionsViewModel.UiState) {
        val view = requireView()
        // Exactly one view is visible for each state: Loading shows the progress, Data the list
        // and Error the empty view.
        view.findViewById<View>(R.id.progress).isVisible = state is SubscriptionsViewModel.UiState.Loading
        view.findViewById<RecyclerView>(R.id.recycler).isVisible = state is SubscriptionsViewModel.UiState.Data
        val emptyView = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        emptyView.isVisible = state is SubscriptionsViewModel.UiState.Error
        when (state) {
            is SubscriptionsViewModel.UiState.Data -> adapter?.items = state.items
            is SubscriptionsViewModel.UiState.Error -> emptyView.configure(state.config)
            SubscriptionsViewModel.UiState.Loading -> Unit
        }
    }

    override fun onDestroyView() {
        // Dropped with the view so the fragment keeps no adapter for a destroyed recycler; render
        // does not run then, since collection is bound to the view's lifecycle.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): SubscriptionsFragment = SubscriptionsFragment()
    }
}
