/*
 * Keeps one WebSocket to host open, forwarding text frames to a ChatSocketListener and
 * reconnecting after errors or unexpected closes. connect() either recreates the existing socket
 * or builds a new one with system proxy settings, TLS, auth headers and ping/pong intervals, and
 * the inner SocketEventListener routes every callback into disconnect() or handleTimeout(). A null
 * listener marks the client as shut down, and closedByUser suppresses reconnecting while a close
 * is under way.
 */
package org.melvorix.consultantchat.data.services.ws

import android.os.Build
import android.util.Log
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLSocketFactory
import org.melvorix.consultantchat.exceptions.ChatBanException

class WebSocketClient(
    listener: ChatSocketListener?,
    private val host: String,
    private val wsToken: String,
    private val wsType: String,
    private val baseUrl: String,
) {

    /**
     * Null means the client was shut down; every socket callback checks it and tears the socket
     * down instead of delivering anything.
     */
    @Volatile
    private var listener: ChatSocketListener? = listener

    @Volatile
    var webSocket: WebSocket? = null
        private set

    /**
     * Adapter attached to the current socket, kept so it can be detached before a recreate or a
     * disconnect.
     */
    private var socketListener: SocketEventListener? = null

    /**
     * True while disconnect() or handleTimeout() is closing the socket, so onDisconnected does not
     * start a second reconnect.
     */
    private var closedByUser = false

    /**
     * Start of the latest connect() in epoch milliseconds, read only for the connect-time log.
     */
    private var connectStartTime: Long = 0

    fun disconnect() {
        closedByUser = true
        // Cleared before the socket is closed, so callbacks fired during the close call
        // disconnect() again instead of reaching the old listener.
        listener = null
        try {
            webSocket?.let { socket ->
                socket.removeListener(socketListener)
                socket.clearListeners()
                socket.disconnect()
                webSocket = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        socketListener = null
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun connect() {
        connectStartTime = System.currentTimeMillis()

        // An existing socket is replaced by the result of recreate(), and the factory setup below is
        // skipped.
        val webSocket = webSocket
        if (webSocket != null) {
            this.webSocket = webSocket.recreate()
            closedByUser = false
        } else {
            val factory = WebSocketFactory()
            // HTTPS proxy properties take precedence; the HTTP ones are read only when
            // https.proxyHost is unset or empty. A non-numeric port such as "abc" becomes null, so
            // only the host is applied.
            val proxy = readProxyAddress("https.proxyHost", "https.proxyPort")
                ?: readProxyAddress("http.proxyHost", "http.proxyPort")
            if (proxy != null) {
                factory.proxySettings.setHost(proxy.first)
                proxy.second?.let { port ->
                    factory.proxySettings.setPort(port)
                }
            }

            val listener = SocketEventListener()
            val sslContext = SslContextFactory.createContext("TLS")
            factory.setSSLContext(sslContext)
            factory.setSSLSocketFactory(SSLSocketFactory.getDefault() as SSLSocketFactory)
            factory.setVerifyHostname(true)
            factory.setServerName(baseUrl)
            // For wsType "Bearer" and token "abc" the header value is "Bearer abc"; the token is
            // also offered as a subprotocol.
            val wsAuth = "$wsType $wsToken"
            this.webSocket = factory.createSocket(host).apply {
                addProtocol(wsToken)
                addHeader("Authorization", wsAuth)
                addHeader(
                    "User-Agent",
                    String.format(
                        "Android:%s %d@%s@%s",
                        Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MODEL, "1",
                    ),
                )
                setPingInterval(30000)
                setPongInterval(5000)
                socketListener?.let { removeListener(it) }
            }.apply {
                addListener(listener)
            }
            this.socketListener = listener
            closedByUser = false
        }

        // Opens the connection on the calling thread, so a handshake failure reaches the caller as
        // an exception.
        this.webSocket?.connect()
    }

    private fun readHostProperty(hostProperty: String): String? {
        val property = System.getProperty(hostProperty)
        return if (property != null && property.isNotEmpty()) property else null
    }

    private fun readPortProperty(portProperty: String): Int? {
        val port = readHostProperty(portProperty)
        return port?.toIntOrNull()
    }

    private fun readProxyAddress(
        hostProperty: String,
        portProperty: String,
    ): Pair<String, Int?>? {
        val host = readHostProperty(hostProperty)
        // Returns null when no host is configured; a host with a missing or unparsable port gives
        // a pair whose second value is null.
        return host?.let { Pair(it, readPortProperty(portProperty)) }
    }

    // Reports a timeout to the listener and reconnects with a recreated socket.
    private fun handleTimeout() {
        // Set for the duration of the reconnect so the old socket's onDisconnected does not call
        // this method again.
        closedByUser = true
        listener?.onError(TimeoutException())
        try {
            webSocket?.removeListener(socketListener)
            // If no socket exists, webSocket stays null and nothing reconnects. A failed connect
            // is caught and logged.
            webSocket = webSocket?.recreate()?.connect()?.apply {
                addListener(socketListener)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Cleared even when the reconnect failed, so a later unexpected close can trigger another
        // attempt.
        closedByUser = false
    }

    @Throws(IOException::class)
    fun sendMessage(message: String) {
        val webSocket = webSocket ?: throw IOException("WebSocket connection is not created")
        webSocket.sendText(message)
    }

    /**
     * Inner class, so it reads the outer listener and connectStartTime and can call disconnect()
     * and handleTimeout().
     */
    inner class SocketEventListener : WebSocketAdapter() {
        override fun onUnexpectedError(
            websocket: WebSocket,
            cause: WebSocketException,
        ) {
            handleError(cause)
        }

        override fun onConnected(
            websocket: WebSocket,
            headers: Map<String, List<String>>,
        ) {
            super.onConnected(websocket, headers)
            // For example, a start at 1000 ms and a connect at 1350 ms logs 350.
            val timeTaken = System.currentTimeMillis() - connectStartTime
            Log.d(TAG, "onConnected; connectingTime:$timeTaken")
            // A disconnect() made while the handshake was running leaves listener null, so the new
            // connection is closed at once.
            if (listener == null) {
                disconnect()
            }
        }

        private fun handleError(cause: WebSocketException) {
            Log.d(TAG, "Error -->" + cause.message)
            // After shutdown an error only tears the socket down; otherwise it is reported as a
            // timeout and triggers a reconnect.
            if (listener == null) {
                disconnect()
            } else {
                handleTimeout()
            }
        }

        override fun onTextMessage(
            websocket: WebSocket?,
            text: String?,
        ) {
            super.onTextMessage(websocket, text)
            if (text == null) {
                return
            }
            if (listener == null) {
                disconnect()
            } else {
                listener?.onMessage(text)
            }
        }

        override fun onDisconnected(
            websocket: WebSocket,
            serverCloseFrame: WebSocketFrame,
            clientCloseFrame: WebSocketFrame,
            closedByServer: Boolean,
        ) {
            Log.d(TAG, "onDisconnected closedByUser:$closedByUser")
            if (listener == null) {
                disconnect()
            } else {
                // Close code 4001 from the server means the user is banned from the chat.
                val exception = if (serverCloseFrame.closeCode == 4001) {
                    ChatBanException(0)
                } else {
                    TimeoutException()
                }

                // A ban is reported without reconnecting. Otherwise reconnects only if the close was
                // not started by disconnect() or by a reconnect already in progress.
                if (exception is ChatBanException) {
                    listener?.onError(exception)
                } else if (!closedByUser) {
                    handleTimeout()
                }
            }
        }
    }

    companion object {
        private const val TAG: String = "WebSocket"
    }
}
