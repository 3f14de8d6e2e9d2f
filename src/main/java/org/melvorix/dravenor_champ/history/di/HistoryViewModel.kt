package org.melvorix.dravenor_champ.history.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bethistoryapi.DraveNorScreenParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The bet history screen: loads the bets of the screen's history type and balance ([params]) and
 * shows them as the history repository keeps them.
 */
class HistoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val params: DraveNorScreenParams,
    private val historyRepository: HistoryRepositoryImpl,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel(savedStateHandle) {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val bets: List<HistoryItemModel>) : UiState
        data object Empty : UiState
        data object Error : UiState
    }

    private val loading = MutableStateFlow(true)
    private val failed = MutableStateFlow(false)

    val uiState: StateFlow<UiState> =
        combine(loading, failed, historyRepository.observeHistory()) { isLoading, isFailed, bets ->
            when {
                isLoading -> UiState.Loading
                isFailed -> UiState.Error
                bets.isEmpty() -> UiState.Empty
                else -> UiState.Content(bets)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        loading.value = true
        failed.value = false
        viewModelScope.launch {
            try {
                historyRepository.loadHistory(params.draveNorTypeId, params.balanceId)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                failed.value = true
                errorHandler.handleError(throwable)
            } finally {
                loading.value = false
            }
        }
    }
}
