package org.melvorix.consultantchat.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import models.TrackMessage
import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import org.melvorix.consultantchat.domain.models.Participant
import repository.ConsultantChatRepository
import settings.ChatState

/**
 * The consultant chat over its socket ([ConsultantChatWSDataSource]) and what the device keeps
 * ([ConsultantChatLocalDataSource]). The chat is the user's (its id the user's id, else the guest's
 * id); the socket signs in with the user's token, a guest's with the guest's id. Every text frame of
 * the server is a consultant's message. A message written while the socket is closed waits in the
 * chat and is sent once it opens. The server's read marks, participants and the operator's
 * availability come as the socket hands them on.
 */
class ConsultantChatRepositoryImpl(
    private val wsDataSource: ConsultantChatWSDataSource,
    private val localDataSource: ConsultantChatLocalDataSource,
    private val userManager: UserManager,
) : ConsultantChatRepository {

    override val connectingMutex = Mutex()

    private val _messages = MutableStateFlow<List<ConsultantMessage>>(emptyList())
    override val messages: StateFlow<List<ConsultantMessage>> = _messages

    private val _lastReadMessageId = MutableStateFlow(0L)
    override val lastReadMessageId: StateFlow<Long> = _lastReadMessageId

    private val trackMessages = MutableSharedFlow<TrackMessage>(extraBufferCapacity = BUFFER)
    private val newParticipants = MutableSharedFlow<List<Participant>>(extraBufferCapacity = BUFFER)
    private val operatorInvokeAvailability = MutableSharedFlow<ChatState>(replay = 1)
    private val participants = MutableStateFlow<Map<String, Participant>>(emptyMap())

    @Volatile
    private var chatId = ""

    override suspend fun openWSConnection(userId: String, phone: String, countryCode: String, lng: String) {
        chatId = userId
        val token = if (userManager.isAuthorized()) userManager.getToken() else userId
        wsDataSource.open(token, TOKEN_TYPE)
    }

    override fun closeWSConnection() = wsDataSource.close()

    override fun getWSConnectionStream(): Flow<Boolean> = wsDataSource.connection

    override fun getWSErrorStream(): Flow<Throwable> = wsDataSource.errors

    override fun getWSMessagesStream(): Flow<String> = wsDataSource.messages

    override fun getWSTrackMessageStream(): Flow<TrackMessage> = trackMessages

    override fun getWSUpdateNewParticipantsStream(): Flow<List<Participant>> = newParticipants

    override fun getUpdateOperatorInvokeAvailabilityEventFlow(): Flow<ChatState> = operatorInvokeAvailability

    override fun handleMessageFromWS(text: String) {
        updateMessages { it + ConsultantMessage(nextId(it), text, fromUser = false) }
    }

    override fun handleTrackMessage(trackMessage: TrackMessage) {
        updateMessages { list -> list.map { if (it.id == trackMessage.messageId) it.copy(read = true) else it } }
    }

    override fun addNewParticipants(participants: List<Participant>) {
        this.participants.update { known -> known + participants.associateBy { it.id } }
    }

    override fun updateOperatorInvokeAvailability(chatState: ChatState) {
        operatorInvokeAvailability.tryEmit(chatState)
    }

    override fun sendMessage(text: String) {
        updateMessages { it + ConsultantMessage(nextId(it), text, fromUser = true, sent = false) }
        if (wsDataSource.connection.value) resendMessagesFromCache()
    }

    /** One sending at a time, so a waiting message goes out once. */
    override fun resendMessagesFromCache() = synchronized(wsDataSource) {
        _messages.value.filter { it.fromUser && !it.sent }.forEach { message ->
            wsDataSource.send(message.text)
            updateMessages { list -> list.map { if (it.id == message.id) it.copy(sent = true) else it } }
        }
    }

    override fun getAndUpdateChat() {
        _lastReadMessageId.value = localDataSource.getLastReadMessageId(chatId)
    }

    override fun getAndUpdateMessages() {
        val saved = localDataSource.getMessages(chatId)
        // Messages written before the chat was known follow the kept ones, numbered after them.
        updateMessages { current ->
            val unsaved = current.filter { message -> saved.none { it.id == message.id && it.text == message.text } }
            unsaved.fold(saved) { list, message -> list + message.copy(id = nextId(list)) }
        }
    }

    override fun sendLastReadInboxMessageId() {
        val lastInbox = _messages.value.lastOrNull { !it.fromUser } ?: return
        _lastReadMessageId.value = lastInbox.id
        localDataSource.saveLastReadMessageId(chatId, lastInbox.id)
    }

    override fun getUnauthorizedUserId(): String = localDataSource.getUnauthorizedUserId()

    override fun clearMemoryCache() {
        synchronized(_messages) { _messages.value = emptyList() }
        _lastReadMessageId.value = 0L
        participants.value = emptyMap()
    }

    /** Changes are kept on the device in the order they are made, before the chat shows them. */
    private fun updateMessages(change: (List<ConsultantMessage>) -> List<ConsultantMessage>) = synchronized(_messages) {
        val updated = change(_messages.value)
        if (chatId.isNotEmpty()) localDataSource.saveMessages(chatId, updated)
        _messages.value = updated
    }

    private fun nextId(messages: List<ConsultantMessage>): Long = (messages.maxOfOrNull { it.id } ?: 0L) + 1

    private companion object {
        const val TOKEN_TYPE = "Bearer"
        const val BUFFER = 16
    }
}
