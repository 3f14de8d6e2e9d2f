/*
 * Registers a user through the phone registration method of the registration repository. The
 * filled fields, referral data, PowWrapper, bonus id, advertising id and API flag go straight
 * through, and the repository's answer comes back as a RegistrationAnswer.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer
import pow.PowWrapper
import registrationdata.RegistrationRepository

class RegisterAltUseCase(
    private val registrationRepository: RegistrationRepository
) {

    /**
     * Nothing is validated or changed here. Each argument is passed by name, the repository's
     * answer is returned as is, and any exception it throws reaches the caller unchanged.
     */
    suspend fun registerAlt(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationAnswer = registrationRepository.getAuthCredentialsByPhoneRegistration(
        filledRegistrationFieldModelList = filledRegistrationFieldModelList,
        referralInformationModel = referralInformationModel,
        powWrapper = powWrapper,
        defBonusId = defBonusId,
        advertisingId = advertisingId,
        newApi = newApi
    )

    /**
     * Forwards positionally in the same order as registerAlt. Keep both parameter lists aligned,
     * because the arguments are matched by position, not by name.
     */
    suspend operator fun invoke(
        fields: List<FilledRegistrationField>, referralInformationModel: ReferralInformationModel, powWrapper: PowWrapper,
        defBonusId: Int, advertisingId: String, newApi: Boolean,
    ): RegistrationAnswer = registerAlt(fields, referralInformationModel, powWrapper, defBonusId, advertisingId, newApi)
}
