package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** [launchSafe] in [context] under the name the view models call it by: a failure goes to [onError], [onFinish] runs once the block ends. */
fun CoroutineScope.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = onError, onFinish = onFinish, context = context, block = block)

/** [launchSafely] called on the scope, in [coroutineContext]. */
fun CoroutineScope.launchSafely(
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit = {},
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = onError, onFinish = onFinally, context = coroutineContext, block = block)

/** [launchSafely] for callers that name the context [context] and have no final block. */
fun CoroutineScope.launchSafely(
    onError: (Throwable) -> Unit,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = onError, context = context, block = block)
