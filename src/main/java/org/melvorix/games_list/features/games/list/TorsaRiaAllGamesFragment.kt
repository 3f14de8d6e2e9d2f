/*
 * Drives the all games list from TorsaRiaAllGameWithFavoritesViewModel. The fragment fetches its
 * component from the application, builds the view model through it on first use, wires the back,
 * filter and search controls, and collects the view model's flows while the view is at least
 * started. Every emission rebuilds the affected views, chips or game rows, from scratch.
 * activeCategory, taken from each chips state, goes with every game open and favourite toggle.
 * gameOpened is kept in the saved state so that gameIdToOpen opens only once.
 */
package org.melvorix.games_list.features.games.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.client1.R
import org.melvorix.games_list.di.TorsaRiaAllGamesComponentFactory
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * The games section's all games list ([app.screens.TorsaRiaAllGamesScreen]): the catalogue's
 * categories as chips (and all games), the search field, the filter button (marked while a filter is
 * on), the games of the chosen category that the query matches, each with its favourite mark for a
 * signed-in user ([authorized]), the loader, the nothing-found and error texts, the toolbar's title
 * and the balance. A tap opens the game; the game [gameIdToOpen] (0: none) opens once the list shows
 * it. Built by [TorsaRiaAllGamesComponentFactory].
 */
