package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.data.models.profile.change.login.LoginResponse
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import io.reactivex.Single
import pow.PowWrapper

/** Gives the account a new login, with the captcha the user solved. */
class SaveLoginUseCase(private val changeProfileRepository: ChangeProfileRepository) {
    operator fun invoke(login: String, powWrapper: PowWrapper): Single<LoginResponse> =
        changeProfileRepository.saveLogin(login, powWrapper)
}
