package com.melvorix.onexuser.domain.entity

import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.models.VerificationStatusEnum

/**
 * The logged-in user's profile as the server keeps it. [refAllowed] and [geoAllowed] say whether
 * the user's partner link and country let them use the app.
 */
data class ProfileInfo(
    val id: Long = 0L,
    val userId: Long = 0L,
    val name: String = "",
    val surname: String = "",
    val email: String = "",
    val phone: String = "",
    val countryId: Int = 0,
    val currencyId: Long = 0L,
    val activationType: UserActivationType = UserActivationType.NONE,
    val verificationStatus: VerificationStatusEnum = VerificationStatusEnum.UNVERIFIED,
    val cashbackType: CashbackType = CashbackType.NO_CASHBACK,
    val hasAuthenticator: Boolean = false,
    val multiCurrencyAvailable: Boolean = false,
    val refAllowed: Boolean = true,
    val geoAllowed: Boolean = true,
    val countryCode: String = "",
    /** The promo points the user's cashback has gathered. */
    val promoPoints: Long = 0L
) {
    val isActivated: Boolean
        get() = activationType != UserActivationType.NONE
}
