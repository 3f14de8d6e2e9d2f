/*
 * Passes the given amount to the referral API's user-balance update. The call runs inside
 * userManager.withToken, which supplies the first argument.
 */
package org.melvorix.referral.impl.domain.usecase

import com.melvorix.onexuser.domain.managers.UserManager
import app.referral.ReferralApi

class MoveMoneyUseCase(
    private val referralProgramRepository: ReferralApi,
    private val userManager: UserManager,
) {
    suspend fun moveMoney(userBalance: Double) {
        userManager.withToken { id ->
            referralProgramRepository.updateUserBalance(id, userBalance)
        }
    }
}
