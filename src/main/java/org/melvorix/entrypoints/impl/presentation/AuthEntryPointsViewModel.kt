/*
 * Keeps one list of authentication entry points, chosen at construction, and exposes it mapped to
 * UI items, along with a one-shot choice event. A caller reports a choice through chooseEntryPoint
 * and reads it from the event stream. It then calls resetEvent, so the same choice is not
 * delivered again.
 */
package org.melvorix.entrypoints.impl.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import mappers.toAuthEntryPointsUiState
import resources.ResourceManager
import entrypoints.GetAllAuthEntryPointListScenario
import scenarios.GetSocialAuthEntryPointListScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class AuthEntryPointsViewModel(
    isOnlySocialEntryPoints: Boolean,
    getAllAuthEntryPointListScenario: GetAllAuthEntryPointListScenario,
    getSocialAuthEntryPointListScenario: GetSocialAuthEntryPointListScenario,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * The list is loaded once here, and nothing in this class replaces it, so the UI stream holds
     * one state value.
     */
    private val _uiState = MutableStateFlow<AuthEntryPointsStateModel>(
        AuthEntryPointsStateModel(
            authEntryPointModelList = if (isOnlySocialEntryPoints) {
                getSocialAuthEntryPointListScenario()
            } else {
                getAllAuthEntryPointListScenario()
            }
        )
    )

    private val _eventState = MutableStateFlow<AuthEntryPointsEvent>(AuthEntryPointsEvent.NoEvent)

    fun getAuthEntryPointsUiStateStream(): Flow<AuthEntryPointsUiState> =
        _uiState.map { toAuthEntryPointsUiState(it, resourceManager) }

    // NoEvent marks an already handled event and is never delivered
    fun getAuthEntryPointsEventStream(): Flow<AuthEntryPointsEvent> =
        _eventState.filterNot { it is AuthEntryPointsEvent.NoEvent }

    /**
     * If the same type is chosen twice without resetEvent, the second value equals the first and
     * StateFlow drops it, so no second event arrives.
     */
    fun chooseEntryPoint(typeByInt: Int) {
        _eventState.value = AuthEntryPointsEvent.ChooseEntryPoint(typeByInt = typeByInt)
    }

    fun resetEvent() {
        _eventState.value = AuthEntryPointsEvent.NoEvent
    }
}
