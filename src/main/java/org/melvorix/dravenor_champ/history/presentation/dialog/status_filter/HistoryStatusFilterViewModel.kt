package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import androidx.lifecycle.viewModelScope
import dravenor.filter.ScreenUiState
import dravenor.filter.StatusFilterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.melvorix.dravenor.domain.model.CouponStatusModel
import org.melvorix.dravenor.history.presentation.dialog.status_filter.StatusFilterItem
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The bet history's status filter: the bet states, those the history shows checked (all of them
 * while no filter is set). Applying keeps the checked states in [statusFilterDataSource]; all of
 * them checked means no filter, and at least one must be checked.
 */
class HistoryStatusFilterViewModel(
    private val statusFilterDataSource: StatusFilterDataSource,
) : BaseViewModel() {

    private val allStatuses = CouponStatusModel.entries.map { it.id }.toSet()
    private val checked = MutableStateFlow(statusFilterDataSource.getStatuses().ifEmpty { allStatuses })

    val filterState: StateFlow<StatusFilterState> = checked.map { ids ->
        StatusFilterState.Content(CouponStatusModel.entries.map { StatusFilterItem(it, it.id in ids) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, StatusFilterState.Empty)

    val screenState: StateFlow<ScreenUiState> = checked.map(::screenState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, screenState(checked.value))

    fun onStatusClicked(status: CouponStatusModel) {
        checked.value = if (status.id in checked.value) checked.value - status.id else checked.value + status.id
    }

    fun onSelectAllClicked() {
        checked.value = if (checked.value == allStatuses) emptySet() else allStatuses
    }

    /** Keeps the checked states as the history's filter; false while none is checked. */
    fun onApplyClicked(): Boolean {
        val ids = checked.value
        if (ids.isEmpty()) return false
        statusFilterDataSource.setStatuses(if (ids == allStatuses) emptySet() else ids)
        return true
    }

    private fun screenState(ids: Set<Int>) = ScreenUiState(selectAllState = ids == allStatuses, applyFilterState = ids.isNotEmpty())
}
