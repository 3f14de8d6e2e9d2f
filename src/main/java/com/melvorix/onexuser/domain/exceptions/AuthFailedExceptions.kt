package com.melvorix.onexuser.domain.exceptions

/** The server refused the sign-in: the login and password do not match an account. */
class AuthFailedExceptions(message: String = "") : Exception(message)
