package com.melvorix.onexuser.domain.exceptions

/** The session ended without the user being told (the token was dropped in the background). */
class QuietLogoutException : RuntimeException("The session was closed")
