package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

/** A flow of one-shot events owned by [scope], buffering [extraBufferCapacity] events. */
fun <T> createEventFlow(
    scope: CoroutineScope,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): MutableEventFlow<T> = MutableEventFlow(scope, extraBufferCapacity, onBufferOverflow)

/** A flow of one-shot events that no scope owns (the view models' [FlowUtils.createEventFlow]). */
fun <T> createEventFlow(): kotlinx.coroutines.flow.MutableSharedFlow<T> = FlowUtils.createEventFlow()

/** [createEventFlow] under the name and parameter names other view models call it by. */
fun <T> createMutableEventFlow(
    scope: CoroutineScope,
    bufferSize: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): MutableEventFlow<T> = MutableEventFlow(scope, bufferSize, onBufferOverflow)

/** [createEventFlow] under the name the markets page's view model calls it by. */
fun <T> createSharedEventFlow(): kotlinx.coroutines.flow.MutableSharedFlow<T> = FlowUtils.createEventFlow()
