package com.melvorix.onexuser.domain.profile

import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import fg.ChangePasswordResult
import io.reactivex.Single
import mh.SuccessToken

/**
 * The profile changes a security screen finishes once they were confirmed elsewhere (for example
 * by the authenticator).
 */
class ProfileRepository(
    private val changeProfileRepository: ChangeProfileRepository
) {

    /** Finishes the password change that [temporaryToken] opened; the result holds the new password. */
    fun changePassword(temporaryToken: TemporaryToken): Single<ChangePasswordResult> =
        changeProfileRepository.changePasswordFinalStep(SuccessToken(temporaryToken.token, temporaryToken.guid))
}
