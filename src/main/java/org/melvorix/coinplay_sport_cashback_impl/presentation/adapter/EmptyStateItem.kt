package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** Shown instead of the transactions when there are none: the text and button of [lottieConfig]. */
data class EmptyStateItem(val lottieConfig: LottieConfig) : ListItem
