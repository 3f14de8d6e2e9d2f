package stubs

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/**
 * Local stand-in for the consultant chat's web socket server, for tests: a plain WebSocket
 * (RFC 6455) server on a loopback port (0 picks a free one); [url] is the `ws://` address the
 * chat's [org.melvorix.consultantchat.data.services.ws.WebSocketClient] connects to.
 * - The upgrade needs an `Authorization: <type> <token>` header, else it answers 401.
 * - A token in [bannedTokens] is let in and closed at once with code 4001 (banned from the chat).
 * - Every text frame the client sends comes back as the server's text frame `<token>: <text>`;
 *   a ping gets its pong, a close frame is answered with a close frame (code 1000).
 */
class ConsultantChatSocket(port: Int = 0) : AutoCloseable {

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())

    val bannedTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val url: String get() = "ws://127.0.0.1:${server.localPort}/chat"

    init {
        thread(isDaemon = true, name = "consultant-chat-socket") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { runCatching { serve(socket) }; socket.close() }
            }
        }
    }

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val headers = readHeaders(input)
        val key = headers["sec-websocket-key"]
        val auth = headers["authorization"]?.split(' ', limit = 2)
        if (key == null || auth == null || auth.size < 2) {
            output.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return
        }
        val token = auth[1]
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()),
        )
        val protocol = headers["sec-websocket-protocol"]?.let { "Sec-WebSocket-Protocol: ${it.split(',')[0].trim()}\r\n" } ?: ""
        output.write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n$protocol\r\n").toByteArray(),
        )
        output.flush()
        if (token in bannedTokens) {
            writeFrame(output, 0x8, byteArrayOf(0x0f, 0xa1.toByte()))
            return
        }
        while (true) {
            val first = input.readUnsignedByte()
            val second = input.readUnsignedByte()
            var length = (second and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong()
            if (length == 127L) length = input.readLong()
            val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (first and 0x0f) {
                0x1 -> writeFrame(output, 0x1, "$token: ${String(payload)}".toByteArray())
                0x9 -> writeFrame(output, 0xa, payload)
                0x8 -> {
                    writeFrame(output, 0x8, byteArrayOf(0x03, 0xe8.toByte()))
                    return
                }
            }
        }
    }

    private fun readHeaders(input: DataInputStream): Map<String, String> {
        val lines = generateSequence {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                if (c < 0 || c == '\n'.code) break
                if (c != '\r'.code) line.append(c.toChar())
            }
            line.toString().takeIf { it.isNotEmpty() }
        }.toList()
        return lines.drop(1).mapNotNull { line ->
            line.indexOf(':').takeIf { it > 0 }?.let { line.substring(0, it).trim().lowercase() to line.substring(it + 1).trim() }
        }.toMap()
    }

    private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) {
        synchronized(output) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                else -> {
                    output.write(126)
                    output.write(payload.size shr 8)
                    output.write(payload.size and 0xff)
                }
            }
            output.write(payload)
            output.flush()
        }
    }

    override fun close() {
        server.close()
    }
}
