/*
 * Shows the favourites' category page in one of five panels, chosen by the view model's
 * FavoriteCategoryUiState: a progress bar, a summary of favourite game, championship and team ids,
 * an empty notice, an error with a retry button, or a titled list of games. inject must run first,
 * because it builds the component from the application's ComponentHolder and sets
 * viewModelProvider. The lazy viewModel factory then uses that provider with a SavedStateHandle
 * built from the fragment's arguments. newInstance puts the chosen category under CATEGORY in
 * those arguments, where the view model reads it. observeData collects uiState while the view is
 * started and passes each state to render, which sets every panel again.
 */
package org.melvorix.favorites.impl.presentation.category

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import di.ComponentHolder
import di.RouterUtils
import favorites.category.FavoritesCategoryComponentImpl
import favorites.category.FavoritesCategoryViewModelProvider
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The favourites' category page: the user's favourite games, championships and teams, each
 * category with how many it holds and their ids; opened for a team or a championship ([newInstance]), its games,
 * live first. FavoritesCategoryComponent injects
 * [viewModelProvider]; the component comes from the application's FavoritesCategoryComponentImpl.
 */
class FavoritesCategoryFragment : BaseFragment(R.layout.fragment_favorites_category) {

    /**
     * Set by the component's inject(this) in inject; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var viewModelProvider: FavoritesCategoryViewModelProvider

    /**
     * Created lazily on first use, so inject must already have set viewModelProvider. The
     * SavedStateHandle built from the creation extras carries the fragment's arguments, and that
     * is how the CATEGORY from newInstance reaches the view model.
     */
    private val viewModel: FavoritesCategoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // Looks up the factory registered for FavoritesCategoryComponentImpl. If the application
        // is not a ComponentHolder, or the entry is missing or of another type, the chain yields
        // null and error throws IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(FavoritesCategoryComponentImpl::class.java)
            ?.get() as? FavoritesCategoryComponentImpl
            ?: error("Cannot create dependency ${FavoritesCategoryComponentImpl::class.java}")
        // The component is built with this fragment's router and injects this fragment's fields,
        // viewModelProvider among them.
        factory.createComponent(RouterUtils.router(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Retry asks the view model to load again; the view model first sets Loading, so render
        // swaps the error panel for the progress bar.
        requireView().findViewById<View>(R.id.favoritesRetry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return;
            // because uiState is a StateFlow, the latest state is rendered again at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    /**
     * Each of the five panels is visible only for its own state type, and every call sets all
     * five, so a panel left over from the previous state is hidden.
     */
    private fun render(state: FavoriteCategoryUiState) {
        val view = requireView()
        view.findViewById<View>(R.id.progress).isVisible = state is FavoriteCategoryUiState.Loading
        view.findViewById<View>(R.id.favoritesContent).isVisible = state is FavoriteCategoryUiState.Content
        view.findViewById<View>(R.id.favoritesEmpty).isVisible = state is FavoriteCategoryUiState.Empty
        view.findViewById<View>(R.id.favoritesError).isVisible = state is FavoriteCategoryUiState.Error
        view.findViewById<View>(R.id.favoritesCategoryGames).isVisible = state is FavoriteCategoryUiState.Games
        // Only Games and Content fill in text; the other panels show fixed content.
        if (state is FavoriteCategoryUiState.Games) renderGames(view, state)
        if (state is FavoriteCategoryUiState.Content) {
            view.findViewById<TextView>(R.id.favoritesGames).text = categoryText(R.string.favorites_category_games, state.gameIds)
            view.findViewById<TextView>(R.id.favoritesChamps).text = categoryText(R.string.favorites_category_champs, state.champIds)
            view.findViewById<TextView>(R.id.favoritesTeams).text = categoryText(R.string.favorites_category_teams, state.teamIds)
        }
    }

    /** The category's title over its games, a row each: its teams, championship and, while played, "Live". */
    private fun renderGames(view: View, state: FavoriteCategoryUiState.Games) {
        view.findViewById<TextView>(R.id.favoritesCategoryTitle).text = state.title
        val list = view.findViewById<LinearLayout>(R.id.favoritesCategoryGameList)
        // Clears the rows from an earlier Games emission, so each emission lists its games once.
        list.removeAllViews()
        // The no-games notice shows only for an empty list; the loop below then adds no rows.
        view.findViewById<View>(R.id.favoritesCategoryNoGames).isVisible = state.games.isEmpty()
        state.games.forEach { game ->
            val row = layoutInflater.inflate(R.layout.item_favorite_category_game, list, false)
            row.findViewById<TextView>(R.id.teams).text =
                getString(R.string.favorites_category_game_teams, game.teamOneName, game.teamTwoName)
            row.findViewById<TextView>(R.id.champName).text = game.champName
            row.findViewById<View>(R.id.live).isVisible = game.isLive
            list.addView(row)
        }
    }

    /**
     * Example: title Games with ids [3, 7] passes "Games", 2 and "3, 7" to
     * favorites_category_item; an empty list passes 0 and an empty string.
     */
    private fun categoryText(title: Int, ids: List<Long>): String =
        getString(R.string.favorites_category_item, getString(title), ids.size, ids.joinToString(", "))

    companion object {
        /** The argument that names the championship or team the page shows ([FavoriteCategoryUiState]). */
        const val CATEGORY = "category"

        // The category goes into the arguments under CATEGORY, so it stays with the fragment and
        // reaches the view model's SavedStateHandle.
        fun newInstance(category: FavoriteCategoryUiState): FavoritesCategoryFragment =
            FavoritesCategoryFragment().apply { arguments = bundleOf(CATEGORY to category) }
    }
}
