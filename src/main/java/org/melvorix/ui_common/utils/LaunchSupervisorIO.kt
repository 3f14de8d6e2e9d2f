package org.melvorix.ui_common.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Launches [block] under a supervisor job of this scope, on [context] (the IO dispatcher unless
 * another is given): its failure goes to [onError] and neither fails the scope nor its other
 * children; the job still ends with the scope.
 */
fun CoroutineScope.launchSupervisorIO(
    onError: (Throwable) -> Unit,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): Job = SupervisorJob(coroutineContext[Job]).let { supervisor ->
    launchSafe(
        onError = onError,
        context = supervisor + context,
        block = block,
    ).also { supervisor.complete() }
}
