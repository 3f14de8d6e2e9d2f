/*
 * ViewModel for a rules web screen. On creation it starts watching the connection and reads a
 * debug flag from the preferences store. Whenever the connection reports true, it computes headers
 * for the rule id, or signals that there are none, and emits the result as a one-off event. The
 * debug flag goes out separately through its own flow, and goBack asks the root router, if
 * present, to go back.
 */
package org.melvorix.rules.impl.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.rules.impl.presentation.models.RulesWebParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.core.result.PreferencesStore
import rulesweb.GetRulesWebHeadersScenario

class RulesWebViewModel(
    private val params: RulesWebParams,
    private val getRulesWebHeadersScenario: GetRulesWebHeadersScenario,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val testRepository: PreferencesStore,
    private val rootRouterHolder: RootRouterHolder
) : BaseViewModel() {

    sealed interface RulesWebEvent {
        data class Headers(val headers: Map<String, String>) : RulesWebEvent
        object NoHeaders : RulesWebEvent
    }

    sealed interface DebugState {
        data class AllowDebug(val allow: Boolean) : DebugState
    }

    /**
     * Has no replay, so an event emitted while nothing is collecting eventsFlow is lost.
     */
    private val events: MutableSharedFlow<RulesWebEvent> = MutableSharedFlow()
    val eventsFlow: Flow<RulesWebEvent> get() = events

    private val debugState: MutableEventFlow<DebugState> = eventFlow(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val debugStateFlow: Flow<DebugState> get() = debugState

    init {
        observeConnection()
        setWebViewDebugParam()
    }

    private fun loadHeaders() {
        // A non-negative id such as 5 yields headers from the scenario. A negative id such as -1
        // yields NoHeaders.
        if (params.ruleId >= 0) {
            val result = getRulesWebHeadersScenario(params.ruleId)
            send(RulesWebEvent.Headers(result))
        } else {
            send(RulesWebEvent.NoHeaders)
        }
    }

    private fun observeConnection() {
        connectionObserver.observeConnectionState()
            .onEach {
                // False values are ignored, so headers are reloaded and re-emitted on every report
                // of an available connection.
                if (it) {
                    loadHeaders()
                }
            }.catch {
                it.printStackTrace()
            }.launchIn(viewModelScope + dispatchers.default)
    }

    private fun setWebViewDebugParam() {
        viewModelScope.launchSafe(
            onError = {
                it.printStackTrace()
            },
            dispatcher = dispatchers.default
        ) {
            val isDebugged = testRepository.isDebugAllowed()
            debugState.emit(DebugState.AllowDebug(isDebugged))
        }
    }

    fun goBack() {
        rootRouterHolder.getRootRouter()?.back()
    }

    /**
     * Emits from a new coroutine in viewModelScope, so callers do not suspend while emit waits for
     * collectors.
     */
    fun send(event: RulesWebEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }
}
