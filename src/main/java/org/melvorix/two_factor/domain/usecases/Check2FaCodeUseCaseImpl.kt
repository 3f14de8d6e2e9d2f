package org.melvorix.two_factor.domain.usecases

import com.melvorix.onexuser.domain.repositories.SmsRepository
import mh.SuccessToken

/** The account change's code check ([SmsRepository.smsCodeCheck]) for the set-up's step, as the signed-in user. */
class Check2FaCodeUseCaseImpl(private val repository: SmsRepository) : Check2FaCodeUseCase {

    override suspend fun invoke(code: String, token: SuccessToken) {
        repository.smsCodeCheck(code, token)
    }
}
