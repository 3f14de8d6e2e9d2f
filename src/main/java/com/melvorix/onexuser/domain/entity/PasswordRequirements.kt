package com.melvorix.onexuser.domain.entity

/** The rules a new password must meet, as the server words them, one a line. */
data class PasswordRequirements(
    val requirements: List<String>
)
