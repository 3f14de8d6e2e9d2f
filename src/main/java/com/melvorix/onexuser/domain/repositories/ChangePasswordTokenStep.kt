/*
 * Chains the new-password part of a change: the encrypted password is checked against the
 * conditions, then validated with the token, then the resulting AuthToken is paired with the
 * phone.
 */
package com.melvorix.onexuser.domain.repositories

import io.reactivex.SingleSource
import mh.AuthToken
import mh.SuccessToken

internal class ChangePasswordTokenStep(
    private val repository: ChangeProfileRepository,
    private val encryptedNewPassword: String,
    private val time: Long
) : (Pair<SuccessToken, String>) -> SingleSource<out Pair<AuthToken, String>> {

    override operator fun invoke(pair: Pair<SuccessToken, String>): SingleSource<out Pair<AuthToken, String>> {
        // The first item is the token used for validation, and the second is the phone string
        // carried unchanged into the output pair.
        val (token, phone) = pair
        return repository.isNewPasswordMatchesAccordingConditions(encryptedNewPassword, time)
            .flatMap(ChangeNewPasswordStep(repository, token, encryptedNewPassword, time))
            .map(TokenWithPhoneMapper(repository, phone))
    }
}
