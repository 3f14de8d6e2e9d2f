package org.melvorix.dravenor_champ.sale.presentation.dialog.sale

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The sale dialog of a bet of the history: the sum the bet is sold for, [saleSum] at first, which
 * the user may change within what [saleData] allows unless [autoSale] fixes it. The sale can be
 * asked while the device is online and the sum is allowed.
 */
class SaleDialogViewModel(
    private val resourceManager: ResourceManager,
    private val historyItem: HistoryItemModel,
    private val autoSale: Boolean,
    private val saleData: SaleDataModel,
    saleSum: Double,
    connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    data class UiState(
        val title: String,
        val limits: String,
        val sum: Double,
        val sumEditable: Boolean,
        val sumAllowed: Boolean,
        val saleEnabled: Boolean,
    )

    private val sum = MutableStateFlow(saleSum)

    val uiState: StateFlow<UiState> = combine(sum, connectionObserver.connectionStateFlow(), ::state)
        .stateIn(viewModelScope, SharingStarted.Eagerly, state(saleSum, online = false))

    /** The sum the user typed; one that is not a number is not allowed. */
    fun onSumChanged(text: String) {
        if (autoSale) return
        sum.value = text.toDoubleOrNull() ?: Double.NaN
    }

    /** The sum to sell the bet for, when the sale may be asked. */
    fun saleSum(): Double? = uiState.value.takeIf { it.saleEnabled }?.sum

    private fun state(chosen: Double, online: Boolean): UiState {
        val allowed = chosen in saleData.minSaleSum..saleData.maxSaleSum
        return UiState(
            title = resourceManager.getString(R.string.sale_dialog_title, historyItem.betId),
            limits = resourceManager.getString(R.string.sale_dialog_limits, saleData.minSaleSum, saleData.maxSaleSum),
            sum = chosen,
            sumEditable = !autoSale,
            sumAllowed = allowed,
            saleEnabled = allowed && online,
        )
    }
}
