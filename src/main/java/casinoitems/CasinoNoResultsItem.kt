package casinoitems

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The header shown when a search found no games (the games offered follow it): its animation and text. */
data class CasinoNoResultsItem(val lottieConfig: LottieConfig) : CasinoListItem
