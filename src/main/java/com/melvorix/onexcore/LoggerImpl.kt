package com.melvorix.onexcore

import com.melvorix.onexcore.utils.LogManager

/**
 * The app's [Logger]: recovered failures go to the [LogManager].
 */
class LoggerImpl(private val logManager: LogManager) : Logger {
    override fun log(throwable: Throwable) = logManager.log(throwable)
}
