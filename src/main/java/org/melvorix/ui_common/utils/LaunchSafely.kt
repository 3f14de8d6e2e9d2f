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
