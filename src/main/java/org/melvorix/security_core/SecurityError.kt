package org.melvorix.security_core

/**
 * Sealed security error state: NoError clears, ExpiredTokenError carries the server message.
 */
sealed interface SecurityError {

    object NoError : SecurityError

    data class ExpiredTokenError(
        val message: String
    ) : SecurityError
}
