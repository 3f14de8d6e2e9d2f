/*
 * Keeps one shared chat WebSocket session running while its status flow is collected, and reports
 * Connecting, Connected, Error or Closed through that flow. On the first call, invoke creates the
 * status flow. When collection starts, it launches a pipeline that subscribes the incoming socket
 * streams, reopens the socket each time the connection stream reports false, and refreshes chat
 * and messages after each true. The state, the pipeline job and the close job are held in the
 * companion object, so every instance drives the same session.
 */
package org.melvorix.consultantchat.domain.scenarious

import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock
import org.melvorix.consultantchat.di.ConsultantChatSettingsProvider
import org.melvorix.consultantchat.domain.usecases.AddNewParticipantsInCacheUseCase
import org.melvorix.consultantchat.domain.usecases.ClearConsultantMemoryCacheUseCase
import org.melvorix.consultantchat.domain.usecases.CloseWSConnectionUseCase
import org.melvorix.consultantchat.domain.usecases.GetAndUpdateChatUseCase
import org.melvorix.consultantchat.domain.usecases.GetAndUpdateMessagesUseCase
import org.melvorix.consultantchat.domain.usecases.GetConnectingMutexUseCase
import org.melvorix.consultantchat.domain.usecases.GetUnauthorizedUserIdUseCase
import org.melvorix.consultantchat.domain.usecases.GetUpdateOperatorInvokeAvailabilityEventUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSConnectionStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSErrorStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSMessagesStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSTrackMessageStreamUseCase
import org.melvorix.consultantchat.domain.usecases.GetWSUpdateNewParticipantsStreamUseCase
import org.melvorix.consultantchat.domain.usecases.HandleMessageFromWSUseCase
import org.melvorix.consultantchat.domain.usecases.HandleTrackMessageUseCase
import org.melvorix.consultantchat.domain.usecases.HandleUpdateAvailabilityOperatorInvokeStateUseCase
import org.melvorix.consultantchat.domain.usecases.OpenWSConnectionUseCase
import org.melvorix.consultantchat.domain.usecases.ResendMessagesFromCacheUseCase
import org.melvorix.consultantchat.domain.usecases.SendLastReadInboxMessageIdUseCase
import org.melvorix.consultantchat.exceptions.ChatBanException
import settings.ConnectionStatus

