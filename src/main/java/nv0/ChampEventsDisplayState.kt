package nv0

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** What the champ's events page shows: its rows (games or placeholders), or the empty/error view. */
sealed interface ChampEventsDisplayState {
    data class Content(val items: List<AdapterItem>) : ChampEventsDisplayState

    data class Error(val lottieConfig: LottieConfig) : ChampEventsDisplayState
}
