package com.melvorix.onexuser.domain.exceptions

/**
 * The session can no longer be renewed: the refresh token was refused. Balance lookups pass it on
 * instead of falling back to another balance, so the user is sent to log in again.
 */
class NotValidRefreshTokenException(message: String = "Refresh token is not valid") : RuntimeException(message)
