package org.melvorix.domain.password.usecases

import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import io.reactivex.Single
import mh.SuccessToken
import pow.PowWrapper

/** Checks the current password before a change; the token opens the change. */
class CheckCurrentPasswordUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    operator fun invoke(password: String, powWrapper: PowWrapper): Single<SuccessToken> =
        changeProfileRepository.checkCurrentPassword(password, powWrapper)
}
