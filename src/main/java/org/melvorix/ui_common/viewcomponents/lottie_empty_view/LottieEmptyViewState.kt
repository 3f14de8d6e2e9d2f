package org.melvorix.ui_common.viewcomponents.lottie_empty_view

/** Why a screen shows its empty view: no connection, a failed load (with a refresh) or no data. */
enum class LottieEmptyViewState {
    Error,
    ErrorWithRefresh,
    Empty,
    Nothing
}
