package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [launchSafe] in [coroutineScope] under the name and parameter names the view models call it by:
 * a failure goes to [onError], and [onFinally] runs once the block ends, however it ends.
 */
fun launchSafely(
    coroutineScope: CoroutineScope,
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = coroutineScope.launchSafe(onError = onError, onFinish = onFinally, block = block)

/** [launchSafe] on the scope for callers that name the failure's handler [handler], in [dispatcher]. */
fun CoroutineScope.launchSafely(
    dispatcher: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    handler: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = handler, dispatcher = dispatcher, block = block)

/** [launchSafely] whose [onComplete] runs once the block ends, however it ends. */
fun CoroutineScope.launchSafelyWithCompletion(
    dispatcher: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    handler: (Throwable) -> Unit,
    onComplete: () -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = handler, onFinish = onComplete, dispatcher = dispatcher, block = block)

/** Collects the flow in [scope]; a failure of the flow goes to [onError]. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collectIn(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    scope.launchSafe(onError = onError) { collect {} }
