package org.melvorix.ui_common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** [launchInCollect] under the name its callers use: a failure goes to [onError]. */
fun <T> Flow<T>.launchIn(scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    launchInCollect(scope, onError)
