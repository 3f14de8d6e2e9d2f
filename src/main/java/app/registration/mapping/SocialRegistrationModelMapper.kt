/*
 * Builds the SocialRegistrationRequest for registration through a social network from the filled
 * fields, a separately supplied social token and referral information. Field values are taken by
 * subtype, so the first match is used, and a default applies when a field is absent. The social
 * app key, token secret, network id and user id all come from one SocialField value, which is read
 * once. A timestamp in seconds and the current time zone are captured when the function runs.
 * SocialRegistrationModelMapper forwards to the extension and reorders the arguments.
 */
package app.registration.mapping

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import app.registration2.SocialRegistrationRequest
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.ext.toIntValue
import java.util.concurrent.TimeUnit
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * socialToken is never read from the list; it is always the argument passed in. The constructor
 * arguments are positional, so their order must match SocialRegistrationRequest exactly.
 */
fun List<FilledRegistrationField>.toSocialRegistrationModel(
    referralInformationModel: ReferralInformationModel, defBonusId: Int, regType: RegistrationType,
    socialToken: String
): SocialRegistrationRequest {
    // This value is reused for four arguments. If there is no SocialField, or its value is null,
    // the app key, token secret and user id become empty strings and the network id becomes -1.
    val referralBonusInfo =
        filterIsInstance<FilledRegistrationField.SocialField>().firstOrNull()?.value
    // The timestamp converts milliseconds to whole seconds by truncation, so 12,345 ms becomes 12.
    // Checkbox and share-personal-data values go through toIntValue and then toString, with "0" as
    // the fallback. The post code value fills two parameters, the share-personal-data value fills
    // two consecutive ones, and referralTag fills two.
    return SocialRegistrationRequest(
        regType.id,
        filterIsInstance<FilledRegistrationField.CountryField>().firstOrNull()
            ?.value ?: 0,
        filterIsInstance<FilledRegistrationField.RegionField>().firstOrNull()
            ?.value ?: 0,
        referralBonusInfo?.socialAppKey ?: "",
        socialToken,
        referralBonusInfo?.socialTokenSecret ?: "",
        referralBonusInfo?.socialNetworkId ?: -1,
        referralBonusInfo?.socialUserId ?: "",
        filterIsInstance<FilledRegistrationField.BonusField>().firstOrNull()
            ?.value ?: defBonusId,
        filterIsInstance<FilledRegistrationField.CurrencyField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.PromoCodeField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.DocumentTypeField>().firstOrNull()
            ?.value ?: 0,
        filterIsInstance<FilledRegistrationField.AddressField>().firstOrNull()
            ?.value ?: "",
        filterIsInstance<FilledRegistrationField.SmsNewsCheckboxField>().firstOrNull()
            ?.value?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.EmailNewsCheckboxField>().firstOrNull()
            ?.value?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.FirstNameField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.LastNameField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.EmailField>().firstOrNull()
            ?.value ?: "",
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
        filterIsInstance<FilledRegistrationField.PostCodeField>().firstOrNull()
            ?.value ?: "",
        filterIsInstance<FilledRegistrationField.CityField>().firstOrNull()
            ?.value ?: 0,
        filterIsInstance<FilledRegistrationField.DateField>().firstOrNull()
            ?.value ?: "",
        filterIsInstance<FilledRegistrationField.PassportNumberField>().firstOrNull()
            ?.value ?: "",
        filterIsInstance<FilledRegistrationField.GenderField>().firstOrNull()
            ?.value ?: 0,
        filterIsInstance<FilledRegistrationField.PhoneField>().firstOrNull()?.value
            ?: "",
        filterIsInstance<FilledRegistrationField.PostCodeField>().firstOrNull()?.value
            ?: "",
        filterIsInstance<FilledRegistrationField.SharePersonalDataConfirmationField>().firstOrNull()
            ?.value?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.SharePersonalDataConfirmationField>().firstOrNull()
            ?.value?.toIntValue()?.toString() ?: "0",
        DateFormatUtils.currentTimeZone().toString(),
        referralInformationModel.referralCode,
        referralInformationModel.referralTag,
        referralInformationModel.referralTag,
        referralInformationModel.referralSource
    )
}

/** The form the registration repository calls the mapping in. */
object SocialRegistrationModelMapper {
    /**
     * socialToken is the third parameter here but the last one of the extension; the call passes
     * it last so it lands in the extension's socialToken slot.
     */
    fun toSocialRegistrationModel(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        socialToken: String,
        defBonusId: Int,
        fullRegistrationIdentifier: RegistrationType,
    ): SocialRegistrationRequest = filledRegistrationFieldModelList.toSocialRegistrationModel(
        referralInformationModel, defBonusId, fullRegistrationIdentifier, socialToken,
    )
}
