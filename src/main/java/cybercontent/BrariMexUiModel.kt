package cybercontent

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** What a cyber page's content shows: its rows, or (with none) the empty or error view of [lottieConfig]. */
data class BrariMexUiModel(
    val items: List<AdapterItem>,
    val lottieConfig: LottieConfig?,
)
