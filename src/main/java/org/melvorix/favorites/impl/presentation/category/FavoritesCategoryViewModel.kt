package org.melvorix.favorites.impl.presentation.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betting.favorites.FavoritesRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByChampionshipUseCase
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByTeamUseCase
import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The favourites' category page: the user's favourite games, championships and teams, as the
 * favourites repository keeps them in step with the server; opened for a team or a championship
 * (the other favourites' team card, championship row), its games.
 */
class FavoritesCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val favoritesRepository: FavoritesRepository,
    private val getFavoriteGamesByTeamUseCase: GetFavoriteGamesByTeamUseCase,
    private val getFavoriteGamesByChampionshipUseCase: GetFavoriteGamesByChampionshipUseCase,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel(savedStateHandle) {

    private val state = MutableStateFlow<FavoriteCategoryUiState>(FavoriteCategoryUiState.Loading)
    private var loadJob: Job? = null

    val uiState: StateFlow<FavoriteCategoryUiState> = state

    /** The championship or team the page was opened for; none for the tab's own page. */
    private val category: FavoriteCategoryUiState? = savedStateHandle.get<FavoriteCategoryUiState>(FavoritesCategoryFragment.CATEGORY)

    init {
        load()
    }

    /** Loads the favourites again after a failed load. */
    fun onRetryClicked() {
        state.value = FavoriteCategoryUiState.Loading
        load()
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        loadJob?.cancel()
        when (val category = category) {
            is FavoriteCategoryUiState.Team ->
                loadGames(category.title) { getFavoriteGamesByTeamUseCase(category.teamId, fromCache = false) }
            is FavoriteCategoryUiState.Championship ->
                loadGames(category.title) { getFavoriteGamesByChampionshipUseCase(listOf(category.champId), fromCache = false) }
            else -> loadFavorites()
        }
    }

    /** The category's games, live before line, as its use case loads them again, under [title]. */
    private fun loadGames(title: String, games: suspend () -> Flow<List<GameModel>>) {
        loadJob = viewModelScope.launch {
            try {
                games().collect { state.value = FavoriteCategoryUiState.Games(title, it) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                onLoadError(error)
            }
        }
    }

    private fun onLoadError(throwable: Throwable) {
        state.value = FavoriteCategoryUiState.Error
        errorHandler.handleError(throwable)
    }

    private fun loadFavorites() {
        loadJob = combine(
            favoritesRepository.observeGameIds,
            favoritesRepository.observeGames,
            favoritesRepository.observeTeams,
        ) { gameIds, champs, teams ->
            if (gameIds.isEmpty() && champs.isEmpty() && teams.isEmpty()) {
                FavoriteCategoryUiState.Empty
            } else {
                FavoriteCategoryUiState.Content(gameIds, champs.map { it.id }, teams.map { it.id })
            }
        }
            .onEach { state.value = it }
            .catch { throwable -> onLoadError(throwable) }
            .launchIn(viewModelScope)
    }
}
