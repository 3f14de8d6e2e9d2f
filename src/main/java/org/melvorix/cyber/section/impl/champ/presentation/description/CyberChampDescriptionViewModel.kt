/*
 * Turns a one-shot description load into a state for the tab: Loading until the load ends, then
 * Content with the text, or Error.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The champ screen's description tab: loads the champ's description once the view model is made;
 * a failed load shows the error state and goes to [errorHandler] (which logs it).
 */
class CyberChampDescriptionViewModel(
    getCyberChampDescriptionStreamUseCase: GetCyberChampDescriptionStreamUseCase,
    dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val _state = MutableStateFlow<CyberChampDescriptionState>(CyberChampDescriptionState.Loading)
    val state: StateFlow<CyberChampDescriptionState> = _state

    init {
        // The load runs once per view model, on the io dispatcher through flowOn; onEach and catch
        // run on viewModelScope's dispatcher, and catch also takes anything thrown from onEach.
        // Nothing retries after Error.
        getCyberChampDescriptionStreamUseCase()
            .flowOn(dispatcherProvider.io)
            .onEach { _state.value = CyberChampDescriptionState.Content(it) }
            .catch { error ->
                _state.value = CyberChampDescriptionState.Error
                // The state is set to Error first, so the view shows it whatever the handler does.
                errorHandler.handleError(error)
            }
            .launchIn(viewModelScope)
    }
}

/**
 * Loading is the start state; Content's text may be empty when the champ has no description.
 */
sealed interface CyberChampDescriptionState {
    object Loading : CyberChampDescriptionState
    data class Content(val description: String) : CyberChampDescriptionState
    object Error : CyberChampDescriptionState
}
