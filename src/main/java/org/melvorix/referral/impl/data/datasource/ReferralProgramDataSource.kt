package org.melvorix.referral.impl.data.datasource

import referralmodels.ReferralInfo

/** The referral program's levels kept on the device; no caller saves any yet, so there are none. */
class ReferralProgramDataSource {

    private val referralLevels: List<ReferralInfo> = emptyList()

    fun getReferralLevels(): List<ReferralInfo> = referralLevels
}
