package org.melvorix.domain.security.interactors

import accountchange.AccountChangeResult
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Single
import mh.SuccessToken

/**
 * Sends the confirmation code of a password restore to the account's phone. A restore usually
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
}