class TorsaRiaAllGamesFragment(
    private val authorized: Boolean = false,
    private val gameIdToOpen: Int = 0,
) : BaseFragment(R.layout.fragment_torsaria_all_games) {

    /**
     * Set in injectDependencies. The viewModel factory reads it on first access, so injection has
     * to come before that.
     */
    private lateinit var component: TorsaRiaAllGamesComponentFactory

    private lateinit var oneXGameFragmentDelegate: OneXGameFragmentDelegate

    private val viewModel: TorsaRiaAllGameWithFavoritesViewModel by viewModels {
        // The router is taken when this lambda runs, at the first read of viewModel, not when the
        // fragment is built.
        val router = RouterUtils.getRouter(this)
        CoreViewModelFactory(
            object : ViewModelComponent<TorsaRiaAllGameWithFavoritesViewModel> {
                override fun create(savedStateHandle: SavedStateHandle) = component.viewModel(router, savedStateHandle)
            },
            this,
        )
    }

    /** The chosen chip's category (0: all games), as the view model's chips state last gave it. */
    private var activeCategory = 0

    /**
     * Whether gameIdToOpen has been opened. It is written to the saved state so a recreated
     * fragment does not open the game again.
     */
    private var gameOpened = false

    override fun injectDependencies() {
        // Throws IllegalStateException when the application is not a ComponentHolder or has no
        // factory of this class registered.
        component = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(TorsaRiaAllGamesComponentFactory::class.java)
            ?.get() as? TorsaRiaAllGamesComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${TorsaRiaAllGamesComponentFactory::class.java}")
        oneXGameFragmentDelegate = component.oneXGameFragmentDelegate
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        gameOpened = savedInstanceState?.getBoolean(KEY_GAME_OPENED) ?: false
    }

    override fun onInitListeners() {
        val view = requireView()
        view.findViewById<Button>(R.id.allGamesBack).setOnClickListener { viewModel.navigateBack() }
        view.findViewById<Button>(R.id.allGamesFilter).setOnClickListener { viewModel.openFilter() }
        val search = view.findViewById<EditText>(R.id.allGamesSearch)
        // Logs the search screen each time the field gains focus, not only the first time.
        search.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) viewModel.logSearchScreen(SCREEN_NAME) }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit sends the whole text, or an empty string when there is none.
            override fun afterTextChanged(s: Editable?) = viewModel.setFilter(SCREEN_NAME, s?.toString().orEmpty())
        })
    }

    override fun onObserveData() {
        collect(viewModel.getAllFavoritesAndCategories(), ::showViewState)
        collect(viewModel.getChipsState(), ::showChips)
        // combine waits until both flows have emitted, then pairs the latest of each on every
        // change. A null favourite list counts as no favourites, and the favourite ids are
        // compared with each game's id as an Int.
        collect(
            viewModel.getGamesState().combine(viewModel.getFavoriteGamesState()) { games, favorites -> games to favorites },
        ) { (games, favorites) -> showGames(games.torsaRiaTypeList, favorites.favoriteList.orEmpty().map { it.gameId }.toSet()) }
        collect(viewModel.getEventsFlow(), ::onEvent)
        collect(viewModel.getEvents()) { event -> oneXGameFragmentDelegate.onDelegateEvent(this, event) }
        // This only turns the loader on; showViewState turns it off again.
        collect(viewModel.getBaseViewState()) { state ->
            if (state.showLoading) requireView().findViewById<ProgressBar>(R.id.allGamesProgress).isVisible = true
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        viewModel.updateChipsState()
    }

    override fun onPause() {
        // Cancelled before the superclass pauses; onResume calls the view model again when the
        // screen comes back.
        viewModel.cancelConnectionSubscription()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_GAME_OPENED, gameOpened)
    }

    private fun showViewState(state: TorsaRiaAllGameWithFavoritesViewModel.ViewState) {
        val view = requireView()
        view.findViewById<TextView>(R.id.allGamesTitle).text = state.toolbarTitle
        view.findViewById<TextView>(R.id.allGamesBalance).apply {
            isVisible = state.showBalance
            text = state.balance
        }
        view.findViewById<ProgressBar>(R.id.allGamesProgress).isVisible = state.showLoading
        val empty = view.findViewById<TextView>(R.id.allGamesEmpty)
        // When lottieConfig is set, its text shows in place of the list. When it is null, the list
        // shows and the text is hidden.
        empty.isVisible = state.lottieConfig != null
        state.lottieConfig?.let { empty.setText(it.textRes) }
        view.findViewById<LinearLayout>(R.id.allGamesList).isVisible = state.lottieConfig == null
    }

    /** All games, then each category; the one of the chips state is checked. */
    private fun showChips(state: TorsaRiaAllGameWithFavoritesViewModel.ChipsState) {
        // Set before the null check below, so a chips state without pairs still updates the
        // category and the filter button.
        activeCategory = state.activeChipByCategory
        val view = requireView()
        view.findViewById<Button>(R.id.allGamesFilter)
            .setText(if (state.activeFilter) R.string.games_list_filter_active else R.string.games_list_filter)
        val pairs = state.chipValueNamePairs ?: return
        val chips = view.findViewById<LinearLayout>(R.id.allGamesChips)
        // Rebuilt each time, with the all games chip (value 0) first, then one chip per pair. For
        // pairs [("2", name)] with activeChipByCategory 2, the chips are all games (0) and that
        // category (2), and the second one is checked.
        chips.removeAllViews()
        (listOf(ALL_GAMES_CATEGORY.toString() to getString(R.string.all)) +
            pairs.map { (value, name) -> value to getString(R.string.games_filter_category, name) }
            ).forEach { (value, name) ->
            val category = value.toInt()
            val chip = LayoutInflater.from(chips.context).inflate(R.layout.item_torsaria_chip, chips, false) as CheckedTextView
            chip.text = name
            chip.isChecked = category == state.activeChipByCategory
            // Logs the category, loads its games, then asks for the chips state again so the check
            // mark moves to this chip.
            chip.setOnClickListener {
                viewModel.logCategoryOpen(SCREEN_NAME, category)
                viewModel.getCategoryGames(category, true)
                viewModel.updateChipsState()
            }
            chips.addView(chip)
        }
    }

    private fun showGames(games: List<GpResult>?, favorites: Set<Int>) {
        val list = requireView().findViewById<LinearLayout>(R.id.allGamesList)
        list.removeAllViews()
        games.orEmpty().forEach { game ->
            val gameId = game.gameType.getGameId().toInt()
            val row = LayoutInflater.from(list.context).inflate(R.layout.item_torsaria_all_game, list, false)
            row.findViewById<TextView>(R.id.allGameName).apply {
                text = game.gameName
                setOnClickListener { openGame(game) }
            }
            row.findViewById<CheckBox>(R.id.allGameFavorite).apply {
                isVisible = authorized
                // The box is built for every row but shown only to a signed-in user. favorite is
                // fixed when the row is built; the next favourites emission rebuilds the rows with
                // the new state.
                val favorite = gameId in favorites
                isChecked = favorite
                setOnClickListener { viewModel.toggleFavorite(SCREEN_NAME, gameId, favorite, activeCategory) }
            }
            list.addView(row)
        }
        // Tried on each list emission until a game with that id appears. gameOpened is set before
        // opening, so a later emission cannot open the game again. With gameIdToOpen 5 and rows
        // for ids 3 and 5, the game with id 5 opens once.
        if (!gameOpened && gameIdToOpen != 0) {
            games.orEmpty().firstOrNull { it.gameType.getGameId().toInt() == gameIdToOpen }?.let {
                gameOpened = true
                openGame(it)
            }
        }
    }

    private fun openGame(game: GpResult) {
        // Every open is reported with OneXAll as the preceding screen and the chip category chosen
        // at that moment.
        viewModel.onGameClicked(SCREEN_NAME, game.gameType, game.gameName, OneXGamePrecedingScreenType.OneXAll, activeCategory)
    }

    private fun onEvent(event: TorsaRiaAllGameWithFavoritesViewModel.Event) {
        val view = requireView()
        when (event) {
            is TorsaRiaAllGameWithFavoritesViewModel.Event.ShowDisableNetwork -> {
                // Hides the list behind the network text. The list shows again when showViewState
                // next receives no lottie config.
                view.findViewById<LinearLayout>(R.id.allGamesList).isVisible = false
                view.findViewById<TextView>(R.id.allGamesEmpty).apply {
                    isVisible = true
                    setText(event.lottieConfig.textRes)
                }
            }
            // The connection is back: the view model loads the list again.
            TorsaRiaAllGameWithFavoritesViewModel.Event.Refresh -> view.findViewById<TextView>(R.id.allGamesEmpty).isVisible = false
            // Clears the chips; they return when a chips state with pairs arrives.
            TorsaRiaAllGameWithFavoritesViewModel.Event.Reset -> view.findViewById<LinearLayout>(R.id.allGamesChips).removeAllViews()
        }
    }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        // Each call starts its own coroutine in the view's lifecycle scope. The flow is collected
        // while the view is at least started, dropped below that and collected again on the next
        // start, and the coroutine ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    companion object {
        /**
         * Passed as the screen name to the search log, filter, category log, favourite and game
         * open calls.
         */
        const val SCREEN_NAME = "TorsaRiaAllGamesFragment"
        private const val KEY_GAME_OPENED = "KEY_GAME_OPENED"
        /**
         * The all games chip's value, matching the starting 0 of activeCategory.
         */
        private const val ALL_GAMES_CATEGORY = 0
    }
}
