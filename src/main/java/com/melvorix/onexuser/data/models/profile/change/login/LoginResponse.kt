package com.melvorix.onexuser.data.models.profile.change.login

/** The login the account has after a change. */
data class LoginResponse(
    val login: String
)
