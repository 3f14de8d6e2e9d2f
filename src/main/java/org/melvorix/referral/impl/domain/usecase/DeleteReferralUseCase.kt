/*
 * Asks the referral API to remove one referral. The call runs inside userManager.withToken, which
 * supplies the first argument. Any result is dropped.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import app.referral.ReferralApi

class DeleteReferralUseCase(
    private val referralProgramRepository: ReferralApi,
    private val userManager: UserManager,
) {
    suspend fun deleteReferral(referralId: Int) {
        userManager.withToken { id ->
            referralProgramRepository.removeReferral(id, referralId)
        }
    }
}
