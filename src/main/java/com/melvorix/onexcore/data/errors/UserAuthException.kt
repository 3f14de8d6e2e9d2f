package com.melvorix.onexcore.data.errors

/**
 * The session token was refused or could not be refreshed. Callers may retry: a later attempt runs
 * with a fresh token.
 */
class UserAuthException(message: String = "User authorization failed", cause: Throwable? = null) :
    RuntimeException(message, cause)