class OpenWSConnectionScenarioImpl(
    private val getConnectingMutexUseCase: GetConnectingMutexUseCase,
    private val openWSConnectionUseCase: OpenWSConnectionUseCase,
    private val getWSConnectionStreamUseCase: GetWSConnectionStreamUseCase,
    private val getWSTrackMessageStreamUseCase: GetWSTrackMessageStreamUseCase,
    private val getWSMessagesStreamUseCase: GetWSMessagesStreamUseCase,
    private val getUpdateOperatorInvokeAvailabilityEventUseCase: GetUpdateOperatorInvokeAvailabilityEventUseCase,
    private val closeWSConnectionUseCase: CloseWSConnectionUseCase,
    private val resendMessagesFromCacheUseCase: ResendMessagesFromCacheUseCase,
    private val handleTrackMessageUseCase: HandleTrackMessageUseCase,
    private val handleMessageFromWSUseCase: HandleMessageFromWSUseCase,
    private val handleUpdateAvailabilityOperatorInvokeStateUseCase: HandleUpdateAvailabilityOperatorInvokeStateUseCase,
    private val sendLastReadInboxMessageIdUseCase: SendLastReadInboxMessageIdUseCase,
    private val getWSUpdateNewParticipantsStreamUseCase: GetWSUpdateNewParticipantsStreamUseCase,
    private val addNewParticipantsInCacheUseCase: AddNewParticipantsInCacheUseCase,
    private val getAndUpdateChatUseCase: GetAndUpdateChatUseCase,
    private val getAndUpdateMessagesUseCase: GetAndUpdateMessagesUseCase,
    private val getUnauthorizedUserIdUseCase: GetUnauthorizedUserIdUseCase,
    private val getWSErrorStreamUseCase: GetWSErrorStreamUseCase,
    private val clearConsultantMemoryCacheUseCase: ClearConsultantMemoryCacheUseCase,
    private val iLogManager: LogManager,
    private val userInteractor: UserInteractor,
    private val consultantChatSettingsProvider: ConsultantChatSettingsProvider,
    private val profileInteractor: ProfileInteractor,
    private val coroutineDispatchers: DispatcherProvider,
) : OpenWSConnectionScenario {

    private data class ProfileInfoContainer(
        val userId: String,
        val phone: String,
        val countryCode: String
    )

    private class NotFatalException : Exception()

    // Only a call made while Idle attaches the start and stop hooks. A call made while Ready
    // returns the bare state flow, so only collecting the first returned flow opens or closes the
    // session. A StateFlow never completes by itself, so onCompletion runs when that collector is
    // cancelled or fails.
    override operator fun invoke(): Flow<ConnectionStatus> {
        return when (val currentState = state) {
            is ConnectionState.Idle -> {
                // The status starts as Connecting, so a new collector gets a value at once, before
                // any socket event arrives.
                val sourceFlow = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Connecting)
                state = ConnectionState.Ready(sourceFlow = sourceFlow)

                sourceFlow
                    .onStart {
                        // Cancelling a pending close before it cancels the pipeline lets
                        // handleWSConnection find the old job still active and reuse it.
                        closeJob?.cancel()
                        handleWSConnection()
                    }
                    .onCompletion {
                        // The state check means only a flow still registered as Ready triggers the
                        // close and the reset to Idle.
                        if (state is ConnectionState.Ready) {
                            closeWSConnectionWithDelay()
                            state = ConnectionState.Idle
                        }
                    }
            }

            is ConnectionState.Ready -> currentState.sourceFlow
        }
    }

    private fun closeWSConnectionWithDelay() {
        // Skips the call if a close is already in progress, so two teardowns cannot overlap.
        if (closeJob?.isActive == true) return
        // The close runs in its own scope on the io dispatcher, not the collector's scope, so it
        // still runs after the collector has been cancelled.
        closeJob = CoroutineScope(coroutineDispatchers.io).launch {
            delay(0)
            connectionJob?.cancel()
            publishStatus(ConnectionStatus.Closed)
        }
    }

    // Example: the connection stream emits false, so the socket is reopened. It then emits true,
    // so chat and messages are refreshed, Connected is published and the last read id is sent. The
    // pipeline emits !connected for each connection value.
    private fun fetchStateFlow(): Flow<Boolean> {
        return subscribeStreamRedirectionsBeforeOpenWS()
            .flatMapLatest { openWSConnection() }
            .onEach { connected ->
                if (connected) {
                    performActionsAfterOpenConnection()
                    publishStatus(ConnectionStatus.Connected)
                }
            }
            .flatMapLatest { connected ->
                subscribeStreamRedirectionsAfterOpenWS(connected)
            }
    }

    // Writes only while state is Ready; once state is Idle, the status is dropped.
    private fun publishStatus(status: ConnectionStatus) {
        (state as? ConnectionState.Ready)?.sourceFlow?.value = status
    }

    private fun handleWSConnection() {
        // Prevents a second pipeline when one is already running.
        if (connectionJob?.isActive == true) return
        connectionJob = fetchStateFlow()
            .catch {
                // Any failure, including ChatBanException, ends the pipeline here. The failure is
                // published as Error and the in-memory cache is cleared, and nothing is reopened
                // until a new collection starts.
                it.printStackTrace()
                publishStatus(ConnectionStatus.Error(it))
                clearConsultantMemoryCacheUseCase.invoke()
            }
            .onCompletion {
                // Runs whether the pipeline fails, is cancelled or completes, so the socket is
                // closed in every case.
                closeWSConnectionUseCase.invoke()
            }
            .launchIn(CoroutineScope(coroutineDispatchers.io))
    }

    // Emits exactly one value, !connected. The merge completes only after the send finishes, and
    // flatMapLatest upstream cancels a send still pending when a newer connection value arrives.
    private fun subscribeStreamRedirectionsAfterOpenWS(connected: Boolean): Flow<Boolean> {
        return merge(
            flow { emit(Unit) },
            flow {
                if (connected) {
                    sendLastReadInboxMessageIdUseCase.invoke()
                }
            }
        ).map { !connected }
            .distinctUntilChanged()
    }

    private suspend fun fetchProfileInfoContainer(): ProfileInfoContainer {
        // An authorized user's profile is fetched with refresh each time, so every reopen uses
        // current phone and country data.
        return if (userInteractor.isAuthorized()) {
            val profileInfo = profileInteractor.getProfile(refresh = true).await()
            ProfileInfoContainer(
                userId = userInteractor.getUserId().await().toString(),
                phone = profileInfo.phone,
                countryCode = profileInfo.countryCode
            )
        } else {
            // A user who is not authorized gets an id from the use case, with an empty phone and
            // country code.
            ProfileInfoContainer(
                userId = getUnauthorizedUserIdUseCase(),
                phone = "",
                countryCode = ""
            )
        }
    }

    // The steps run one after another, and each finishes before the next starts; cached messages
    // are resent only after chat and messages are updated.
    private suspend fun performActionsAfterOpenConnection() {
        getAndUpdateChatUseCase.invoke()
        getAndUpdateMessagesUseCase.invoke()
        resendMessagesFromCacheUseCase.invoke()
    }

    /** Emits a single Unit once the stream redirections are subscribed */
    private fun subscribeStreamRedirectionsBeforeOpenWS(): Flow<Unit> {
        // map turns every event from the four streams into Unit, and distinctUntilChanged lets
        // only the first one through. Downstream, openWSConnection therefore starts once, while
        // all four streams keep feeding their handlers for as long as the pipeline runs.
        return merge(
            flow { emit(Unit) },
            getWSMessagesStreamUseCase
                .invoke()
                .onEach(handleMessageFromWSUseCase::invoke),
            getWSTrackMessageStreamUseCase
                .invoke()
                .onEach {
                    handleTrackMessageUseCase.invoke(it)
                },
            getWSUpdateNewParticipantsStreamUseCase
                .invoke()
                .onEach {
                    addNewParticipantsInCacheUseCase.invoke(it)
                },
            getUpdateOperatorInvokeAvailabilityEventUseCase
                .invoke()
                .onEach {
                    handleUpdateAvailabilityOperatorInvokeStateUseCase.invoke(it)
                }
        ).map { }
            .distinctUntilChanged()
    }

    private fun getConsultantChatSettingsValue(): String {
        return consultantChatSettingsProvider.value
    }

    // Exposes the private connection flow to code in the same module without going through invoke
    // or the shared state.
    internal fun invokeOpenWSConnection(): Flow<Boolean> = openWSConnection()

    // Exposes the after-connect flow to code in the same module, with the same single-value
    // behaviour.
    internal fun invokeSubscribeStreamRedirectionsAfterOpenWS(connected: Boolean): Flow<Boolean> =
        subscribeStreamRedirectionsAfterOpenWS(connected)

    private fun openWSConnection(): Flow<Boolean> {
        // combine emits only after each source has emitted once, and the seed exception lets the
        // first connection value through. After that, each new socket error emits the latest
        // connection value again. An error while disconnected therefore triggers another reopen,
        // and one while connected runs the after-connect steps again.
        return combine(
            getWSConnectionStreamUseCase.invoke(),
            flow<Throwable> {
                // NotFatalException is only a seed: it is printed but never logged or thrown.
                emit(NotFatalException())
                emitAll(getWSErrorStreamUseCase.invoke())
            }
        ) { connection, throwable ->
            throwable.printStackTrace()
            /* Log all errors, excluding manually emitted exception */
            if (throwable !is NotFatalException) {
                /* Send exception logs */
                iLogManager.log(throwable)
            }
            /* Separate fatal error */
            if (throwable is ChatBanException) {
                // Throwing here ends the combined flow and reaches the catch in
                // handleWSConnection.
                throw throwable
            } else connection
        }.onEach { connected ->
            if (!connected) {
                // Connecting is published before the reopen, so collectors see the reconnect
                // attempt even if it later fails.
                publishStatus(ConnectionStatus.Connecting)
                /* если произошла ошибка, то переоткрываем соединение */
                withContext(coroutineDispatchers.io) {
                    // The open call is made on the io dispatcher under the mutex from the use
                    // case, so it never overlaps another holder of that same mutex.
                    getConnectingMutexUseCase.invoke().withLock {
                        val profileInfo = fetchProfileInfoContainer()
                        openWSConnectionUseCase(
                            userId = profileInfo.userId,
                            phone = profileInfo.phone,
                            countryCode = profileInfo.countryCode,
                            lng = getConsultantChatSettingsValue(),
                        )
                    }
                }
            }
        }
    }

    // Idle means no status flow exists yet; Ready holds the status flow that every caller of
    // invoke receives.
    sealed interface ConnectionState {
        object Idle : ConnectionState
        data class Ready(val sourceFlow: MutableStateFlow<ConnectionStatus>) : ConnectionState
    }

    companion object {
        /**
         * The single pipeline job, checked before launching so at most one runs at a time.
         */
        private var connectionJob: Job? = null
        /**
         * The pending teardown, cancelled when collection restarts.
         */
        private var closeJob: Job? = null
        /**
         * Starts Idle and returns to Idle when the first returned flow stops being collected.
         */
        private var state: ConnectionState = ConnectionState.Idle
    }
}
