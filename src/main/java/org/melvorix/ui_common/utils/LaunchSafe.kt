package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] so that a failure does not reach the scope: any exception other than
 * cancellation goes to [onError], a cancellation to [onCancel]. [onFinish] runs once the block
 * ends, whether it completed, failed or was cancelled.
 *
 * The block runs in [context]; callers that pick a dispatcher name it [dispatcher],
 * [dispatcherProvider] or [contextDispatcher], and every one given is added to the context.
 */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    onCancel: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    dispatcherProvider: CoroutineContext = EmptyCoroutineContext,
    contextDispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + dispatcher + dispatcherProvider + contextDispatcher) {
    try {
        block()
    } catch (cancellation: CancellationException) {
        onCancel()
        throw cancellation
    } catch (throwable: Throwable) {
        onError(throwable)
    } finally {
        onFinish()
    }
}

/** [launchSafe] in the given [scope], for callers that pass the scope as the first argument. */
fun launchSafe(
    scope: CoroutineScope,
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchSafe(
    onError = onError,
    onFinish = onFinish,
    context = context,
    dispatcher = dispatcher,
    block = block,
)

/** [launchSafe] for callers that name the failure handler [error]. */
fun CoroutineScope.launchSafe(
    error: (Throwable) -> Unit,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = error, dispatcher = dispatcher, block = block)
