package com.melvorix.onexcore

/**
 * Reports failures that the app recovers from, so they can still be seen and counted.
 */
interface Logger {
    fun log(throwable: Throwable)
}
