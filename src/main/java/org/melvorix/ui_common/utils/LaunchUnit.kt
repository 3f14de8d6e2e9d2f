package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** [launchSafe] for callers that keep no job: a failure goes to [onError], [block] runs in [dispatcher]. */
fun CoroutineScope.launchUnit(
    onError: (Throwable) -> Unit,
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    launchSafe(onError = onError, dispatcher = dispatcher, block = block)
}
