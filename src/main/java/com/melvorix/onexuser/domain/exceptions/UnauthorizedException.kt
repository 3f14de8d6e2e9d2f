package com.melvorix.onexuser.domain.exceptions

/**
 * No user is logged in, so a request that needs a session cannot be made.
 */
class UnauthorizedException : RuntimeException("User is not authorized")
