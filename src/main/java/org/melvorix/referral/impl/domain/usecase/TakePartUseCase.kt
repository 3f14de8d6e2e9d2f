/*
 * Fetches a referral link string from the referral API inside userManager.withToken and returns
 * whatever that block yields.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import app.referral.ReferralApi

class TakePartUseCase(
    private val referralProgramRepository: ReferralApi,
    private val userManager: UserManager,
) {
    suspend fun takePart(): String = userManager.withToken { id ->
        referralProgramRepository.loadReferralLink(id)
    }
}
