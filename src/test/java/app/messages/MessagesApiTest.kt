/*
 * Runs MessagesApi against a local backend stub, with ServiceGenerator pointed at it through a
 * system property set before each test and cleared after. It checks listing, reading and deleting
 * messages per token, and the counts that follow. It also checks the type bitmask filter of the
 * second API version, and a 401 for an empty token.
 */
package app.messages

import app.messages.model.DeleteMessageRequest
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import stubs.BackendStub

class MessagesApiTest {

    private lateinit var backend: BackendStub
    private lateinit var api: MessagesApi

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property is set before ServiceGenerator builds the service, so the service targets
        // this stub's address.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        api = ServiceGenerator().getService(MessagesApi::class)
    }

    @After
    fun tearDown() {
        // Cleared so later tests do not inherit this stub's address.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun readAndDeletedMessagesLeaveTheUnreadCountAndTheInbox() = runBlocking {
        val messages = api.getMessages("Bearer a", "en", 3).extractValue()
        assertEquals(listOf(1L, 2L, 3L), messages.map { it.id })
        assertEquals("[en] Message 1", messages.first().title)
        // 86,400 + 3 × 3600 = 97,200 seconds.
        assertEquals(86_400L + 3 * 3600, messages.first().date)

        // Reading message 2 leaves 2 unread, deleting message 3 leaves 2 messages, and the count
        // then reads 1.
        assertEquals(2, api.readMessage("Bearer a", DeleteMessageRequest(listOf(2L))).extractValue().unreadCount)
        assertEquals(2, api.deleteMessage("Bearer a", DeleteMessageRequest(listOf(3L))).extractValue().messagesCount)
        assertEquals(1, api.getMessagesCount("Bearer a", 0).extractValue().count)
        // Another token keeps its own inbox.
        assertEquals(3, api.getMessagesCount("Bearer b", 0).extractValue().count)
    }

    @Test
    fun v2ListsOnlyTheSupportedTypesAndATokenIsRequired() = runBlocking {
        // Bits 0 and 2: types 1 and 3.
        assertEquals(listOf(1, 3), api.getMessagesV2("Bearer a", 0b101).extractValue().map { it.type })
        // 0b010 sets only bit 1, which selects type 2.
        assertEquals(1, api.getMessagesCountV2("Bearer a", 0, 0b010).extractValue().count)

        // runCatching keeps the HttpException so its status code can be checked.
        val error = runCatching { api.getMessagesCount("", 0) }.exceptionOrNull()
        assertTrue(error is HttpException && error.code() == 401)
    }
}
