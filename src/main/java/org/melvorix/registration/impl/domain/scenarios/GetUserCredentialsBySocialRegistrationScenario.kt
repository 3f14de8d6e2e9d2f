/*
 * Builds and submits a social-network registration request from the fields the user filled in. The
 * invoke entry point copies the fields into an insertion-ordered set and appends a password
 * timestamp field when the password check passes. It then verifies the phone number and resolves
 * the referral tags and the advertising id. Everything goes to the social registration use case.
 * The password that gets encrypted comes from the social field's bonus info, not from the password
 * field, and each of the two steps reads the clock separately.
 */
package org.melvorix.registration.impl.domain.scenarios

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialAltUseCase
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import advertising.GetAdvertisingIdUseCase
import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import pow.PowWrapper

class GetUserCredentialsBySocialRegistrationScenario(
    private val getUserCredentialsBySocialRegistrationUseCase: RegisterWithSocialAltUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val getEncryptedPassUseCase: EncryptPasswordUseCase,
    private val setEmailIsFilledUseCase: EmailFilledUseCase,
    private val isPasswordCorrectUseCase: CheckPasswordUseCase,
    private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
    private val getTagReferralUseCase: SecondaryReferralTagUseCase,
    private val getPostBackUseCase: ReferralTagUseCase,
    private val getCustomBTagUseCase: CustomBTagUseCase,
    private val getBTagReferralUseCase: GetReferralTagsUseCase
) {

    suspend operator fun invoke(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        powWrapper: PowWrapper,
        defBonusId: Int,
        newApi: Boolean,
    ): RegistrationResult {
        // The linked set keeps the caller's field order and drops duplicates, so the timestamp
        // field, added while the set is built, comes after all input fields.
        val filledModelList = linkedSetOf<FilledRegistrationField>().apply {
            addAll(filledRegistrationFieldModelList)
            addPasswordTimeIfExist(this)
        }

        // Only the first PhoneField counts; with none, an empty string is passed to verification.
        val phoneNumber = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.PhoneField>()
            .firstOrNull()
            ?.phoneNumber
            .orEmpty()

        val email = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.EmailField>()
            .firstOrNull()
            ?.email
            .orEmpty()

        // Empty when there is no SocialField or when its bonus info or password is null.
        val password = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.SocialField>()
            .firstOrNull()
            ?.bonusInfo
            ?.password
            .orEmpty()

        // Records whether the input held a non-empty email.
        setEmailIsFilledUseCase.invoke(email.isNotEmpty())

        val phone = verifyPhoneNumberUseCase(phoneNumber)

        // The verified phone field is appended only when verification returns a number; if it
        // equals a field already in the set, the set keeps one copy.
        if(phone.phoneNumber.isNotEmpty()) {
            filledModelList.add(
                FilledRegistrationField.PhoneField(
                    true,
                    phone.phoneNumber,
                    phone.countryCode
                )
            )
        }

        val bTagReferral = getBTagReferralUseCase.getReferralTag()
        // The referral b-tag takes precedence; the custom b-tag is used only when the referral tag
        // is empty.
        val retroCustomBTag = if(bTagReferral.isEmpty()) {
            getCustomBTagUseCase.getCustomBTag()
        } else {
            bTagReferral
        }
        // The secondary referral tag is only sent when no custom b-tag is set
        val retroCustomTTag = if(getCustomBTagUseCase.getCustomBTag().isEmpty()) {
            getTagReferralUseCase.getSecondaryReferralTag()
        } else ""

        return getUserCredentialsBySocialRegistrationUseCase(
            filledRegistrationFieldModelList = filledModelList.toList(),
            refInformationModel = ReferralInformationModel(
                retroCustomTTag,
                getPostBackUseCase.getReferralTag(),
                retroCustomBTag
            ),
            powWrapper = powWrapper,
            defBonusId = defBonusId,
            adiCid = getAdvertisingIdUseCase(),
            encryptedPass = getEncryptedPassUseCase(
                password,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            ),
            newApi = newApi,
        )
    }

    /**
     * Returns unchanged when there is no PasswordField or its password is null. Otherwise it
     * checks the password against the current epoch seconds, for example 1700000000123 ms giving
     * 1700000000. Only when the check passes does it add a PasswordTimeField carrying that same
     * timestamp.
     */
    private suspend fun addPasswordTimeIfExist(filledModelList: MutableSet<FilledRegistrationField>) {
        val password = filledModelList
            .filterIsInstance<FilledRegistrationField.PasswordField>()
            .firstOrNull()
            ?.password ?: return

        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        if (isPasswordCorrectUseCase.invoke(
                password,
                timeInSeconds
            )
        ) {
            filledModelList.add(
                FilledRegistrationField.PasswordTimeField(
                    true,
                    timeInSeconds
                )
            )
        }
    }
}
