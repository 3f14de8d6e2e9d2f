/*
 * Loads referral network info for a date range. The call runs inside userManager.withToken, and
 * both bounds go to the referral API with the value that block supplies.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.referral.api.domain.model.ReferralNetworkInfo
import app.referral.ReferralApi

/**
 * The two defaults come from separate clock reads, so dateTo can end up one second past dateFrom.
 */
class GetReferralNetworkInfoUseCase(
    private val referralProgramRepository: ReferralApi,
    private val userManager: UserManager,
) {
    // Both bounds default to the current time in epoch seconds
    suspend fun getReferralNetworkInfo(
        dateFrom: Int = (System.currentTimeMillis() / 1000).toInt(),
        dateTo: Int = (System.currentTimeMillis() / 1000).toInt(),
    ): ReferralNetworkInfo = userManager.withToken { id ->
        referralProgramRepository.loadReferralNetworkInfo(
            id,
            dateFrom,
            dateTo
        )
    }
}
