package org.melvorix.domain.security.interactors

import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import io.reactivex.Single
import mh.SuccessToken
import passwordrestore.PasswordRestoreContract

/**
 * The phone page's restore: keeps the country and phone in the restore's form for the later steps, then
 * sends the restore by phone with the captcha's answer; the server's token is kept by the repository.
 * [smsRepository] serves nothing this restore calls.
 */
class RestoreByPhoneInteractor(
    private val smsRepository: SmsRepository,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val restoreByPhoneDependency: PasswordRestoreContract,
) {

    fun restorePassword(countryId: Int, phone: String, powToken: String, powAnswer: String): Single<SuccessToken> {
        restoreByPhoneDependency.saveCountryPhone(countryId, phone)
        return restorePasswordRepository.restoreByPhone(phone, powToken, powAnswer)
    }
}
