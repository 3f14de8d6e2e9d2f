package app.registration.mapping

import com.melvorix.onexcore.BadDataResponseException
import fields.RegistrationFieldModel
import fields.RegistrationFieldModel.AddressFieldModel
import fields.RegistrationFieldModel.BirthdayFieldModel
import fields.RegistrationFieldModel.CityIdFieldModel
import fields.RegistrationFieldModel.CommercialCommunicationFieldModel
import fields.RegistrationFieldModel.CountryIdFieldModel
import fields.RegistrationFieldModel.CurrencyIdFieldModel
import fields.RegistrationFieldModel.EmailBetsFieldModel
import fields.RegistrationFieldModel.EmailFieldModel
import fields.RegistrationFieldModel.EmailNewsFieldModel
import fields.RegistrationFieldModel.FirstBonusChoiceFieldModel
import fields.RegistrationFieldModel.FirstNameFieldModel
import fields.RegistrationFieldModel.LastNameFieldModel
import fields.RegistrationFieldModel.MiddleNameFieldModel
import fields.RegistrationFieldModel.NationalityFieldModel
import fields.RegistrationFieldModel.NewsCallFieldModel
import fields.RegistrationFieldModel.PassportNumberFieldModel
import fields.RegistrationFieldModel.PasswordInputModel
import fields.RegistrationFieldModel.PhoneInputModel
import fields.RegistrationFieldModel.PoliticallyExposedPersonFieldModel
import fields.RegistrationFieldModel.PostCodeFieldModel
import fields.RegistrationFieldModel.PromoCodeFieldModel
import fields.RegistrationFieldModel.RegionIdFieldModel
import fields.RegistrationFieldModel.RepeatPasswordInputModel
import fields.RegistrationFieldModel.RulesConfirmationFieldModel
import fields.RegistrationFieldModel.SecondLastNameFieldModel
import fields.RegistrationFieldModel.SexFieldModel
import fields.RegistrationFieldModel.SharePersonalDataFieldModel
import fields.RegistrationFieldModel.SocialNetIdFieldModel
import fields.RegistrationFieldModel.VidDocFieldModel
import fields.RegistrationTypeFields
import org.melvorix.authorization.api.models.fields.RegistrationType
import app.registration2.RegistrationFieldResponse
import app.registration2.RegistrationFieldsByTypeResponse

// Returns null for keys that have no field model
fun RegistrationFieldResponse.toFieldSetting(): RegistrationFieldModel? {
    // A null key is matched as empty, so it gets null like any unlisted key. Keys must match
    // exactly, including case. Each isRequired and isHidden left unset by the response becomes
    // false, so that field is neither required nor hidden.
    return when (this.key.orEmpty()) {
        "SendEmailBet" -> EmailBetsFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "SendEmailEvents" -> EmailNewsFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "VidDoc" -> VidDocFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Address" -> AddressFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Birthday" -> {
            val isRequired = isRequired ?: false
            val isHidden = isHidden ?: false
            // minAge is kept as text, for example 18 becomes "18". It is empty when rulesResponse
            // or its minAge is null, and nothing here checks the range.
            val minAge = this.rulesResponse?.minAge?.toString().orEmpty()
            BirthdayFieldModel(
                isRequired = isRequired,
                isHidden = isHidden,
                minAge = minAge)
        }
        "CityId" -> CityIdFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "CountryId" -> CountryIdFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "CurrencyId" -> CurrencyIdFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Email" -> EmailFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "FirstBonusChoice" -> FirstBonusChoiceFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Name" -> FirstNameFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Surname" -> LastNameFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "MiddleName" -> MiddleNameFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Nationality" -> NationalityFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "NotifyNewsCall" -> NewsCallFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "CommercialCommunicationSettings" -> CommercialCommunicationFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "PassportNumber" -> PassportNumberFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Password" -> PasswordInputModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "RepeatPassword" -> RepeatPasswordInputModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Phone" -> PhoneInputModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "IsPoliticallyExposedPerson" -> PoliticallyExposedPersonFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Postcode" -> PostCodeFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "PromoCode" -> PromoCodeFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "RegionId" -> RegionIdFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "RulesConfirmation" -> RulesConfirmationFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "SurnameTwo" -> SecondLastNameFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "Sex" -> SexFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "SharePersonalDataConfirmation" -> SharePersonalDataFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        "SocialNetId" -> SocialNetIdFieldModel(
            isRequired = isRequired ?: false,
            isHidden = isHidden ?: false)
        else -> null
    }
}

/**
 * Only a null regType makes this throw. Field entries with a null or unlisted key are left out, so
 * one unexpected field does not fail the whole registration type.
 */
fun RegistrationFieldsByTypeResponse.toRegistrationTypeInfo(): RegistrationTypeFields {
    val type = this.regType?.toInt() ?: throw BadDataResponseException()
    // A null field list gives an empty one. Fields that map keep the order they have in the
    // response.
    val fields = this.regFields.orEmpty().mapNotNull { it.toFieldSetting() }
    return RegistrationTypeFields(RegistrationType[type],
        fields)
}
