/*
 * Exercises WebSocketClient against a local ConsultantChatSocket server. Everything the client
 * hands to its ChatSocketListener goes into two blocking queues, so the test thread can wait on
 * them with timeouts. One test expects a sent text to come back as a frame prefixed with the
 * client's token, with no error reported. The other expects sending before connect to throw
 * IOException, and a banned token to yield exactly one ChatBanException.
 */
package org.melvorix.consultantchat.data.services.ws

import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.consultantchat.exceptions.ChatBanException
import org.robolectric.RobolectricTestRunner
import stubs.ConsultantChatSocket

@RunWith(RobolectricTestRunner::class)
class WebSocketClientTest {

    private val server = ConsultantChatSocket()
    /**
     * Filled from the client's callback threads; LinkedBlockingQueue lets poll wait up to a
     * timeout instead of racing those callbacks.
     */
    private val messages = LinkedBlockingQueue<String>()
    private val errors = LinkedBlockingQueue<Throwable>()
    private val listener = object : ChatSocketListener {
        override fun onMessage(message: String) { messages.put(message) }
        override fun onError(error: Throwable) { errors.put(error) }
    }

    @After
    fun tearDown() {
        // Runs after every test, failed ones included, so no server outlives its test.
        server.close()
    }

    @Test
    fun sendsTextWithItsTokenAndReceivesTheServersFrames() {
        val client = WebSocketClient(listener, server.url, "token-1", "Bearer", "127.0.0.1")
        client.connect()
        client.sendMessage("hello")
        // poll returns null after 5 seconds without a frame, which then fails this equality rather
        // than hanging.
        assertEquals("token-1: hello", messages.poll(5, TimeUnit.SECONDS))
        client.disconnect()
        assertTrue(errors.isEmpty())
    }

    @Test
    fun banCloseIsReportedAsChatBanAndNoSocketMeansNoSend() {
        val client = WebSocketClient(listener, server.url, "token-2", "Bearer", "127.0.0.1")
        try {
            // No connect has happened yet, so the test requires IOException here; reaching the
            // next line fails the test.
            client.sendMessage("early")
            throw AssertionError("sent without a socket")
        } catch (expected: IOException) {
        }
        server.bannedTokens += "token-2"
        client.connect()
        val error = errors.poll(5, TimeUnit.SECONDS)
        // A ban is final: no timeout follows it, and no reconnect.
        val next = errors.poll(1, TimeUnit.SECONDS)
        client.disconnect()
        assertTrue("$error", error is ChatBanException)
        assertNull("$next", next)
    }
}
