/*
 * Forwards all six registration inputs unchanged, in the same order, to the repository's
 * getUserCredentialsByOneClickRegistration and returns its RegistrationResult. Nothing here
 * validates the field list; it reaches the repository exactly as given.
 */
package org.melvorix.registration.impl.domain.usecases

import pow.PowWrapper
import registrationmodels.FilledRegistrationField as FilledRegistrationFieldModel
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import registrationdata.RegistrationRepository

class RegisterUserUseCase(
    private val registrationRepository: RegistrationRepository,
) {
    suspend operator fun invoke(
        filledRegistrationFieldModelList: List<FilledRegistrationFieldModel>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationResult = registrationRepository.getUserCredentialsByOneClickRegistration(
        filledRegistrationFieldModelList,
        referralInformationModel,
        powWrapper,
        defBonusId,
        advertisingId,
        newApi
    )
}
