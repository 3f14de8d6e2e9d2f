package org.melvorix.domain.password.usecases

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import io.reactivex.Single
import mh.AuthToken

/**
 * Checks the new password against the rules and sends it; the result is the token of the
 * confirmation step and the phone the code goes to (empty when the account has none).
 */
class ChangePasswordUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    operator fun invoke(newPassword: String): Single<Pair<AuthToken, String>> =
        changeProfileRepository.changePassword(newPassword)
}
