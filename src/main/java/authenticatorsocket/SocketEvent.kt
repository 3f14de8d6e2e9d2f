package authenticatorsocket

import org.melvorix.domain.authenticator.models.SocketStatus

/**
 * One message of an authenticator socket: the operation's status, the code to show while it is
 * pending ([value]), the token once it is confirmed and the server's text for errors.
 */
data class SocketEvent(
    val status: SocketStatus,
    val value: String = "",
    val token: String = "",
    val message: String = ""
)
