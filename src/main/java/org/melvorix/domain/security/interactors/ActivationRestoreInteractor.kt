package org.melvorix.domain.security.interactors

import accountchange.AccountChangeResult
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import mh.SuccessToken

/**
 * Sends the confirmation code of a password restore to the account's phone, and checks the code
 * the user typed against the step's token (the answer is the token of the new password). A restore usually
 * runs without a session, so the code goes out through the request that needs no user; a signed-in
 * user sends it with the session.
 */
class ActivationRestoreInteractor(
    private val smsRepository: SmsRepository,
    private val userInteractor: UserInteractor,
) {

    fun restoreByPhone(token: SuccessToken): Single<AccountChangeResult> =
        if (userInteractor.isAuthorized()) {
            smsRepository.smsCodeResend(token)
        } else {
            smsRepository.smsCodeResendForNotAuthSingle(token)
        }

    fun checkCode(code: String, token: SuccessToken): Single<AccountChangeResult> =
        rxSingle {
            AccountChangeResult(
                if (userInteractor.isAuthorized()) {
                    smsRepository.smsCodeCheck(code, token)
                } else {
                    smsRepository.smsCodeCheckForNotAuth(code, token)
                }
            )
        }
}
