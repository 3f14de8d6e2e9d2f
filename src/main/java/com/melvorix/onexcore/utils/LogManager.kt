/*
 * Recovered failures are logged as warnings, plain messages as info and failures passed to
 * logError as errors; every method is open, so a subclass can send them elsewhere.
 */
package com.melvorix.onexcore.utils

import android.util.Log

/**
 * Writes failures and messages to the device log under one tag.
 */
open class LogManager {

    open fun log(throwable: Throwable) {
        // A throwable with no message is logged with its class's simple name as the text.
        Log.w(TAG, throwable.message ?: throwable.javaClass.simpleName, throwable)
    }

    open fun log(throwable: Throwable, message: String) {
        Log.w(TAG, message, throwable)
    }

    open fun log(message: String) {
        Log.i(TAG, message)
    }

    open fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message ?: throwable.javaClass.simpleName, throwable)
    }

    private companion object {
        const val TAG = "LogManager"
    }
}
