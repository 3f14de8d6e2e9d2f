package org.melvorix.domain.authenticator.models

/** The state an authenticator socket reports for its operation. */
enum class SocketStatus {
    /** The socket is open and the operation got its code. */
    Created,
    /** The operation was created on the server and waits for the authenticator. */
    OperationCreated,
    /** The authenticator confirmed the operation; the event carries the token. */
    Confirmed,
    /** The authenticator declined the operation. */
    Rejected,
    /** The socket connected again after a drop. */
    Reconnected,
    /** Any status the app does not know; the event's message says what happened. */
    Unknown
}
