package org.melvorix.ui_common.utils

import android.content.Context
import android.util.Log
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.melvorix.client1.R
import org.melvorix.ui_common.exception.UIResourcesException

/**
 * Network failures read as a lost connection, UIResourcesException as its string, any other error
 * as its own message, or a generic text when it has none.
 */
class ErrorHandlerImpl(private val context: Context) : ErrorHandler {

    override fun handleError(throwable: Throwable, callback: (Throwable, String) -> Unit) {
        callback(throwable, getErrorMessage(throwable))
    }

    override fun getErrorMessage(throwable: Throwable): String = when (throwable) {
        is UIResourcesException -> context.getString(throwable.resId)
        is UnknownHostException, is ConnectException, is SocketException,
        is InterruptedIOException, is SSLException -> context.getString(R.string.error_no_connection)
        else -> throwable.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.unknown_error)
    }

    override fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    private companion object {
        const val TAG = "ErrorHandler"
    }
}
