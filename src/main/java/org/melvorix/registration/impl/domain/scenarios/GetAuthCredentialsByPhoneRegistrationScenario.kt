/*
 * Builds a phone-registration request from the user's filled fields and sends it through the
 * RegisterAltUseCase. invoke copies the fields into a mutable set and first adds a password check
 * time when the password passes. It then records whether an email was given and adds the phone
 * field returned by phone verification. Finally it gathers referral tags and the advertising ID
 * and hands everything to the registration use case, turning the set back into a list.
 */
package org.melvorix.registration.impl.domain.scenarios

import advertising.GetAdvertisingIdUseCase
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import pow.PowWrapper
import registrationmodels.FilledRegistrationField
import registrationmodels.RegistrationAnswer
import registrationmodels.ReferralInformationModel

class GetAuthCredentialsByPhoneRegistrationScenario(
    private val getAuthCredentialsByPhoneRegistrationUseCase: RegisterAltUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val setEmailIsFilledUseCase: EmailFilledUseCase,
    private val isPasswordCorrectUseCase: CheckPasswordUseCase,
    private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
    private val getTagReferralUseCase: SecondaryReferralTagUseCase,
    private val getPostBackUseCase: ReferralTagUseCase,
    private val getCustomBTagUseCase: CustomBTagUseCase,
    private val getBTagReferralUseCase: GetReferralTagsUseCase,
) {
    suspend operator fun invoke(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        powWrapper: PowWrapper,
        defBonusId: Int,
        newApi: Boolean
    ): RegistrationAnswer {
        // A set lets the extra fields join the originals, and a field equal to one already present
        // is not stored twice.
        val regFields = filledRegistrationFieldModelList.toMutableSet()

        addPasswordTimeIfExist(regFields)

        val filledRegistrationFieldModel = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.PhoneField>()
            .firstOrNull()
        // With no phone field this is an empty string, so the verification step below is skipped.
        val phoneNumber = filledRegistrationFieldModel?.phoneNumber.orEmpty()

        val emailFieldModel = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.EmailField>()
            .firstOrNull()
        val email = emailFieldModel?.email.orEmpty()

        setEmailIsFilledUseCase.invoke(email.isNotEmpty())

        phoneNumber.let {
            if (it.isNotBlank()) {
                verifyPhoneNumberUseCase(phoneNumber).also { checkPhone ->
                    if (checkPhone.phoneNumber.isNotEmpty()) {
                        // The verified phone field is added next to the original rather than
                        // replacing it, and nothing is added when verification returns an empty
                        // number.
                        regFields.add(FilledRegistrationField.PhoneField(true, checkPhone.phoneNumber, checkPhone.countryCode))
                    }
                }
            }
        }

        val btag = getBTagReferralUseCase.invoke()

        // Example: a referral btag of "a" is sent as is, while an empty btag falls back to the
        // custom btag use case.
        val customBTag =
            btag.ifEmpty { getCustomBTagUseCase.invoke() }

        // The custom btag use case is called again here, independent of btag, so the secondary tag
        // is sent only when that call returns empty.
        val reqTag =
            if (getCustomBTagUseCase.invoke().isEmpty()) getTagReferralUseCase.invoke() else ""
        val postbackTag = getPostBackUseCase.invoke()

        val referralInformation = ReferralInformationModel(reqTag, postbackTag, customBTag)
        val advertisingId = getAdvertisingIdUseCase.invoke()

        return getAuthCredentialsByPhoneRegistrationUseCase.invoke(
            regFields.toList(),
            referralInformation,
            powWrapper,
            defBonusId,
            advertisingId,
            newApi
        )
    }

    // Adds the password check time when the entered password is accepted
    private suspend fun addPasswordTimeIfExist(regFields: MutableSet<FilledRegistrationField>) {
        regFields.filterIsInstance<FilledRegistrationField.PasswordField>().firstOrNull()?.let {
            // A null password returns from the whole function, so no time field is added.
            val password = it.password ?: return
            // The same whole-second value is used for the check and stored in the field, e.g.
            // 5,999 ms becomes 5 s.
            val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            val isPasswordCorrect = isPasswordCorrectUseCase.invoke(password, currentTime)
            if (isPasswordCorrect) regFields.add(FilledRegistrationField.PasswordTimeField(true, currentTime))
        }
    }
}
