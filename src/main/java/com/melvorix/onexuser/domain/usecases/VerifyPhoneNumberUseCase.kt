package com.melvorix.onexuser.domain.usecases

import app.dispatchers.DispatcherProvider
import app.user.verification.CheckPhone
import com.melvorix.onexuser.domain.repositories.SmsRepository
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Asks the server whether a phone number is valid and returns it in the server's form (country
 * code and normalised number). An unrecognised number fails with CheckPhoneException, a number
 * with a rejected prefix with WrongPhoneNumberException.
 */
class VerifyPhoneNumberUseCase(
    private val smsRepository: SmsRepository,
    private val dispatchers: DispatcherProvider
) {

    suspend operator fun invoke(phone: String): CheckPhone = withContext(dispatchers.io) {
        smsRepository.validatePhoneNumberSingle(phone).await()
    }

    suspend fun verifyPhone(phone: String): CheckPhone = invoke(phone)
}
