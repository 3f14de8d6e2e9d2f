package org.melvorix.ui_common.utils.flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {

    /**
     * A flow of one-shot values without replay. One value waits for a collector; a newer one
     * replaces it, so tryEmit never fails.
     */
    fun <T> createSharedFlow(): MutableSharedFlow<T> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun <T> createMutableSharedFlow(): MutableSharedFlow<T> = createSharedFlow()

    fun <T> mutableEventFlow(): MutableSharedFlow<T> = createSharedFlow()

    fun <T> createEventFlow(): MutableSharedFlow<T> = createSharedFlow()

    fun <T> singleEventFlow(): MutableSharedFlow<T> = createSharedFlow()

    /** A state that holds nothing until the first value arrives. */
    fun <T> createStateFlow(): MutableStateFlow<T?> = MutableStateFlow(null)
}

/** A flow of one-shot events, as [FlowUtils.createSharedFlow] makes it. */
fun <T> createEvent(): MutableSharedFlow<T> = FlowUtils.createSharedFlow()

/** A flow of one-shot values, as [FlowUtils.createSharedFlow] makes it. */
fun <T> createSharedFlow(): MutableSharedFlow<T> = FlowUtils.createSharedFlow()
