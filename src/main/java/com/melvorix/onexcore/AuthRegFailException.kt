package com.melvorix.onexcore

/** The authenticator's registration failed; the message says why. */
class AuthRegFailException(message: String = "") : Exception(message)
