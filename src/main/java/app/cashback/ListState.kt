/*
 * Models three mutually exclusive list states: items with accumulated points and a loading flag,
 * an empty result that may still be loading, or an error rendered through a Lottie configuration.
 */
package app.cashback

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

sealed interface ListState {
    data class Content(
        val items: List<AdapterItem>,
        val pointsAccumulated: Long,
        val loading: Boolean
    ) : ListState

    data class NoData(val loading: Boolean) : ListState
    data class Error(val lottieConfig: LottieConfig) : ListState
}
