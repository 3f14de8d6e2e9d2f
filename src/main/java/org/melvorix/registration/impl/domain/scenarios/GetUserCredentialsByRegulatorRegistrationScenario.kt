/*
 * Builds a registration request from the user's filled fields and submits it through the injected
 * RegisterWithSocialUseCase. The invoke method copies the fields into a set and lets
 * addPasswordTimeIfExist add a password-time field to that same set. It then adds a verified phone
 * field and reads the email flag, referral tags, advertising id and an encrypted password.
 * Everything is passed to the registration use case in one call, whose result is returned
 * unchanged.
 */
package org.melvorix.registration.impl.domain.scenarios

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialUseCase
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import advertising.GetAdvertisingIdUseCase
import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import pow.PowWrapper
import java.util.concurrent.TimeUnit

class GetUserCredentialsByRegulatorRegistrationScenario(
    private val getUserCredentialsByRegulatorRegistrationUseCase: RegisterWithSocialUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val setEmailIsFilledUseCase: EmailFilledUseCase,
    private val getEncryptedPassUseCase: EncryptPasswordUseCase,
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
    ): RegistrationResult {
        // Because this is a set, an added field equal to one already present is kept once, while
        // an unequal field such as the verified phone sits alongside the original entry.
        val mutableFieldList = mutableSetOf<FilledRegistrationField>()

        mutableFieldList.addAll(filledRegistrationFieldModelList)
        addPasswordTimeIfExist(mutableFieldList)

        // Phone, email and password come from the caller's original list, using the first match of
        // each type; a missing field gives an empty string.
        val phoneNumber =
            filledRegistrationFieldModelList.filterIsInstance<FilledRegistrationField.PhoneField>()
                .firstOrNull()?.value ?: ""
        val email =
            filledRegistrationFieldModelList.filterIsInstance<FilledRegistrationField.EmailField>()
                .firstOrNull()?.value ?: ""
        // The password sent for encryption comes from the social field's bonus info, not from any
        // PasswordField.
        val password =
            filledRegistrationFieldModelList.filterIsInstance<FilledRegistrationField.SocialField>()
                .firstOrNull()?.bonusInfo?.password ?: ""

        // Runs on every call, storing false when no email was entered.
        setEmailIsFilledUseCase.setEmailFilled(email.isNotEmpty())

        if (phoneNumber.isNotBlank()) {
            val checkPhone = verifyPhoneNumberUseCase.verifyPhone(phoneNumber)
            // The verified field is added only when verification returns a non-empty number.
            if(checkPhone.phoneNumber.isNotEmpty()) {
                mutableFieldList.add(
                    FilledRegistrationField.PhoneField(
                        true,
                        checkPhone.phoneNumber,
                        checkPhone.countryCode
                    )
                )
            }
        }
        // The referral tag wins; only an empty referral tag falls back to the custom BTag, so ""
        // plus "abc" gives "abc".
        val bTag = getBTagReferralUseCase.getReferralTag().ifEmpty { getCustomBTagUseCase.getCustomBTag() }

        // Whenever a custom BTag exists, the secondary tag is sent as an empty string.
        val secondaryReferralTag = if (getCustomBTagUseCase.getCustomBTag().isEmpty()) {
            getTagReferralUseCase.getSecondaryReferralTag()
        } else {
            ""
        }

        val postBackTag = getPostBackUseCase.getReferralTag()

        val mutableListFieldList = mutableFieldList.toList()

        val referralInformationModel =ReferralInformationModel(
            secondaryReferralTag,
            postBackTag,
            bTag
        )
        // The seconds passed to the encrypter are read at this point, so they are separate from
        // the time stored by addPasswordTimeIfExist.
        return getUserCredentialsByRegulatorRegistrationUseCase(
            fieldList = mutableListFieldList,
            referralInformationModel = referralInformationModel,
            powWrapper = powWrapper,
            partnerId = defBonusId,
            adId = getAdvertisingIdUseCase(),
            uniquePassword = getEncryptedPassUseCase(
                password,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            ),
            welcomePush = newApi
        )
    }

    /**
     * Leaves the set unchanged when there is no PasswordField. Otherwise it converts the current
     * time to whole seconds, so 1234567 ms becomes 1234. The same value is given to the password
     * check and stored in the added PasswordTimeField, and the field is added only when the check
     * returns true.
     */
    private suspend fun addPasswordTimeIfExist(mutableFieldList: MutableSet<FilledRegistrationField>) {
        val password =
            mutableFieldList.filterIsInstance<FilledRegistrationField.PasswordField>()
                .firstOrNull()?.value ?: return

        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val passwordConfirm = isPasswordCorrectUseCase(password, currentTime)

        if (passwordConfirm) {
            mutableFieldList.add(
                FilledRegistrationField.PasswordTimeField(
                    true,
                    currentTime
                )
            )
        }
    }
}
