package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [launchSafe] with the context as the third argument: a failure goes to [onError], [onFinally]
 * (or [doFinally], as some callers name it) runs once the block ends in any way.
 */
fun CoroutineScope.launchCatching(
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    doFinally: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = onError, onFinish = { onFinally(); doFinally() }, context = context, block = block)

/** [launchCatching] for callers that name the failure's handler [errorBlock]. */
fun CoroutineScope.launchCatching(
    errorBlock: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = errorBlock, block = block)

/** [launchCatching] for callers that name the failure's handler [handler]. */
fun CoroutineScope.launchWithError(
    handler: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = handler, context = context, block = block)
