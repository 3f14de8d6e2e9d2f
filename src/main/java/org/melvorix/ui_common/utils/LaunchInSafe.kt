package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/**
 * Collects the flow in [scope] like launchIn; an error of the flow goes to [onError] instead of
 * the scope, and ends the collection.
 */
fun <T> Flow<T>.launchInSafe(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    catch { throwable -> onError(throwable) }.launchIn(scope)
