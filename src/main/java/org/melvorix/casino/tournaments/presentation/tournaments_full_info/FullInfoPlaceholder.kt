package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import prizemodels.ViewState

/** The empty, error or lost-connection view of a full info's section, or null while it has content or loads. */
internal fun ViewState<*>.placeholder(): LottieConfig? = when (this) {
    is ViewState.Empty -> lottieConfig
    is ViewState.Error -> lottieConfig
    is ViewState.ConnectionLost -> lottieConfig
    else -> null
}
