package com.melvorix.onexcore

/**
 * Thrown before a request is made when the arguments it would carry are not valid.
 */
class BadDataArgumentsException(message: String = "Bad data in request arguments") : RuntimeException(message)
