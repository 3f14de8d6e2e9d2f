/*
 * Converts the list of form field models into filled fields, pairing each field with what the user
 * entered or picked. The extension walks the list once and, for each field kind, reads the
 * matching property of UserSelectionsModel: plain text, a checkbox flag, or the id of a chosen
 * item such as a country, city, currency, region, bonus or document. The required flag always
 * comes from the field model itself. Several filled-field types are imported under shorter
 * aliases, so for example GenderField appears as SexField and DocumentTypeField as DocumentField
 * in the branches.
 */
package registration.mapping

import fieldmodels.RegistrationFieldModel
import fieldmodels.RegistrationFieldModel.AddressFieldModel
import fieldmodels.RegistrationFieldModel.AgeConfirmationFieldModel
import fieldmodels.RegistrationFieldModel.BonusFieldModel
import fieldmodels.RegistrationFieldModel.CitizenshipFieldModel
import fieldmodels.RegistrationFieldModel.CityFieldModel
import fieldmodels.RegistrationFieldModel.CommercialCommunicationFieldModel
import fieldmodels.RegistrationFieldModel.CountryFieldModel
import fieldmodels.RegistrationFieldModel.CurrencyFieldModel
import fieldmodels.RegistrationFieldModel.DateFieldModel
import fieldmodels.RegistrationFieldModel.DocumentFieldModel
import fieldmodels.RegistrationFieldModel.EmailBetsFieldModel
import fieldmodels.RegistrationFieldModel.EmailFieldModel
import fieldmodels.RegistrationFieldModel.EmailNewsFieldModel
import fieldmodels.RegistrationFieldModel.FirstNameFieldModel
import fieldmodels.RegistrationFieldModel.GdprFieldModel
import fieldmodels.RegistrationFieldModel.LastNameFieldModel
import fieldmodels.RegistrationFieldModel.MiddleNameFieldModel
import fieldmodels.RegistrationFieldModel.NewsCallFieldModel
import fieldmodels.RegistrationFieldModel.PassportNumberFieldModel
import fieldmodels.RegistrationFieldModel.PasswordInputModel
import fieldmodels.RegistrationFieldModel.PhoneInputModel
import fieldmodels.RegistrationFieldModel.PoliticallyExposedPersonFieldModel
import fieldmodels.RegistrationFieldModel.PostCodeFieldModel
import fieldmodels.RegistrationFieldModel.PromoCodeFieldModel
import fieldmodels.RegistrationFieldModel.RegionFieldModel
import fieldmodels.RegistrationFieldModel.RepeatPasswordInputModel
import fieldmodels.RegistrationFieldModel.RulesConfirmationFieldModel
import fieldmodels.RegistrationFieldModel.SecondLastNameFieldModel
import fieldmodels.RegistrationFieldModel.SexFieldModel
import fieldmodels.RegistrationFieldModel.SharePersonalDataFieldModel
import fieldmodels.RegistrationFieldModel.SocialFieldModel
import registrationmodels.FilledRegistrationField
import registrationmodels.FilledRegistrationField.AddressField
import registrationmodels.FilledRegistrationField.AgeConfirmationField
import registrationmodels.FilledRegistrationField.BonusField
import registrationmodels.FilledRegistrationField.CitizenshipField
import registrationmodels.FilledRegistrationField.CityField
import registrationmodels.FilledRegistrationField.CommercialCommunicationCheckboxField as CommercialCommunicationField
import registrationmodels.FilledRegistrationField.CountryField
import registrationmodels.FilledRegistrationField.CurrencyField
import registrationmodels.FilledRegistrationField.DateField
import registrationmodels.FilledRegistrationField.DocumentTypeField as DocumentField
import registrationmodels.FilledRegistrationField.EmailBetsCheckboxField as EmailBetsField
import registrationmodels.FilledRegistrationField.EmailField
import registrationmodels.FilledRegistrationField.EmailNewsCheckboxField as EmailNewsField
import registrationmodels.FilledRegistrationField.FirstNameField
import registrationmodels.FilledRegistrationField.GdprCheckboxField as GdprField
import registrationmodels.FilledRegistrationField.LastNameField
import registrationmodels.FilledRegistrationField.MiddleNameField
import registrationmodels.FilledRegistrationField.NotifyNewsCallCheckboxField as NewsCallField
import registrationmodels.FilledRegistrationField.PassportNumberField
import registrationmodels.FilledRegistrationField.PasswordField
import registrationmodels.FilledRegistrationField.PhoneField
import registrationmodels.FilledRegistrationField.PoliticallyExposedPersonCheckboxField as PoliticallyExposedPersonField
import registrationmodels.FilledRegistrationField.PostCodeField
import registrationmodels.FilledRegistrationField.PromoCodeField
import registrationmodels.FilledRegistrationField.RegionField
import registrationmodels.FilledRegistrationField.RepeatPasswordField
import registrationmodels.FilledRegistrationField.RulesConfirmationField
import registrationmodels.FilledRegistrationField.SecondLastNameField
import registrationmodels.FilledRegistrationField.GenderField as SexField
import registrationmodels.FilledRegistrationField.SharePersonalDataConfirmationField as SharePersonalDataField
import registrationmodels.FilledRegistrationField.SocialField
import registrationmodels.ReferralBonusInfo
import registration.state.UserSelectionsModel

