package org.melvorix.authorization.api.interactors

import accountchange.AccountChangeResult
import com.melvorix.onexuser.domain.repositories.SmsRepository
import io.reactivex.Single
import mh.SuccessToken
import registrationmodels.RegistrationResult

/**
 * The activation of a new account by the code the server sends (by e-mail or SMS): [sendCode]
 * opens the step with the registration's token, [resendCode] asks for a new code of the same step,
 * and [checkCode] finishes it. Each answer's token is kept (in [SmsRepository]'s temporary token) for
 * the next request of the step.
 */
class ActivationRegistrationInteractor(
    private val smsRepository: SmsRepository,
) {

    /** How long to wait before a new code may be asked for. */
    data class CodeTimer(val timeoutSeconds: Int) {
        val seconds: Int get() = timeoutSeconds
    }

    /** The activated account and its session token. */
    data class ActivationResult(val id: Long, val token: String)

    fun sendCode(token: SuccessToken): Single<CodeTimer> = send(token)

    fun resendCode(): Single<CodeTimer> = send(smsRepository.getToken())

    suspend fun checkCode(code: String): ActivationResult {
        val response = smsRepository.smsCodeCheckForNotAuth(code, smsRepository.getToken())
        smsRepository.clearToken()
        return ActivationResult(response.userId, response.token)
    }

    fun sendSmsCode(token: SuccessToken): Single<CodeTimer> = sendCode(token)

    fun resendSmsCode(): Single<CodeTimer> = resendCode()

    /**
     * Finishes the phone activation: the account's login is its id; the check sends no password
     * back (the user chose it at registration), so it is empty.
     */
    suspend fun activateWithCode(code: String): RegistrationResult {
        val result = checkCode(code)
        return RegistrationResult(userId = result.id, password = "", login = result.id.toString(), token = result.token)
    }

    private fun send(token: SuccessToken): Single<CodeTimer> =
        smsRepository.smsCodeResendForNotAuthSingle(token)
            .doOnSuccess { smsRepository.saveToken(it.successToken) }
            .map { result: AccountChangeResult -> CodeTimer(result.time) }
}
