package com.melvorix.onexuser.domain.exceptions

/**
 * The new password breaks one of the server's password rules (too simple, repeated or common
 * characters, unacceptable symbols, used before); [message] is the server's text for the user.
 */
class CheckPasswordException(message: String) : RuntimeException(message)
