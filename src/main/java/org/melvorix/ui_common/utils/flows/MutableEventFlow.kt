package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A flow of one-shot events: nothing is replayed to a new collector, so an event is shown once.
 * post() emits from the owner's scope, for callers that are not suspending.
 */
class MutableEventFlow<T>(
    private val scope: CoroutineScope,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : MutableSharedFlow<T> by MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = extraBufferCapacity,
    onBufferOverflow = onBufferOverflow
) {

    /** For callers that name the extra buffer [bufferCapacity]. */
    constructor(scope: CoroutineScope, onBufferOverflow: BufferOverflow, bufferCapacity: Int) :
        this(scope, extraBufferCapacity = bufferCapacity, onBufferOverflow = onBufferOverflow)

    fun post(value: T) {
        scope.launch { emit(value) }
    }
}
