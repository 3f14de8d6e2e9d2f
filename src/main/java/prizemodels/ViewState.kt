package prizemodels

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * A section of a tournament's full info: nothing yet, its content, or the placeholder shown when
 * it is empty, failed or waits for the connection.
 */
sealed interface ViewState<out T> {
    object Idle : ViewState<Nothing>
    data class Content<T>(val data: T) : ViewState<T>
    data class Empty(val lottieConfig: LottieConfig) : ViewState<Nothing>
    data class Error(val lottieConfig: LottieConfig) : ViewState<Nothing>
    data class ConnectionLost(val lottieConfig: LottieConfig) : ViewState<Nothing>
}

/** The last request of a tournament's full info: fine, without connection, or failed with the error's text. */
sealed interface RequestState {
    object Idle : RequestState
    object ConnectionLost : RequestState
    data class Error(val message: String) : RequestState
}
