package events.flow

import auth.script.AuthScriptState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class UiEventBus {
    /**
     * With replay = 0, late collectors miss past events; up to two can wait for slow collectors.
     */
    private val events = MutableSharedFlow<AuthScriptState>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    // Non-suspending; the event is lost when the buffer is full or nobody collects.
    fun sendEvent(event: AuthScriptState) {
        events.tryEmit(event)
    }

    fun getEvents(): Flow<AuthScriptState> = events
}
