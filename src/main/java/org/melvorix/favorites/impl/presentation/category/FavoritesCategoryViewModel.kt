package org.melvorix.favorites.impl.presentation.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betting.favorites.FavoritesRepository
import kotlinx.coroutines.Job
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
 * favourites repository keeps them in step with the server.
 */
class FavoritesCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val favoritesRepository: FavoritesRepository,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel(savedStateHandle) {

    private val state = MutableStateFlow<FavoriteCategoryUiState>(FavoriteCategoryUiState.Loading)
    private var loadJob: Job? = null

    val uiState: StateFlow<FavoriteCategoryUiState> = state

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
            .catch { throwable ->
                state.value = FavoriteCategoryUiState.Error
                errorHandler.handleError(throwable)
            }
            .launchIn(viewModelScope)
    }
}
