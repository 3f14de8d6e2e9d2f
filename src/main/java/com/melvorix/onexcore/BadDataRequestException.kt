package com.melvorix.onexcore

/**
 * The data a request would be built from is incomplete, so the request is not sent.
 */
class BadDataRequestException(message: String = "Bad data for request") : RuntimeException(message)
