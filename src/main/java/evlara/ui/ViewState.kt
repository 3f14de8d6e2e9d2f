/*
 * Represents view states as a default object plus boolean wrappers for progress display and
 * connectivity.
 */
package evlara.ui

sealed interface ViewState {
    data object DefaultState : ViewState {
        override fun toString(): String = "Default"
    }

    @JvmInline
    value class ShowProgress(
        val isShow: Boolean,
    ) : ViewState

    @JvmInline
    value class CheckInternetConnection(
        val available: Boolean,
    ) : ViewState
}
