package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [intercept] and runs it again, [retryStartDelay] seconds apart, while it fails, at most
 * [retryCount] times; a failure of one of [predicates] is not repeated. [onSuccess] follows a run
 * that ends well, [onError] the last failure.
 */
fun CoroutineScope.startRetryJob(
    tag: String,
    retryCount: Int,
    retryStartDelay: Long,
    predicates: List<Class<out Throwable>> = emptyList(),
    intercept: suspend () -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    onError: (Throwable) -> Unit = {},
    onSuccess: () -> Unit = {},
): Job = launchRetry(tag, retryCount, retryStartDelay, predicates, { intercept(); onSuccess() }, context, onError)
