package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * [launchSafe] with the context as the third argument: a failure goes to [onError], [onFinally]
 * (or [doFinally], as some callers name it) runs once the block ends in any way; [dispatcher] adds
 * to the context.
 */
fun CoroutineScope.launchCatching(
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit = {},
    context: CoroutineContext = EmptyCoroutineContext,
    doFinally: () -> Unit = {},
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = onError, onFinish = { onFinally(); doFinally() }, context = context + dispatcher, block = block)

/** [launchCatching] for callers that name the failure's handler [errorBlock]. */
fun CoroutineScope.launchCatching(
    errorBlock: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = errorBlock, block = block)

/** [launchCatching] for callers that name the failure's handler [catchBlock]. */
fun CoroutineScope.launchCatching(
    catchBlock: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = catchBlock, context = context, block = block)

/** [launchCatching] for callers that name the failure's handler [handler]. */
fun CoroutineScope.launchWithError(
    handler: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = handler, context = context, block = block)

/** Collects the flow in [scope]; a failure of the flow goes to [onError]. */
fun <T> Flow<T>.launchCatching(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    scope.launchSafe(onError = onError) { collect() }

/** [launchCatching] on a flow under the name some view models call it by: a failure goes to [onError]. */
fun <T> Flow<T>.launchCollect(scope: CoroutineScope, onError: (Throwable) -> Unit): Job = launchCatching(scope, onError)

/** A load in the scope: a failure of [block] goes to [onError]. */
fun CoroutineScope.launchLoad(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    launchSafe(onError = onError, block = block)

/** Collects this flow in [scope]; a failure of the flow goes to [onError]. */
fun <T> Flow<T>.launchCatchingIn(scope: CoroutineScope, onError: (Throwable) -> Unit): Job = launchCatching(scope, onError)

/** [launchCatching] for callers that name the failure's handler [throwable]. */
fun CoroutineScope.launchWithHandler(
    throwable: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = throwable, context = context, block = block)

/**
 * [launchSafe] in the form the registration form calls: a failure of [block] goes to [onError],
 * [finally] runs once the block ends in any way, and [coroutineContext] is the block's context.
 */
fun CoroutineScope.launchWithCallbacks(
    onError: (Throwable) -> Unit,
    finally: () -> Unit = {},
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launchSafe(onError = onError, onFinish = finally, context = coroutineContext, block = block)

/** Collects this flow in [scope]; a failure of the flow goes to [onError]. */
fun <T> Flow<T>.collectSafely(scope: CoroutineScope, onError: (Throwable) -> Unit): Job = launchCatching(scope, onError)

/** [launchCatching] on a flow under the name the starter calls it by: a failure goes to [onError]. */
fun <T> Flow<T>.launchInCatching(scope: CoroutineScope, onError: (Throwable) -> Unit): Job = launchCatching(scope, onError)
