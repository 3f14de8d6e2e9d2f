package models

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The place of a list of games that could not be loaded, shown as [lottieConfig] says. */
data class GamesNotLoadedItem(val lottieConfig: LottieConfig) : AdapterItem
