/*
 * Assembles a one-click registration request from the user's filled fields and submits it through
 * the register use case. The invoke method copies the fields into a mutable set and adds derived
 * fields: a password-time field and a verified phone field. It records whether an email was given,
 * resolves the referral tags, and calls registration with the advertising id.
 */
package org.melvorix.registration.impl.domain.scenarios

import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterUserUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import advertising.GetAdvertisingIdUseCase
import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationResult
import pow.PowWrapper

class GetUserCredentialsByOneClickRegistrationScenario(
    private val getUserCredentialsByOneClickRegistrationUseCase: RegisterUserUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val isPasswordCorrectUseCase: CheckPasswordUseCase,
    private val setEmailIsFilledUseCase: EmailFilledUseCase,
    private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
    private val getTagReferralUseCase: SecondaryReferralTagUseCase,
    private val getPostBackUseCase: ReferralTagUseCase,
    private val getCustomBTagUseCase: CustomBTagUseCase,
    private val getBTagReferralUseCase: GetReferralTagsUseCase
) {

    /**
     * Adds a PasswordTimeField only when the first PasswordField has a non-null password that
     * checkPassword accepts for the current time.
     */
    private suspend fun addPasswordTimeIfExist(filledRegistrationFieldList: MutableSet<FilledRegistrationField>) {
        filledRegistrationFieldList.find { field: FilledRegistrationField -> field is FilledRegistrationField.PasswordField }
            ?.let { passwordField ->
                val password =
                    (passwordField as FilledRegistrationField.PasswordField).password ?: return
                // The time is truncated to whole seconds, for example 12_345_678 ms gives 12_345.
                val time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                if (isPasswordCorrectUseCase.checkPassword(password, time)) {
                    filledRegistrationFieldList.add(
                        FilledRegistrationField.PasswordTimeField(
                            true,
                            time
                        )
                    )
                }
            }
    }

    suspend operator fun invoke(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        powWrapper: PowWrapper,
        defBonusId: Int,
        newApi: Boolean,
    ): RegistrationResult {
        // toMutableSet keeps first-seen order and drops equal duplicates. Adding to it leaves the
        // caller's list unchanged.
        val filledRegistrationFieldModelSet = filledRegistrationFieldModelList.toMutableSet()
        addPasswordTimeIfExist(filledRegistrationFieldModelSet)
        // Phone and email come from the original list, so derived fields never affect them. A
        // missing field becomes an empty string.
        val phone = filledRegistrationFieldModelList
            .filterIsInstance<FilledRegistrationField.PhoneField>()
            .firstOrNull()?.phoneNumber ?: ""

        val email =
            filledRegistrationFieldModelList
                .filterIsInstance<FilledRegistrationField.EmailField>()
                .firstOrNull()?.email
                ?: ""

        // The flag is set before registration, whatever its outcome.
        setEmailIsFilledUseCase.setEmailFilled(email.isNotEmpty())

        // Whitespace-only phones skip verification. A field is added only when verification
        // returns a non-empty number.
        if (phone.isNotBlank()) {
            val verifiedPhone = verifyPhoneNumberUseCase(phone)
            if (verifiedPhone.phoneNumber.isNotEmpty()) {
                filledRegistrationFieldModelSet.add(
                    element = FilledRegistrationField.PhoneField(
                        true,
                        verifiedPhone.phoneNumber,
                        verifiedPhone.countryCode
                    )
                )
            }
        }

        // Falls back to the custom tag when there is no referral tag. With referral "" and custom
        // "b", bTag is "b".
        val bTag = getBTagReferralUseCase.getReferralTag().ifEmpty {
            getCustomBTagUseCase.getCustomBTag()
        }

        // The secondary tag is sent only when the custom tag is empty. With custom "b", it is "".
        val secondaryTag = if (getCustomBTagUseCase.getCustomBTag().isEmpty()) {
            getTagReferralUseCase.getSecondaryReferralTag()
        } else {
            ""
        }

        // The arguments run in the order secondary tag, postback tag, bTag.
        return getUserCredentialsByOneClickRegistrationUseCase(
            filledRegistrationFieldModelSet.toList(),
            ReferralInformationModel(
                secondaryTag,
                getPostBackUseCase.getReferralTag(),
                bTag,
            ),
            powWrapper,
            defBonusId,
            getAdvertisingIdUseCase(),
            newApi
        )
    }

}
