/*
 * Registers a user through the social registration method of the repository and returns a
 * RegistrationResult. registerWithSocialAlt forwards by name. invoke renames its parameters and
 * passes them positionally, so adiCid becomes advertisingId and encryptedPass becomes socialToken.
 * Because both of those are Strings, reordering them in registerWithSocialAlt would still compile
 * but send each value to the wrong place.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import pow.PowWrapper
import registrationdata.RegistrationRepository

class RegisterWithSocialAltUseCase(
    private val registrationRepository: RegistrationRepository
) {

    /**
     * Adds socialToken to the argument set shared with the phone and full paths. All seven values
     * reach the repository unchanged, and any failure it raises propagates to the caller.
     */
    suspend fun registerWithSocialAlt(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean
    ): RegistrationResult = registrationRepository.getUserCredentialsBySocialRegistration(
        filledRegistrationFieldModelList = filledRegistrationFieldModelList,
        referralInformationModel = referralInformationModel,
        powWrapper = powWrapper,
        defBonusId = defBonusId,
        advertisingId = advertisingId,
        socialToken = socialToken,
        newApi = newApi
    )

    /** The social scenario passes the encrypted password as the social token. */
    suspend operator fun invoke(
        filledRegistrationFieldModelList: List<FilledRegistrationField>, refInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper, defBonusId: Int, adiCid: String, encryptedPass: String, newApi: Boolean,
    ): RegistrationResult = registerWithSocialAlt(
        filledRegistrationFieldModelList, refInformationModel, powWrapper, defBonusId, adiCid, encryptedPass, newApi,
    )
}
