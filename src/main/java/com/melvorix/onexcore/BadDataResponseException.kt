package com.melvorix.onexcore

/**
 * The server answered, but the body is missing, failed or cannot be read as the expected model.
 */
class BadDataResponseException(message: String = "Bad data in server response") : RuntimeException(message)
