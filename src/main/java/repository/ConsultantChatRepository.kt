/*
 * Declares the consultant chat's socket contract. openWSConnection starts a connection with the
 * user's id, phone, country code and language. Connection changes, errors, raw texts, track
 * messages, new participants and operator-availability states come out as separate flows. The
 * handle, add and update methods take one kind of those events each.
 */
package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import models.TrackMessage
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import org.melvorix.consultantchat.domain.models.Participant
import settings.ChatState

/** The consultant chat: its socket's streams and the messages the chat holds. */
interface ConsultantChatRepository {
    /**
     * A mutex open to callers, so that work done under its lock runs one caller at a time.
     */
    val connectingMutex: Mutex
    /**
     * A state flow always holds a current list, and each new collector gets it at once.
     */
    val messages: StateFlow<List<ConsultantMessage>>
    val lastReadMessageId: StateFlow<Long>

    /**
     * The connection's events then arrive on the get…Stream flows below.
     */
    suspend fun openWSConnection(userId: String, phone: String, countryCode: String, lng: String)
    fun closeWSConnection()
    fun getWSConnectionStream(): Flow<Boolean>
    fun getWSErrorStream(): Flow<Throwable>
    fun getWSMessagesStream(): Flow<String>
    fun getWSTrackMessageStream(): Flow<TrackMessage>
    fun getWSUpdateNewParticipantsStream(): Flow<List<Participant>>
    fun getUpdateOperatorInvokeAvailabilityEventFlow(): Flow<ChatState>

    fun handleMessageFromWS(text: String)
    fun handleTrackMessage(trackMessage: TrackMessage)
    fun addNewParticipants(participants: List<Participant>)
    fun updateOperatorInvokeAvailability(chatState: ChatState)
    fun sendMessage(text: String)
    fun resendMessagesFromCache()
    fun getAndUpdateChat()
    fun getAndUpdateMessages()
    fun sendLastReadInboxMessageId()
    fun getUnauthorizedUserId(): String
    fun clearMemoryCache()
}
