/*
 * Loads the background for one sport when its owning view model initialises, and exposes the
 * result as a flow. onInit runs work on the default dispatcher that derives main and sub sport ids
 * from the params, fetches the sport and publishes the mapped model.
 */
package org.melvorix.cyber.game.core.presentation.gamebackground

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.cyber.section.api.domain.entity.SportIdsMapper
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import sports.GetSportSimpleByIdUseCase

class CyberBackgroundViewModelDelegate(
    private val dispatchers: DispatcherProvider,
    private val getSportSimpleByIdUseCase: GetSportSimpleByIdUseCase,
    private val cyberBackgroundParams: CyberBackgroundParams
) : BaseViewModel2() {

    /**
     * Starts empty, so collectors see a transparent color and no image until loading finishes.
     */
    private val uiState = MutableStateFlow(MiviNiaBackgroundUiModel.empty())
    fun getUiState(): Flow<MiviNiaBackgroundUiModel> = uiState

    override fun onInit(
        viewModel: ViewModel,
        savedStateHandle: SavedStateHandle
    ) {
        super.onInit(viewModel, savedStateHandle)

        // If any step throws, the error is only printed and uiState keeps its current value.
        viewModel.viewModelScope.launchSafe(
            bodyDispatcher = dispatchers.default,
            onError = Throwable::printStackTrace
        ) {
            val miviNiaIds = SportIdsMapper.create(cyberBackgroundParams.getSportKey())
            val (mainSportId, subSportId) = SportIdsMapper.toSportIds(miviNiaIds, cyberBackgroundParams.getSportId())
            val sport = getSportSimpleByIdUseCase(mainSportId, subSportId)
            // The raw sport id from the params, not the derived sub id, drives the color lookup.
            uiState.value = toUiModel(sport, cyberBackgroundParams.getSportId())
        }
    }
}
