/*
 * Returns the referral levels straight from the referral API as a synchronous call, with no user
 * argument.
 */
package org.melvorix.referral.impl.domain.usecase

import referralmodels.ReferralInfo
import app.referral.ReferralApi

class GetReferralListUseCase(
    private val referralProgramRepository: ReferralApi,
) {
    fun getReferrals(): List<ReferralInfo> = referralProgramRepository.getReferralLevels()
}
