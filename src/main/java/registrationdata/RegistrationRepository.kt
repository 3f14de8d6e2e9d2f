/*
 * Declares one suspend call per registration type. Each call takes the filled form fields, the
 * referral details, the PowWrapper, the default bonus id, the advertising id and the newApi flag.
 * The full and phone calls return a RegistrationAnswer that still needs activation. The regulator,
 * social and one-click calls return a RegistrationResult carrying the new account's id, login and
 * password.
 */
package registrationdata

import pow.PowWrapper
import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer
import registrationmodels.RegistrationResult

/**
 * The registrations of a new user on the server, one a registration type: the full and the phone
 * forms answer the activation to confirm, the one-click, regulator and social forms the account made.
 */
interface RegistrationRepository {

    /**
     * Answers the guid, token and activation channel that the activation step works with.
     */
    suspend fun getAuthCredentialsByFullRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean,
    ): RegistrationAnswer

    /**
     * Takes the same parameters as the social call, socialToken included; only the registration
     * type differs.
     */
    suspend fun getUserCredentialsByRegulatorRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean,
    ): RegistrationResult

    suspend fun getUserCredentialsBySocialRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean,
    ): RegistrationResult

    /**
     * Like the full call, answers a RegistrationAnswer rather than a made account.
     */
    suspend fun getAuthCredentialsByPhoneRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean,
    ): RegistrationAnswer

    /**
     * Takes no socialToken and answers the account the server made.
     */
    suspend fun getUserCredentialsByOneClickRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean,
    ): RegistrationResult
}
