package com.melvorix.onexuser.domain.models

/**
 * The token of an account change confirmed on another device (the authenticator), passed between
 * screens until the change is finished: the token and the guid of the step it belongs to.
 */
data class TemporaryToken(
    val token: String,
    val guid: String
)
