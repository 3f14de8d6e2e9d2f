package com.melvorix.onexuser.domain.exceptions

/**
 * The number carries a country prefix ("+1") that the app does not accept.
 */
class WrongPhoneNumberException : RuntimeException("Phone number prefix is not accepted")
