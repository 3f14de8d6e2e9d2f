package org.melvorix.registration.impl.domain.usecases

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer
import pow.PowWrapper
import registration.RegistrationRepository

class RegisterAltUseCase(
    private val registrationRepository: RegistrationRepository
) {

    /**
     * Forwards every argument unchanged to registerAlt, with no checks here. It matches
     * RegisterUseCase except for the repository method called and likewise returns
     * RegistrationAnswer.
     */
    suspend fun registerAlt(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationAnswer = registrationRepository.registerAlt(
        filledRegistrationFieldModelList = filledRegistrationFieldModelList,
        referralInformationModel = referralInformationModel,
        powWrapper = powWrapper,
        defBonusId = defBonusId,
        advertisingId = advertisingId,
        newApi = newApi
    )

}
