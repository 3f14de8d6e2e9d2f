/*
 * Builds and sends a full registration request from the fields the user filled. The fields are
 * copied into a set, and two kinds of entries may be added to it: a password-time entry when the
 * password check passes, and a verified phone entry when phone verification returns a number. It
 * also records whether an email was entered. Referral tags and the advertising id are then
 * gathered, and the whole set goes to the register use case. The password-time step runs first and
 * reads only the fields the caller passed in.
 */
package org.melvorix.registration.impl.domain.scenarios

import advertising.GetAdvertisingIdUseCase
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import pow.PowWrapper
import registrationmodels.FilledRegistrationField
import registrationmodels.FilledRegistrationField.EmailField
import registrationmodels.FilledRegistrationField.PasswordField as Password
import registrationmodels.FilledRegistrationField.PasswordTimeField as PasswordTime
import registrationmodels.FilledRegistrationField.PhoneField as Phone
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer

class GetAuthCredentialsByFullRegistrationScenario(
    private val getAuthCredentialsByFullRegistrationUseCase: RegisterUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val isPasswordCorrectUseCase: CheckPasswordUseCase,
    private val setEmailIsFilledUseCase: EmailFilledUseCase,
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
        // A set, so any field added later that equals one already present is not stored twice.
        val filledRegistrationFields = mutableSetOf<FilledRegistrationField>()

        filledRegistrationFields.addAll(filledRegistrationFieldModelList)

        addPasswordTimeIfExist(filledRegistrationFields)

        // Takes the first Phone field's value, or an empty string when there is no Phone field or
        // its value is null.
        val phone = filledRegistrationFieldModelList.filterIsInstance<Phone>().firstOrNull()?.value.orEmpty()
        val email = filledRegistrationFieldModelList.filterIsInstance<EmailField>().firstOrNull()?.value.orEmpty()
        // The flag is recorded on every call, so a missing or empty email sets it to false.
        setEmailIsFilledUseCase.setEmailFilled(email.isNotEmpty())

        // isNotBlank skips verification for a phone made only of whitespace.
        if (phone.isNotBlank()) {
            val phoneValidResult = verifyPhoneNumberUseCase(phone)
            // The verified phone is added next to the caller's original Phone entry rather than
            // replacing it; an empty verified number adds nothing.
            if (phoneValidResult.phoneNumber.isNotEmpty()) {
                filledRegistrationFields.add(
                    Phone(
                        true,
                        phoneValidResult.phoneNumber,
                        phoneValidResult.countryCode
                    )
                )
            }
        }

        val bTag = getBTagReferralUseCase.getReferralTag()
        // The referral tag wins; only when it is empty does the custom bTag fill in, e.g. "" and
        // "x" give "x".
        val tagTxt = bTag.ifEmpty {
            getCustomBTagUseCase.getCustomBTag()
        }

        // The secondary tag is only sent when no custom bTag is set
        val secondaryTag = if (getCustomBTagUseCase.getCustomBTag().isEmpty()) getTagReferralUseCase.getSecondaryReferralTag() else ""
        val postBackTxt = getPostBackUseCase.getReferralTag()

        // The referral model takes its arguments in the order secondary tag, postback, tag, and
        // the advertising id is fetched only at this point.
        return getAuthCredentialsByFullRegistrationUseCase.register(
            filledRegistrationFields.toList(),
            ReferralInformationModel(secondaryTag, postBackTxt, tagTxt),
            powWrapper,
            defBonusId,
            getAdvertisingIdUseCase.invoke(),
            newApi,
        )
    }

    /**
     * Returns early when there is no Password field or its value is null. Otherwise it converts
     * the current time to seconds, truncating, so 12_345 ms becomes 12. The same seconds value is
     * passed to the password check and stored in the added field, so the two stay consistent.
     */
    private suspend fun addPasswordTimeIfExist(filledRegistrationFields: MutableSet<FilledRegistrationField>) {
        val passwordFiled = filledRegistrationFields.filterIsInstance<Password>().firstOrNull()

        val password = passwordFiled?.value ?: return

        val timeMs = System.currentTimeMillis()
        val timeSeconds = TimeUnit.MILLISECONDS.toSeconds(timeMs)

        val isPasswordCorrect = isPasswordCorrectUseCase.checkPassword(password, timeSeconds)

        // When the check fails, nothing is added and no error is raised.
        if (isPasswordCorrect) filledRegistrationFields.add(PasswordTime(true, timeSeconds))
    }
}
