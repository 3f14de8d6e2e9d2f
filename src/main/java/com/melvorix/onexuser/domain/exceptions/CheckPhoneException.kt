package com.melvorix.onexuser.domain.exceptions

/**
 * The server could not recognise the phone number, or numbers of its country are not accepted.
 */
class CheckPhoneException : RuntimeException("Phone number is not valid")
