package org.melvorix.ui_common.viewcomponents.lottie_empty_view

/** Why a history screen shows its empty view: no history, a failed load, or one with a refresh. */
enum class LottieEmptyUiState {
    EmptyHistory,
    DataError,
    DataErrorWithRefresh,
    Nothing
}
