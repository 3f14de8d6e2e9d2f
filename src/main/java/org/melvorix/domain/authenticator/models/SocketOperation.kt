package org.melvorix.domain.authenticator.models

/** The operation an authenticator socket is opened for. */
enum class SocketOperation {
    Migration,
    ChangePassword,
    RestorePassword,
    NewPlaceAuthorization;

    /** The type of a message sent over the socket; [request] is its name in the message. */
    enum class RequestType(val request: String) {
        Authorization("Authorization"),
        DiscardOperation("DiscardOperation")
    }
}
