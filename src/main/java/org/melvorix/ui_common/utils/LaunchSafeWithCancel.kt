package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** [launchSafe] in [scope] whose [onFinish] runs however the block ends, cancelled included; the job can be cancelled. */
fun launchSafeWithCancel(
    scope: CoroutineScope,
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launchSafe(onError = onError, onFinish = onFinish, dispatcher = dispatcher, block = block)
