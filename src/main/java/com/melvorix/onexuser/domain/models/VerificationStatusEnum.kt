package com.melvorix.onexuser.domain.models

/**
 * Where the user's identity check stands, as the server numbers it.
 */
enum class VerificationStatusEnum(val id: Int) {
    UNVERIFIED(0),
    VERIFICATION_IN_PROGRESS(1),
    VERIFICATION_SUCCESSFUL(2),
    VERIFICATION_DENIED(3);

    companion object {
        fun fromId(id: Int): VerificationStatusEnum = entries.firstOrNull { it.id == id } ?: UNVERIFIED
    }
}
