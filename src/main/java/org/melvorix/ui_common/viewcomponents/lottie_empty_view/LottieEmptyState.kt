package org.melvorix.ui_common.viewcomponents.lottie_empty_view

/** Why a screen shows its empty view: nothing to show, an error, or no reason given. */
enum class LottieEmptyState { Empty, Error, None }
