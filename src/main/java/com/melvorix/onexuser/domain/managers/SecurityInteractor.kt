package com.melvorix.onexuser.domain.managers

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import io.reactivex.Single
import push.PushTokenRepository
import security.model.LatestActivityResponse
import security.model.PromotionResponse
import security.model.QuestionResponse
import security.model.SecurityUser
import userdomain.AppSettingsRepository

/**
 * The security screen's jobs for the signed-in user: the security level, sessions, secret question
 * and password requirements. Requests run with the current user's token.
 */
class SecurityInteractor(
    private val userManager: UserManager,
    private val profileInteractor: ProfileInteractor,
    private val securityRepository: SecurityRepository,
    private val changeProfileRepository: ChangeProfileRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val pushTokenRepository: PushTokenRepository
) {

    private fun <T : Any> withToken(block: (String) -> Single<T>): Single<T> =
        Single.fromCallable { userManager.getToken() }.flatMap(block)

    fun getSecurityLevel(): Single<SecurityUser> = withToken { securityRepository.getSecurityUser(it) }

    fun getLatestActivity(): Single<LatestActivityResponse> =
        withToken { securityRepository.getLatestActivity(it) }

    fun getPromotion(): Single<PromotionResponse> = withToken { securityRepository.getPromotion(it) }

    fun getQuestions(): Single<QuestionResponse> = securityRepository.getQuestions()

    fun setQuestion(questionId: Int, questionText: String, answer: String): Single<Boolean> =
        withToken { securityRepository.setQuestion(it, questionId, questionText, answer) }

    fun resetSession(sessionId: String): Single<Boolean> =
        withToken { securityRepository.resetSession(it, sessionId) }

    /** Closes every other session; the profile is loaded afresh since the server may change it. */
    fun resetAllSessions(exceptAuthenticator: Boolean): Single<Boolean> =
        withToken { securityRepository.resetAllSessions(it, exceptAuthenticator) }
            .flatMap { done -> profileInteractor.getProfile(refresh = true).map { done } }

    fun getPasswordRequirements() = changeProfileRepository.getNewPasswordRequirements()

    /** True when the app is guarded on the device by a PIN code or the fingerprint. */
    fun isAppLockEnabled(): Boolean =
        appSettingsRepository.isLockEnabled() || appSettingsRepository.isFingerPrintEnabled()
}
