/*
 * Passes a profile edit, with every field, the captcha's powWrapper and the verification flag,
 * straight to the change-profile repository and returns its answer.
 */
package org.melvorix.personal.impl.domain.usecase

import com.melvorix.onexuser.domain.entity.ChangeProfileEntity
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import pow.PowWrapper

/**
 * Saves the personal data the user edited in the profile, with the captcha the user solved;
 * [sendToVerification] also sends the data to be checked.
 */
class ChangeProfileUseCase(private val changeProfileRepository: ChangeProfileRepository) {

    /**
     * Arguments go on by position in this order, so a change to either parameter list must keep
     * both in step. email and nationality have defaults, so callers such as EditProfileScenario
     * name only those after sendToVerification that they need.
     */
    suspend operator fun invoke(
        name: String,
        surname: String,
        middleName: String,
        birthday: String,
        birthPlace: String,
        regionId: Int,
        countryId: Int,
        cityId: Int,
        vidDoc: Int,
        passportSeries: String,
        passportNumber: String,
        passportDt: String,
        passportWho: String,
        passportSubCode: String,
        address: String,
        inn: String,
        snils: String,
        bankAccountNumber: String,
        sendToVerification: Boolean,
        email: String = "",
        nationality: Int = 0,
        powWrapper: PowWrapper
    ): ChangeProfileEntity = changeProfileRepository.editProfileSuspend(
        name, surname, middleName, birthday, birthPlace, regionId, countryId, cityId, vidDoc,
        passportSeries, passportNumber, passportDt, passportWho, passportSubCode, address, inn, snils,
        bankAccountNumber, sendToVerification, email, nationality, powWrapper
    )
}
