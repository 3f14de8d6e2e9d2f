/*
 * Shows the other favourites page from DrataLinViewModel: a progress bar, a list of rows built by
 * DrataLinAdapter, or a configured empty view on error, under a swipe-to-refresh. inject builds a
 * DrataLinComponent from the application's ComponentHolder and keeps it. The component then sets
 * gameCardNavigator and viewModelProvider, which initViews and the lazy viewModel both need.
 * initViews gives the adapter the component's image loaders, the shared scroll keeper, and click
 * lambdas that add SCREEN_NAME to 1x and casino game opens. While the view is started, three flows
 * are collected: page states go to render, page events to onEvent, and balance events to
 * onBalanceEvent, which shows each one as a toast.
 */
package org.melvorix.favorites.impl.presentation.other

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.gamecard.GameCardNavigator
import di.ComponentHolder
import di.RouterUtils
import dratalin.DrataLinComponent
import dratalin.DrataLinComponentImpl
import dratalin.DrataLinViewModelProvider
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The other favourites page: the user's favourite teams, championships, 1x games and casino games
 * by section (a section's heading clears it, after asking; a row's button removes it), or, without
 * favourites, recommended games under a notice that tells why. Pulling the list down loads it again.
 * [gameCardNavigator] and [viewModelProvider] are the fields DrataLinFragmentMembersInjector sets,
 * from the component the application's DrataLinComponentImpl builds; the rows' pictures load
 * through the component's image loaders.
 */
class DrataLinFragment : BaseFragment(R.layout.fragment_other_favorites) {

    /**
     * Set by component.inject(this) in inject; used once, in initViews.
     */
    lateinit var gameCardNavigator: GameCardNavigator

    /**
     * Also set by component.inject; the lazy viewModel factory needs it.
     */
    lateinit var viewModelProvider: DrataLinViewModelProvider

    /**
     * Held only between initViews and onDestroyView.
     */
    private var adapter: DrataLinAdapter? = null

    /**
     * Kept after inject so that initViews can read its image loader and image utilities.
     */
    private lateinit var component: DrataLinComponent

    /** The horizontal rows' scroll positions, kept while the page lives. */
    private val scrollKeeper = NestedRecyclerViewScrollKeeper()

    /**
     * Created on first access in initViews, after inject has set viewModelProvider; the
     * SavedStateHandle comes from the creation extras.
     */
    private val viewModel: DrataLinViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // Any null in the lookup, or an entry of another type, ends in error, which throws
        // IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(DrataLinComponentImpl::class.java)
            ?.get() as? DrataLinComponentImpl
            ?: error("Cannot create dependency ${DrataLinComponentImpl::class.java}")
        // The component must be assigned before inject(this), since initViews reads both the
        // component and the fields it injects.
        component = factory.createComponent(RouterUtils.router(this))
        component.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // The adapter's own clicks call the view model directly. Only 1x and casino game clicks
        // pass through these lambdas, which add SCREEN_NAME.
        val rowsAdapter = DrataLinAdapter(
            viewModel = viewModel,
            imageLoader = component.getImageLoader(),
            imageUtilitiesProvider = component.getImageUtilitiesProvider(),
            scrollKeeper = scrollKeeper,
            onOneXGameClick = { name, type, gameId -> viewModel.onOneXGameClick(SCREEN_NAME, name, type, gameId) },
            onCasinoGameClick = { gameId -> viewModel.onCasinoGameClick(SCREEN_NAME, gameId) },
        )
        adapter = rowsAdapter
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowsAdapter
        }
        // A pull asks the view model to load again; the ShowLoading event ends the indicator.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener { viewModel.onRefresh() }
        // Registers the fragment and view model with the game card navigator under the bet
        // favourites entry point.
        gameCardNavigator.navigate(this, viewModel, AnalyticsEventModel.EntryPointType.BetFavorScreen())
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The three collectors share the started scope, and all of them stop when the view
                // is stopped.
                launch { viewModel.getDrataLinUiState().collect(::render) }
                launch { viewModel.getDrataLinEvents().collect(::onEvent) }
                launch { viewModel.getDrataLinBalanceEvents().collect(::onBalanceEvent) }
            }
        }
    }

    private fun render(state: DrataLinUiState) {
        val view = requireView()
        // Progress, list and empty view are each visible for one state only.
        view.findViewById<View>(R.id.progress).isVisible = state is DrataLinUiState.Loading
        view.findViewById<View>(R.id.recycler).isVisible = state is DrataLinUiState.Data
        val emptyView = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        emptyView.isVisible = state is DrataLinUiState.Error
        when (state) {
            is DrataLinUiState.Error -> emptyView.configure(state.config)
            is DrataLinUiState.Data -> adapter?.setItems(state.gamesModel.games)
            DrataLinUiState.Loading -> Unit
        }
    }

    private fun onEvent(event: DrataLinEvent) {
        when (event) {
            // This event only ends the pull-to-refresh indicator.
            DrataLinEvent.ShowLoading ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
            is DrataLinEvent.ShowErrorMessage ->
                Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_SHORT).show()
            is DrataLinEvent.ShowCleanGroupDialog -> showCleanGroupDialog(event.group)
            // Shown as a fixed toast.
            DrataLinEvent.ShowNoBalances ->
                Toast.makeText(requireContext(), R.string.other_favorites_no_balances, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBalanceEvent(event: DrataLinBalanceEvent) {
        // Every balance event becomes a one-line toast. The when is used as a value, so adding a
        // case to DrataLinBalanceEvent forces a new branch here.
        val message = when (event) {
            DrataLinBalanceEvent.ShowBalanceUpdated -> R.string.other_favorites_balance_updated
            DrataLinBalanceEvent.ShowOpenGameError -> R.string.other_favorites_open_game_error
            is DrataLinBalanceEvent.ShowChoseBalanceDialog -> R.string.other_favorites_choose_balance
            is DrataLinBalanceEvent.ShowNotAllowBalanceDialog -> R.string.other_favorites_balance_not_allowed
            DrataLinBalanceEvent.ShowLoyaltyDialog -> R.string.other_favorites_loyalty
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun showCleanGroupDialog(group: FavoriteGroupHeaderUiItem) {
        // The dialog is titled with the heading's title; cancel only closes it.
        AlertDialog.Builder(requireContext())
            .setTitle(group.title)
            .setMessage(R.string.favorite_games_clean_question)
            .setPositiveButton(R.string.favorite_games_clean) { _, _ ->
                viewModel.onGroupHeaderCleanClick(group)
                // On confirm, onGroupHeaderCleanClick runs first, then onGroupHeaderRemoveClick,
                // both with the same heading.
                viewModel.onGroupHeaderRemoveClick(group)
            }
            .setNegativeButton(R.string.favorite_games_cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // Releases the adapter, which holds the view model and click lambdas, together with the
        // views; scrollKeeper stays.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed with each 1x or casino game opened from this page.
         */
        const val SCREEN_NAME = "DrataLinFragment"
    }
}
