/*
 * Decides whether deposits are blocked for the current user from remote config and the profile. A
 * CUPIS setting takes priority. Otherwise, when verification is required, the result depends on
 * the verification status and, if the date rule is on, the registration date. With neither setting
 * on, deposits are never blocked.
 */
package org.melvorix.verification.status.impl.domain.scenario

import remoteconfig.GetRemoteConfigUseCase
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import verificationscenarios.PayInBlockScenario
import verificationusecases.IsBlockPayInByDateUseCase
import verificationusecases.IsLockByRegistrationDateUseCase

class IsPayInBlockScenarioImpl(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val isBlockPayInByDateUseCase: IsBlockPayInByDateUseCase,
    private val isLockByRegistrationDateUseCase: IsLockByRegistrationDateUseCase,
) : PayInBlockScenario {

    override suspend operator fun invoke(): Boolean {
        val config = getRemoteConfigUseCase()
        val profileInfo = getProfileUseCase(false)
        // When blockDepositCupis is on, only isCupisVerified matters and the verification settings
        // are not consulted.
        return if (config.blockDepositCupis) {
            profileInfo.isCupisVerified.not()
        } else if (config.isNeedVerification) {
            shouldBlockPayIn(
                profileInfo.verificationStatus,
                profileInfo.dateRegistration,
                config.blockDepositVerification
            )
        } else {
            false
        }
    }

    private fun shouldBlockPayIn(
        verificationStatus: VerificationStatusEnum,
        dateRegistration: String,
        blockDepositVerification: Boolean
    ): Boolean {
        // With the date rule on, the result is true only if the setting is on, the use case flags
        // the registration date, and verification has not succeeded. For example, setting on, date
        // flagged and status UNVERIFIED gives true, but VERIFICATION_SUCCESSFUL gives false.
        val newValidation = isLockByRegistrationDateUseCase()
        return if (newValidation) {
            val shouldBlock =
                isBlockPayInByDateUseCase(dateRegistration) && verificationStatus != VerificationStatusEnum.VERIFICATION_SUCCESSFUL
            blockDepositVerification && shouldBlock
        } else {
            // Without the date rule, any status other than VERIFICATION_SUCCESSFUL blocks while
            // the setting is on.
            blockDepositVerification && verificationStatus != VerificationStatusEnum.VERIFICATION_SUCCESSFUL
        }
    }

}
