package org.melvorix.ui_common.utils

/**
 * Turns an error into the text the user sees and hands both to the callback. Without a callback
 * the error is only logged.
 */
interface ErrorHandler {

    fun handleError(
        throwable: Throwable,
        callback: (Throwable, String) -> Unit = { error, _ -> logError(error) }
    )

    /** The text handleError passes on for this error. */
    /** [handleError] for callers that need only the error. */
    fun handleError(throwable: Throwable, callback: (Throwable) -> Unit) =
        handleError(throwable) { error, _ -> callback(error) }

    fun getErrorMessage(throwable: Throwable): String

    fun logError(throwable: Throwable)

    fun handle(throwable: Throwable, callback: (Throwable, String) -> Unit = { error, _ -> logError(error) }) =
        handleError(throwable, callback)

    fun handleErrorWithMessage(throwable: Throwable, callback: (Throwable, String) -> Unit) =
        handleError(throwable, callback)

    fun handleErrorWithCallback(throwable: Throwable, callback: (Throwable, String) -> Unit) =
        handleError(throwable, callback)

    fun process(throwable: Throwable, callback: (Throwable, String) -> Unit = { error, _ -> logError(error) }) =
        handleError(throwable, callback)

    fun onError(throwable: Throwable) = handleError(throwable)

    operator fun invoke(throwable: Throwable, callback: (Throwable, String) -> Unit = { error, _ -> logError(error) }) =
        handleError(throwable, callback)
}
