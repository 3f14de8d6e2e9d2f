/*
 * Runs the repository's new-password validation with a captured token, encrypted new password and
 * time, as a flatMap step after a Boolean check.
 */
package com.melvorix.onexuser.domain.repositories

import io.reactivex.SingleSource
import mh.AuthToken
import mh.SuccessToken

internal class ChangeNewPasswordStep(
    private val repository: ChangeProfileRepository,
    private val token: SuccessToken,
    private val encryptedNewPassword: String,
    private val time: Long
) : (Boolean) -> SingleSource<out AuthToken> {

    /**
     * The Boolean argument is not read, so the validation call is made for any emitted value.
     */
    override operator fun invoke(it: Boolean) =
        repository.changeNewPasswordValidation(token, encryptedNewPassword, time)
}
