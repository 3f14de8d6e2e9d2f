package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** [launchSafe] for callers that name the failure handler [errorBlock]: [block] runs in [context]. */
fun CoroutineScope.launchDispatch(
    errorBlock: (Throwable) -> Unit,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchSafe(onError = errorBlock, context = context, block = block)
