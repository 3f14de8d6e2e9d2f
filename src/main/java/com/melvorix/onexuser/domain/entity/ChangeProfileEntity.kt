package com.melvorix.onexuser.domain.entity

/** The outcome of a profile edit shown to the user. */
data class ChangeProfileEntity(
    val message: String,
    val sentToVerification: Boolean
)
