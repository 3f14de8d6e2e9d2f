/*
 * Models each state the transfer screen can show: loading, an error or empty placeholder built
 * from a Lottie config, a list of adapter items, or a request to open the time filter dialog.
 */
package org.melvorix.cyber.section.impl.transfer.presentation

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import transferuimodel.TransferFilterState

sealed interface TransferViewState {
    object Loading : TransferViewState
    data class ErrorState(val config: LottieConfig): TransferViewState
    data class EmptyState(val config: LottieConfig): TransferViewState
    data class ItemListState(val itemList: List<AdapterItem>) : TransferViewState
    data class ShowTimeFilterDialogState(val timeFilterHolder: TransferFilterState) : TransferViewState
}
