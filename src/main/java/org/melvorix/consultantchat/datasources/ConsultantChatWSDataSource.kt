package org.melvorix.consultantchat.datasources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.consultantchat.data.services.ws.ChatSocketListener
import org.melvorix.consultantchat.data.services.ws.WebSocketClient
import java.net.URI

/**
 * The consultant chat's socket: [connection] is true while a socket is open, the server's text
 * frames come out of [messages], its errors (a dropped connection, a ban) out of [errors].
 * The socket's address is the setting [CHAT_URL_SETTING].
 */
class ConsultantChatWSDataSource(
    private val chatUrl: () -> String = { System.getProperty(CHAT_URL_SETTING).orEmpty() },
) : ChatSocketListener {

    val connection = MutableStateFlow(false)
    val messages = MutableSharedFlow<String>(extraBufferCapacity = BUFFER)
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = BUFFER)

    @Volatile
    private var client: WebSocketClient? = null

    /** Opens a new socket for [token], closing the one before. */
    fun open(token: String, type: String) {
        close()
        val url = chatUrl()
        client = WebSocketClient(this, url, token, type, URI(url).host.orEmpty()).also { it.connect() }
        connection.value = true
    }

    fun send(text: String) {
        client?.sendMessage(text) ?: throw IllegalStateException("The chat's socket is not open")
    }

    fun close() {
        client?.disconnect()
        client = null
        connection.value = false
    }

    override fun onMessage(message: String) {
        messages.tryEmit(message)
    }

    override fun onError(error: Throwable) {
        connection.value = false
        errors.tryEmit(error)
    }

    companion object {
        /** System property holding the chat socket's `ws://` or `wss://` address. */
        const val CHAT_URL_SETTING = "client1.consultant.chat.url"
        private const val BUFFER = 64
    }
}
