package org.melvorix.referral.api.domain.model

/**
 * The user's referral network as the server reports it: how many referrals are online,
 * registered and active, the currency of their winnings, and the referrals themselves.
 */
data class ReferralNetworkInfo(
    val online: Double,
    val registered: Double,
    val active: Double,
    val currencySymbol: String,
    val users: List<ReferralUser>,
)
