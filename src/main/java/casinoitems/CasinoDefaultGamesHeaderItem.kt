package casinoitems

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The header above the games offered while no search is made: its animation and text. */
data class CasinoDefaultGamesHeaderItem(val lottieConfig: LottieConfig) : CasinoListItem
