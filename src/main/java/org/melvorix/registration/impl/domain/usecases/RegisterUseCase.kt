/*
 * Registers a user through the full registration method of the registration repository, forwarding
 * every argument unchanged and returning its RegistrationAnswer.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer
import pow.PowWrapper
import registrationdata.RegistrationRepository

class RegisterUseCase(
    private val registrationRepository: RegistrationRepository
) {

    /**
     * Takes the same arguments as registerAlt in RegisterAltUseCase but calls the full
     * registration method. This class has no invoke operator, so callers must call register by
     * name.
     */
    suspend fun register(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationAnswer = registrationRepository.getAuthCredentialsByFullRegistration(
        filledRegistrationFieldModelList = filledRegistrationFieldModelList,
        referralInformationModel = referralInformationModel,
        powWrapper = powWrapper,
        defBonusId = defBonusId,
        advertisingId = advertisingId,
        newApi = newApi
    )

}
