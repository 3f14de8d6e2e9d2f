package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** [launchSafe] in this scope under the name the view models call it by: a failure goes to [onError], [onFinish] runs once the block ends. */
fun CoroutineScope.launchOnScope(
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = onError, onFinish = onFinish, block = block)
