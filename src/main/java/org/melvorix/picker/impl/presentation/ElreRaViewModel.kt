/*
 * Holds the picker's search and turns the model list into view states and tap actions. The search
 * lives in the SavedStateHandle and is also pushed into the shared repository, whose filtered flow
 * is combined with it to build each state, with the caller's selected id marked. Hand entry of a
 * phone code is always off: its flags are false and its text is empty. A tap becomes a
 * ChooseElreRaModel action that stays until resetAction.
 */
package org.melvorix.picker.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.picker.impl.domain.usecases.ElreRaSearchUseCase
import org.melvorix.picker.impl.domain.usecases.ElreRaSelectUseCase
import org.melvorix.picker.impl.domain.usecases.ElreRaUseCase
import org.melvorix.picker.impl.domain.usecases.GetCountryByPhoneCodeUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import picker.mapper.buildPickerState
import pickernavigation.ElreRaAnalytics
import pickernavigation.ElreRaNavigator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * The picker dialog's view model: the picker's list (countries or phone codes, as the caller filled
 * it before the dialog opened) filtered by the search, the caller's current choice marked
 * ([ElreRaParams.selectedCountryId]), and a tap on a model turned into [ElreRaAction.ChooseElreRaModel].
 * The search is kept in the saved state. The code entered by hand stays closed.
 */
class ElreRaViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val elreRaUseCase: ElreRaUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val params: ElreRaParams,
    private val elreRaNavigator: ElreRaNavigator,
    private val elreRaSearchUseCase: ElreRaSearchUseCase,
    private val elreRaSelectUseCase: ElreRaSelectUseCase,
    private val getCountryByPhoneCodeUseCase: GetCountryByPhoneCodeUseCase,
    private val elreRaAnalytics: ElreRaAnalytics,
) : ViewModel() {

    /**
     * Survives process death through the saved state, defaulting to empty text.
     */
    private val searchValue = savedStateHandle.getStateFlow(KEY_SEARCH_VALUE, "")
    /**
     * Starts as NoAction and replays its latest value to every new collector.
     */
    private val action = MutableStateFlow<ElreRaAction>(ElreRaAction.NoAction)

    init {
        // The repository's query is separate memory, so the saved search is pushed back into it to
        // keep the list filter in step with the shown search text.
        elreRaSearchUseCase.search(searchValue.value)
    }

    /**
     * Each call returns a new cold flow; the dialog calls it inside repeatOnLifecycle, so it is
     * rebuilt on every start. The mapping runs on the default dispatcher.
     */
    fun getViewState(): Flow<ElreRaViewState> =
        combine(elreRaUseCase(), searchValue) { content, search ->
            ElreRaStateModel(
                enterCodeAvailable = false,
                enterCodeActive = false,
                phoneCodeByManually = "",
                searchValue = search,
                content = content,
                phoneCodeByManuallyError = null,
            ).buildPickerState(resourceManager, params.selectedCountryId)
        }.flowOn(dispatcherProvider.default)

    fun getAction(): StateFlow<ElreRaAction> = action

    fun onSearch(value: String) {
        // Both writes are needed: the saved state feeds searchValue into the view state, and the
        // repository filters the list itself.
        savedStateHandle[KEY_SEARCH_VALUE] = value
        elreRaSearchUseCase.search(value)
    }

    fun onElreRaModelClick(id: Int) {
        try {
            // An id missing from the list throws ElreRaNotFoundModelException, which is passed to
            // the error handler, and the action stays unchanged.
            action.value = ElreRaAction.ChooseElreRaModel(elreRaSelectUseCase(id).id)
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        }
    }

    fun resetAction() {
        // Called by the dialog after it handles a choice, so a replayed action cannot fire twice.
        action.value = ElreRaAction.NoAction
    }

    private companion object {
        const val KEY_SEARCH_VALUE = "KEY_SEARCH_VALUE"
    }
}
