/*
 * Decides whether withdrawals are blocked, following the same order as the deposit check: the
 * CUPIS setting first, then the verification settings, else no block. The date rule differs from
 * the deposit one, because it lets only verified users, or UNVERIFIED users with an unflagged
 * registration date, through.
 */
package org.melvorix.verification.status.impl.domain.scenario

import remoteconfig.GetRemoteConfigUseCase
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import verificationscenarios.PayOutBlockScenario
import verificationusecases.IsBlockPayoutByDateUseCase
import verificationusecases.IsLockByRegistrationDateUseCase

class IsPayOutBlockScenarioImpl(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val isBlockPayoutByDateUseCase: IsBlockPayoutByDateUseCase,
    private val isLockByRegistrationDateUseCase: IsLockByRegistrationDateUseCase,
) : PayOutBlockScenario {

    override suspend operator fun invoke(): Boolean {
        val config = getRemoteConfigUseCase()
        val profileInfo = getProfileUseCase(false)
        // When blockWithdrawCupis is on, only isCupisVerified matters.
        return if (config.blockWithdrawCupis) {
            profileInfo.isCupisVerified.not()
        } else if (config.isNeedVerification) {
            shouldBlockPayOut(
                profileInfo.verificationStatus,
                profileInfo.dateRegistration,
                config.blockWithdrawVerification
            )
        } else {
            false
        }
    }

    private fun shouldBlockPayOut(
        verificationStatus: VerificationStatusEnum,
        dateRegistration: String,
        blockWithdrawVerification: Boolean
    ): Boolean {
        val newValidation = isLockByRegistrationDateUseCase()
        return if (newValidation) {
            // A user escapes the block only if verified, or if still UNVERIFIED with a
            // registration date the use case does not flag. Any other status is blocked even with
            // an unflagged date. For example, setting on, UNVERIFIED and date not flagged gives
            // false, while the same user with a flagged date gives true.
            val notBlocked =
                !isBlockPayoutByDateUseCase(dateRegistration) && verificationStatus == VerificationStatusEnum.UNVERIFIED
            val verified = verificationStatus == VerificationStatusEnum.VERIFICATION_SUCCESSFUL
            blockWithdrawVerification && (notBlocked || verified).not()
        } else {
            // Without the date rule, any status other than VERIFICATION_SUCCESSFUL blocks while
            // the setting is on.
            blockWithdrawVerification && verificationStatus != VerificationStatusEnum.VERIFICATION_SUCCESSFUL
        }
    }

}
