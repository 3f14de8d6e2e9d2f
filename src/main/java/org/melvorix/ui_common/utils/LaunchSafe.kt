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
 */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    onCancel: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context) {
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
