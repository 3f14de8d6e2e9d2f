package org.melvorix.referral.api.domain.model

/** One referral of the user's network and what they have won. */
data class ReferralUser(
    val name: String,
    val lastName: String,
    val userId: String,
    val winBalance: Double,
    val status: Int,
    val active: Boolean,
)
