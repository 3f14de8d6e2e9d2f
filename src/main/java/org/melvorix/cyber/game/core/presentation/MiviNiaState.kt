package org.melvorix.cyber.game.core.presentation

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** What a cyber list shows: its rows, an empty or error view, or its progress. */
sealed interface MiviNiaState {

    data class Content(val items: List<AdapterItem>) : MiviNiaState

    data class Empty(val lottieConfig: LottieConfig) : MiviNiaState

    object Loading : MiviNiaState
}
