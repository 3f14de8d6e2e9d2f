/*
 * Shows the favourite games page from FavoriteGamesViewModel: a progress bar, a list of game rows,
 * or a configured empty view on error, under a swipe-to-refresh. inject builds a
 * FavoriteGamesComponent from the application's ComponentHolder and keeps it. The lazy viewModel
 * factory and initViews both read that component, so inject must run before either. initViews
 * wires the adapter's clicks straight to the view model and registers the fragment with the
 * statistics navigator. While the view is started, screen states go to render, and one-off events
 * go to onEvent, which ends the refresh indicator, shows toasts or asks before clearing a section.
 */
package org.melvorix.favorites.impl.presentation.events

import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.app.AlertDialog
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
import commondelegates.FightingScoreAdapterDelegates
import di.ComponentHolder
import di.RouterUtils
import favorites.component.FavoriteGamesComponent
import favorites.component.FavoriteGamesComponentImpl
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The favourite games page: the user's favourite live and line games by section (a section's
 * heading clears it, after asking), or, without favourites, the recommended games under a notice
 * that tells why. Pulling the list down loads it again. The component comes from the
 * application's FavoriteGamesComponentImpl; the game cards' rows and clicks are the game card
 * component's.
 */
class FavoriteGamesFragment : BaseFragment(R.layout.fragment_favorite_games) {

    /**
     * Set only in inject; the view model factory and initViews read it, so neither may run before
     * inject.
     */
    private lateinit var component: FavoriteGamesComponent

    /**
     * Held only between initViews and onDestroyView; render reaches it through a null check.
     */
    private var adapter: FavoriteGamesAdapter? = null

    /**
     * Lazy: the first access, in initViews, creates the view model through the component's view
     * model host, with a SavedStateHandle built from the creation extras.
     */
    private val viewModel: FavoriteGamesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                component.getViewModelHost().create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // A null from any step of the lookup ends in error, which throws IllegalStateException.
        // That covers an application that is not a ComponentHolder, a missing entry, or an entry
        // of another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(FavoriteGamesComponentImpl::class.java)
            ?.get() as? FavoriteGamesComponentImpl
            ?: error("Cannot create dependency ${FavoriteGamesComponentImpl::class.java}")
        // The component is kept rather than used to inject fields; its navigators and view model
        // host are read from it later.
        component = factory.createComponent(RouterUtils.router(this))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // Clicks go straight to the view model. The card listener is the view model itself, and a
        // section heading's clean action asks for the confirm dialog rather than clearing at once.
        val gamesAdapter = FavoriteGamesAdapter(
            commonAdapterDelegates = FightingScoreAdapterDelegates(component.getFavoritesNavigator()),
            gameCardClickListener = viewModel,
            onHeaderCleanClickListener = viewModel::onGroupHeaderShowCleanDialog,
            onRemoveFromResultsClickListener = viewModel::onRemoveFromResultsClicked,
            onResultClickListener = viewModel::onFavoriteClicked,
        )
        adapter = gamesAdapter
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, adapter names the RecyclerView's property, not the fragment's field
            // set above.
            adapter = gamesAdapter
        }
        // A pull asks the view model to load again; the indicator stops when a Refresh or Dismiss
        // event arrives.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener { viewModel.onRefresh() }
        // Hands the fragment and view model to the statistics navigator with the bet favourites
        // entry point.
        component.getStatisticsNavigator().navigate(this, viewModel, AnalyticsEventModel.EntryPointType.BetFavorScreen())
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two collectors run side by side in the same started scope, and both stop
                // when the view is stopped.
                launch { viewModel.getScreenUiState().collect(::render) }
                launch { viewModel.getSingleEvents().collect(::onEvent) }
            }
        }
    }

    private fun render(state: FavoriteGamesViewModel.BraroRiaUiState) {
        val view = requireView()
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        // Progress, list and empty view each show for one state only, so every state hides the
        // other two.
        view.findViewById<View>(R.id.progress).isVisible = state is FavoriteGamesViewModel.BraroRiaUiState.Loading
        recycler.isVisible = state is FavoriteGamesViewModel.BraroRiaUiState.Data
        val emptyView = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        emptyView.isVisible = state is FavoriteGamesViewModel.BraroRiaUiState.Error
        when (state) {
            is FavoriteGamesViewModel.BraroRiaUiState.Error -> emptyView.configure(state.config)
            is FavoriteGamesViewModel.BraroRiaUiState.Data -> adapter?.setItems(state.gamesModel.games) {
                if (state.scrollToTop) recycler.scrollToPosition(0)
            }
            // Loading needs only the visibility changes above.
            FavoriteGamesViewModel.BraroRiaUiState.Loading -> Unit
        }
    }

    private fun onEvent(event: FavoriteGamesViewModel.FavoriteGamesEvent) {
        when (event) {
            // Both events only end the pull-to-refresh indicator.
            FavoriteGamesViewModel.FavoriteGamesEvent.Refresh,
            FavoriteGamesViewModel.FavoriteGamesEvent.Dismiss ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
            is FavoriteGamesViewModel.FavoriteGamesEvent.ShowErrorMessage ->
                Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_SHORT).show()
            is FavoriteGamesViewModel.FavoriteGamesEvent.ShowErrorToast ->
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            is FavoriteGamesViewModel.FavoriteGamesEvent.ShowCleanGroupDialog -> showCleanGroupDialog(event.type)
        }
    }

    /**
     * The dialog is titled with the heading's title; cancel only closes it.
     */
    private fun showCleanGroupDialog(group: FavoriteGroupHeaderUiItem) {
        AlertDialog.Builder(requireContext())
            .setTitle(group.title)
            .setMessage(R.string.favorite_games_clean_question)
            .setPositiveButton(R.string.favorite_games_clean) { _, _ ->
                viewModel.onGroupHeaderRemoveClicked(group)
                // On confirm, both view model calls run with the same heading,
                // onGroupHeaderRemoveClicked first.
                viewModel.onCleanGroupConfirmed(group)
            }
            .setNegativeButton(R.string.favorite_games_cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // Drops the adapter along with the views it serves, since the fragment may outlive its
        // view on the back stack.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        const val SCREEN_NAME = "FavoriteGamesFragment"
    }
}
