/*
 * Loads the available registration types into a state flow and opens the registration screen for
 * the type the user picks. Loading starts on construction and runs on the default dispatcher. A
 * failed load sets an error flag, and retry clears that flag and loads again. The screen observes
 * a stream that maps each raw state through toRegistrationChoiceState.
 */
package org.melvorix.registration.impl.presentation.registration_choice

import remoteconfig.GetRemoteConfigUseCase
import androidx.lifecycle.viewModelScope
import app.registration.toRegistrationChoiceState
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import registration3.RegistrationTypeRepository
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.presentation.registration.RegistrationScreen
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launch
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

class AuthRegistrationViewModel(
    private val resourceManager: ResourceManager,
    private val getRegistrationTypesUseCase: RegistrationTypeRepository,
    private val coroutineDispatchers: DispatcherProvider,
    private val router: AppRouter,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {
    /**
     * Read once at construction, and its profiler setting is passed to every load.
     */
    private val remoteConfig = getRemoteConfigUseCase()
    private val _uiState = MutableStateFlow(AuthRegistrationStateModel(emptyList(), false))

    init {
        loadRegistrationTypes()
    }

    fun getAuthRegistrationUiStateStream(): Flow<AuthRegistrationUiState> =
        _uiState.map { it.toRegistrationChoiceState(resourceManager) }

    fun clearError() = _uiState.update { it.copy(error = false) }

    /**
     * Tracks the current load, so a call made while it is active returns early instead of starting
     * a parallel request.
     */
    private var job: Job? = null

    fun loadRegistrationTypes() {
        // Skip if a load is already running
        if (job?.isActive == true) return
        job = viewModelScope.launch(
            context = coroutineDispatchers.default,
            onError = {
                it.printStackTrace()
                showError()
            }
        ) {
            // A successful load replaces only the list. The error flag stays as it was until
            // clearError or retry resets it.
            val registrationTypeList = getRegistrationTypesUseCase.getRegistrationTypes(remoteConfig.profilerSettingsModel.isEnabled)
            _uiState.update {
                it.copy(
                    registrationTypes = registrationTypeList
                )
            }
        }
    }

    fun onRegistrationTypeClick(registrationType: RegistrationType) {
        router.forwardScreen(RegistrationScreen(registrationType.id))
    }

    fun retry() {
        // The flag is cleared even if a load is still running and loadRegistrationTypes then
        // returns early.
        clearError()
        loadRegistrationTypes()
    }

    private fun showError() = _uiState.update { it.copy(error = true) }
}