// Fields without a user selection get an empty string, false or -1.
fun List<RegistrationFieldModel>.mapSelections(
    userSelectionsModel: UserSelectionsModel
): List<FilledRegistrationField> {

    // map keeps one output per input in the same order, so the filled list lines up with the field
    // list, and an empty field list gives an empty result. A field in the list is filled even when
    // the user left it untouched, so a required text field with no entry appears with an empty
    // value rather than being left out.
    return map {
        // The when is the lambda's result and has no else branch, so it must cover every
        // RegistrationFieldModel subtype, and a new field model will not compile until it gets a
        // branch here. Most branches read one property, but a few combine values: the date is
        // stored in its toString form, and the phone splits into a number and a country code, both
        // empty when no phone is set. The social branch builds a ReferralBonusInfo by position,
        // with empty strings and network id -1 when no social account is set. Gender takes
        // genderTypeId directly instead of an object's id.
        when (it) {
            is AddressFieldModel -> AddressField(
                required = it.required,
                value = userSelectionsModel.address ?: ""
            )

            is AgeConfirmationFieldModel -> AgeConfirmationField(
                required = it.required,
                value = userSelectionsModel.ageConfirmation ?: false
            )

            is BonusFieldModel -> BonusField(
                required = it.required,
                value = userSelectionsModel.bonus?.id ?: -1
            )

            is CitizenshipFieldModel -> CitizenshipField(
                required = it.required,
                value = userSelectionsModel.citizenship?.id ?: -1
            )

            is CityFieldModel -> CityField(
                required = it.required,
                value = userSelectionsModel.city?.id ?: -1
            )

            is CommercialCommunicationFieldModel -> CommercialCommunicationField(
                required = it.required,
                value = userSelectionsModel.commercialCommunication ?: false
            )

            is CountryFieldModel -> CountryField(
                required = it.required,
                value = userSelectionsModel.country?.id ?: -1
            )

            is CurrencyFieldModel -> CurrencyField(
                required = it.required,
                value = userSelectionsModel.currency?.id ?: -1
            )

            is DateFieldModel -> DateField(
                required = it.required,
                value = userSelectionsModel.date?.toString() ?: ""
            )

            is DocumentFieldModel -> DocumentField(
                required = it.required,
                value = userSelectionsModel.document?.id ?: -1
            )

            is EmailBetsFieldModel -> EmailBetsField(
                required = it.required,
                value = userSelectionsModel.sendEmailBets ?: false
            )

            is EmailFieldModel -> EmailField(
                required = it.required,
                value = userSelectionsModel.email ?: ""
            )

            is EmailNewsFieldModel -> EmailNewsField(
                required = it.required,
                value = userSelectionsModel.sendEmailNews ?: false
            )

            is FirstNameFieldModel -> FirstNameField(
                required = it.required,
                value = userSelectionsModel.firstName ?: ""
            )

            is GdprFieldModel -> GdprField(
                required = it.required,
                value = userSelectionsModel.gdpr ?: false
            )

            is LastNameFieldModel -> LastNameField(
                required = it.required,
                value = userSelectionsModel.lastName ?: ""
            )

            is MiddleNameFieldModel -> MiddleNameField(
                required = it.required,
                value = userSelectionsModel.middleName ?: ""
            )

            is NewsCallFieldModel -> NewsCallField(
                required = it.required,
                value = userSelectionsModel.notifyNewsCall ?: false
            )

            is PassportNumberFieldModel -> PassportNumberField(
                required = it.required,
                value = userSelectionsModel.passportNumber ?: ""
            )

            is PasswordInputModel -> PasswordField(
                required = it.required,
                value = userSelectionsModel.password ?: ""
            )

            is PhoneInputModel -> PhoneField(
                required = it.required,
                value = userSelectionsModel.phone?.phoneNumber ?: "",
                countryCode = userSelectionsModel.phone?.countryCode ?: ""
            )

            is PoliticallyExposedPersonFieldModel -> PoliticallyExposedPersonField(
                required = it.required,
                value = userSelectionsModel.politicalExposedPerson ?: false
            )

            is PostCodeFieldModel -> PostCodeField(
                required = it.required,
                value = userSelectionsModel.postCode ?: ""
            )

            is PromoCodeFieldModel -> PromoCodeField(
                required = it.required,
                value = userSelectionsModel.promoCode ?: ""
            )

            is RegionFieldModel -> RegionField(
                required = it.required,
                value = userSelectionsModel.region?.id ?: -1
            )

            is RepeatPasswordInputModel -> RepeatPasswordField(
                required = it.required,
                value = userSelectionsModel.repeatPassword ?: ""
            )

            is RulesConfirmationFieldModel -> RulesConfirmationField(
                required = it.required,
                value = userSelectionsModel.rulesConfirmation ?: false
            )

            is SecondLastNameFieldModel -> SecondLastNameField(
                required = it.required,
                value = userSelectionsModel.secondLastName ?: ""
            )

            is SexFieldModel -> SexField(
                required = it.required,
                value = userSelectionsModel.genderTypeId ?: -1
            )

            is SharePersonalDataFieldModel -> SharePersonalDataField(
                required = it.required,
                value = userSelectionsModel.sharePersonalDataConfirmation ?: false
            )

            is SocialFieldModel -> SocialField(
                required = it.required,
                value = ReferralBonusInfo(
                    userSelectionsModel.social?.accessToken ?: "",
                    userSelectionsModel.social?.socialNetworkId ?: -1,
                    userSelectionsModel.social?.accessToken ?: "",
                    userSelectionsModel.social?.email ?: "",
                    userSelectionsModel.social?.userId ?: ""
                )
            )
        }
    }
}
