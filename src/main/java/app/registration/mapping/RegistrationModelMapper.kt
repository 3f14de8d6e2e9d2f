/*
 * Turns a list of filled registration fields into a flat SimpleRegistrationRequest for ordinary
 * registration. Each constructor argument is found by field subtype with filterIsInstance and
 * firstOrNull, so the first field of a type is used, later fields of that type are ignored, and a
 * missing field falls back to a fixed default. Referral values and the current time zone come from
 * outside the list. The RegistrationModelMapper object only forwards its arguments to the
 * extension function.
 */
package app.registration.mapping

import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import app.registration2.SimpleRegistrationRequest
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.ext.toIntValue
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * Arguments go to the constructor by position, so their order must match the
 * SimpleRegistrationRequest parameters exactly. Where neighbouring parameters share a type, moving
 * a line silently shifts values into the wrong slot. An empty list still builds a request: every
 * field value takes its default, and only regType.id, defBonusId, the time zone and the referral
 * values carry real data.
 */
fun List<FilledRegistrationField>.toRegistrationModel(
    referralInformationModel: ReferralInformationModel, defBonusId: Int, regType: RegistrationType,
): SimpleRegistrationRequest {
    // Each lookup scans the whole list again, so the cost grows with the list length times the
    // number of field types. Checkbox-style values pass through toIntValue and then toString, with
    // the string "0" as the fallback. The last three confirmation values stay integers with 0 as
    // the fallback. The rules-confirmation value fills two consecutive parameters, and referralTag
    // fills two as well. With no BonusField present and defBonusId of 5, the request carries 5.
    // The time zone string is read from DateFormatUtils at the moment of the call.
    return SimpleRegistrationRequest(
        regType.id,
        filterIsInstance<FilledRegistrationField.CountryField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.RegionField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.FirstNameField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.LastNameField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.CityField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.CurrencyField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.CitizenshipField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.DateField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.PromoCodeField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.EmailField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.PasswordField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.PasswordTimeField>().firstOrNull()?.value
            ?: 0L,
        filterIsInstance<FilledRegistrationField.SmsNewsCheckboxField>().firstOrNull()?.value
            ?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.EmailNewsCheckboxField>().firstOrNull()?.value
            ?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.RulesConfirmationField>().firstOrNull()?.value
            ?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.RulesConfirmationField>().firstOrNull()?.value
            ?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.AgeConfirmationField>().firstOrNull()?.value
            ?.toIntValue()?.toString() ?: "0",
        filterIsInstance<FilledRegistrationField.MiddleNameField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.BonusField>().firstOrNull()?.value
            ?: defBonusId,
        filterIsInstance<FilledRegistrationField.DocumentTypeField>().firstOrNull()?.value ?: 0,
        filterIsInstance<FilledRegistrationField.PassportNumberField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.AddressField>().firstOrNull()
            ?.value ?: "",
        filterIsInstance<FilledRegistrationField.GenderField>().firstOrNull()
            ?.value ?: 0,
        filterIsInstance<FilledRegistrationField.PhoneField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.PostCodeField>().firstOrNull()?.value ?: "",
        filterIsInstance<FilledRegistrationField.SharePersonalDataConfirmationField>().firstOrNull()?.value
            ?.toIntValue() ?: 0,
        filterIsInstance<FilledRegistrationField.CommercialCommunicationCheckboxField>().firstOrNull()?.value
            ?.toIntValue() ?: 0,
        filterIsInstance<FilledRegistrationField.PoliticallyExposedPersonCheckboxField>().firstOrNull()?.value
            ?.toIntValue() ?: 0,
        DateFormatUtils.currentTimeZone().toString(),
        referralInformationModel.referralCode,
        referralInformationModel.referralTag,
        referralInformationModel.referralTag,
        referralInformationModel.referralSource
    )
}

/** The form the registration repository calls the mapping in. */
object RegistrationModelMapper {
    /**
     * Lets callers pass the field list as an ordinary first argument instead of as a receiver;
     * fullRegistrationIdentifier becomes the regType of the extension.
     */
    fun toRegistrationModel(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        defBonusId: Int,
        fullRegistrationIdentifier: RegistrationType,
    ): SimpleRegistrationRequest =
        filledRegistrationFieldModelList.toRegistrationModel(referralInformationModel, defBonusId, fullRegistrationIdentifier)
}
