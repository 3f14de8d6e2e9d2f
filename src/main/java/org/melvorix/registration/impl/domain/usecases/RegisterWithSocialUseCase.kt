/*
 * Registers a user through the regulator registration method of the repository despite the social
 * naming, and returns a RegistrationResult. invoke passes its renamed parameters positionally:
 * partnerId becomes defBonusId, adId becomes advertisingId, uniquePassword becomes socialToken and
 * welcomePush becomes newApi.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import pow.PowWrapper
import registrationdata.RegistrationRepository

class RegisterWithSocialUseCase(
    private val registrationRepository: RegistrationRepository
) {

    /**
     * Takes the same seven arguments as registerWithSocialAlt but calls the regulator method.
     * Swapping advertisingId and socialToken here would still compile, because both are Strings,
     * yet it would silently change what invoke sends.
     */
    suspend fun registerWithSocial(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean
    ): RegistrationResult = registrationRepository.getUserCredentialsByRegulatorRegistration(
        filledRegistrationFieldModelList = filledRegistrationFieldModelList,
        referralInformationModel = referralInformationModel,
        powWrapper = powWrapper,
        defBonusId = defBonusId,
        advertisingId = advertisingId,
        socialToken = socialToken,
        newApi = newApi
    )

    /** The regulator's scenario passes the encrypted password as the social token. */
    suspend operator fun invoke(
        fieldList: List<FilledRegistrationField>, referralInformationModel: ReferralInformationModel, powWrapper: PowWrapper,
        partnerId: Int, adId: String, uniquePassword: String, welcomePush: Boolean,
    ): RegistrationResult = registerWithSocial(fieldList, referralInformationModel, powWrapper, partnerId, adId, uniquePassword, welcomePush)
}
