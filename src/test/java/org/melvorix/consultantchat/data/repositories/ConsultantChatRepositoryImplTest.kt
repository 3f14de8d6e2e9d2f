/*
 * Tests ConsultantChatRepositoryImpl against a local ConsultantChatSocket stub, with a UserManager
 * that has no saved user. A message sent before any socket is open must wait in messages, marked
 * unsent. The test then opens the connection with the guest id, loads messages, starts collecting
 * ws.messages and resends from cache, after which the message is sent and the stub's reply
 * arrives. It finally checks that the chat is kept locally under the guest id and that a new
 * repository returns the same guest id. tearDown closes the data source before the socket stub.
 */
package org.melvorix.consultantchat.data.repositories

import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource
import org.melvorix.consultantchat.domain.models.ConsultantMessage
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ConsultantChatSocket

@RunWith(RobolectricTestRunner::class)
class ConsultantChatRepositoryImplTest {

    private val chat = ConsultantChatSocket()
    private val app = RuntimeEnvironment.getApplication()
    private val local = ConsultantChatLocalDataSource(PublicPreferences(app))
    /**
     * The socket address is read through this lambda, so it points at the stub.
     */
    private val ws = ConsultantChatWSDataSource { chat.url }
    /**
     * No user is saved, so this manager stands for a guest.
     */
    private val guest = UserManager(UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()))

    @After
    fun tearDown() {
        ws.close()
        chat.close()
    }

    @Test
    fun aGuestsMessageWrittenBeforeTheSocketOpensWaitsAndIsSentWithTheGuestsIdOnceItOpens() = runBlocking {
        val repository = ConsultantChatRepositoryImpl(ws, local, guest)
        repository.sendMessage("before")
        assertEquals(listOf(ConsultantMessage(1, "before", fromUser = true, sent = false)), repository.messages.value)

        val guestId = repository.getUnauthorizedUserId()
        repository.openWSConnection(guestId, "", "", "en")
        repository.getAndUpdateMessages()
        // UNDISPATCHED makes the collector start on this thread before launch returns, so it is
        // already listening when the resend below goes out.
        val answers = launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { ws.messages.collect(repository::handleMessageFromWS) }
        // Resent only now, after the collector is running, so the reply reaches
        // handleMessageFromWS.
        repository.resendMessagesFromCache()
        // Waits up to 5 seconds for the reply to become the second message; cancelling the
        // collector afterwards lets runBlocking return.
        withTimeout(5_000) { repository.messages.first { it.size == 2 } }
        answers.cancel()

        // The reply is the text prefixed with the guest id, and the first message no longer
        // carries sent = false.
        assertEquals(listOf(ConsultantMessage(1, "before", fromUser = true), ConsultantMessage(2, "$guestId: before", fromUser = false)),
            repository.messages.value)
        // The chat is kept on the device under the guest's id, and the guest's id stays.
        assertEquals(repository.messages.value, local.getMessages(guestId))
        assertEquals(guestId, ConsultantChatRepositoryImpl(ws, local, guest).getUnauthorizedUserId())
    }
}
