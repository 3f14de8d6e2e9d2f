package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** [launchSafe] in the form that names the error handler first: a failure of [block] goes to [onError]. */
fun CoroutineScope.launch(
    onError: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = onError, context = context, block = block)

/** Collects this flow in [scope]; a failure of the flow goes to [onError]. */
fun <T> Flow<T>.collectSafe(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    scope.launchSafe(onError = onError) { collect {} }
