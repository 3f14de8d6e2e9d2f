package org.melvorix.cyber.section.impl.transfer.presentation

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import transfermodel.TransferFilterState

/**
 * Error and Empty hold the same LottieConfig type; only the variant tells them apart, so keep
 * both.
 */
internal sealed interface TransferViewState {
    object Loading : TransferViewState
    data class Error(val config: LottieConfig): TransferViewState
    data class Empty(val config: LottieConfig): TransferViewState
    data class ItemList(val itemList: List<AdapterItem>) : TransferViewState
    data class ShowTimeFilterDialog(val timeFilterHolder: TransferFilterState) : TransferViewState
}
