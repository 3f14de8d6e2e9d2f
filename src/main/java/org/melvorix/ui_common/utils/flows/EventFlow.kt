package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A flow of one-shot events for a view model: nothing is replayed, so each event is shown once. */
fun <T> eventFlow(): MutableSharedFlow<T> = FlowUtils.createSharedFlow()

/** The same, owned by [scope] (for its post), with the buffer and overflow given. */
fun <T> eventFlow(
    scope: CoroutineScope,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): MutableEventFlow<T> = MutableEventFlow(scope, extraBufferCapacity, onBufferOverflow)

/** A flow of one-off messages for a view model, each shown once. */
fun <T> singleEventFlow(): MutableSharedFlow<T> = FlowUtils.singleEventFlow()
