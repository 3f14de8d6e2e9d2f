package org.melvorix.cyber.game.core.presentation

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The state of a cyber screen's list: loading, an error (or empty) view, or the items it shows.
 */
sealed interface BraroRiaUiState {

    /** Loading; nothing to show yet. */
    data object Idle : BraroRiaUiState

    /** The view for an error or an empty result. */
    data class Error(val lottieConfig: LottieConfig) : BraroRiaUiState

    /** The items shown. */
    data class Content(val items: List<AdapterItem>) : BraroRiaUiState
}
