package org.melvorix.dravenor_champ.filter.presentation

import androidx.lifecycle.viewModelScope
import casinofilter.BalanceDataSource
import casinofilter.CasinoFilterInteractor
import casinofilter.FilterParams
import casinofilter.SettingsDataSource
import dravenor.filter.ScreenUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryGameTypeModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The casino history's filter: the casino game types, those the history shows checked (all of
 * them while no filter is set). Applying keeps the checked types through [interactor] and closes
 * the screen on [router]; at least one must be checked. The constructor is the one
 * HistoryCasinoFilterViewModel_Factory calls.
 */
@Suppress("UNUSED_PARAMETER")
class HistoryCasinoFilterViewModel(
    private val interactor: CasinoFilterInteractor,
    filterParams: FilterParams,
    balance: BalanceDataSource,
    settings: SettingsDataSource,
    private val router: AppRouter,
) : BaseViewModel() {

    private val allTypes = interactor.getGameTypes().toSet()
    private val checked = MutableStateFlow(interactor.getChosenGameTypes())

    /** Each game type with whether it is checked. */
    val filterItems: StateFlow<List<Pair<CasinoHistoryGameTypeModel, Boolean>>> = checked
        .map(::items)
        .stateIn(viewModelScope, SharingStarted.Eagerly, items(checked.value))

    val screenState: StateFlow<ScreenUiState> = checked.map(::screenState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, screenState(checked.value))

    fun onGameTypeClicked(type: CasinoHistoryGameTypeModel) {
        checked.value = if (type in checked.value) checked.value - type else checked.value + type
    }

    fun onSelectAllClicked() {
        checked.value = if (checked.value == allTypes) emptySet() else allTypes
    }

    fun onApplyClicked() {
        if (checked.value.isEmpty()) return
        interactor.applyGameTypes(checked.value)
        router.exit()
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun items(types: Set<CasinoHistoryGameTypeModel>) = interactor.getGameTypes().map { it to (it in types) }

    private fun screenState(types: Set<CasinoHistoryGameTypeModel>) =
        ScreenUiState(selectAllState = types == allTypes, applyFilterState = types.isNotEmpty())
}
