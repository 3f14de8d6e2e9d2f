package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow in [scope]; a failure of the flow or of its handlers goes to [onError]. */
fun <T> Flow<T>.launchInCollect(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    scope.launchSafe(onError = onError) { collect() }
