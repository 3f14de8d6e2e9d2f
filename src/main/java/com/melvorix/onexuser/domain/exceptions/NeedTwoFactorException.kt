package com.melvorix.onexuser.domain.exceptions

/** The account asks for a second factor; [token2fa] names the pending sign-in to confirm. */
class NeedTwoFactorException(val token2fa: String) : Exception()
