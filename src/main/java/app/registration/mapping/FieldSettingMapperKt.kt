/*
 * Maps the server's descriptions of registration fields into typed field models and groups them by
 * registration type. toFieldSetting chooses a model class from each field's key string, and
 * toRegistrationTypeInfo applies it to every field in one type's list. Fields whose keys it does
 * not recognize are dropped, and the server's order is kept. A missing isRequired or isHidden flag
 * defaults to false, so a field the server sends with only its key is shown and optional. Only a
 * missing registration type stops the mapping; a single field never does.
 */
package app.registration.mapping

import com.melvorix.onexcore.BadDataResponseException
import fieldmodels.RegistrationFieldModel
import fieldmodels.RegistrationFieldModel.AddressFieldModel
import fieldmodels.RegistrationFieldModel.DateFieldModel as BirthdayFieldModel
import fieldmodels.RegistrationFieldModel.CityFieldModel as CityIdFieldModel
import fieldmodels.RegistrationFieldModel.CommercialCommunicationFieldModel
import fieldmodels.RegistrationFieldModel.CountryFieldModel as CountryIdFieldModel
import fieldmodels.RegistrationFieldModel.CurrencyFieldModel as CurrencyIdFieldModel
import fieldmodels.RegistrationFieldModel.EmailBetsFieldModel
import fieldmodels.RegistrationFieldModel.EmailFieldModel
import fieldmodels.RegistrationFieldModel.EmailNewsFieldModel
import fieldmodels.RegistrationFieldModel.BonusFieldModel as FirstBonusChoiceFieldModel
import fieldmodels.RegistrationFieldModel.FirstNameFieldModel
import fieldmodels.RegistrationFieldModel.LastNameFieldModel
import fieldmodels.RegistrationFieldModel.MiddleNameFieldModel
import fieldmodels.RegistrationFieldModel.CitizenshipFieldModel as NationalityFieldModel
import fieldmodels.RegistrationFieldModel.NewsCallFieldModel
import fieldmodels.RegistrationFieldModel.PassportNumberFieldModel
import fieldmodels.RegistrationFieldModel.PasswordInputModel
import fieldmodels.RegistrationFieldModel.PhoneInputModel
import fieldmodels.RegistrationFieldModel.PoliticallyExposedPersonFieldModel
import fieldmodels.RegistrationFieldModel.PostCodeFieldModel
import fieldmodels.RegistrationFieldModel.PromoCodeFieldModel
import fieldmodels.RegistrationFieldModel.RegionFieldModel as RegionIdFieldModel
import fieldmodels.RegistrationFieldModel.RepeatPasswordInputModel
import fieldmodels.RegistrationFieldModel.RulesConfirmationFieldModel
import fieldmodels.RegistrationFieldModel.SecondLastNameFieldModel
import fieldmodels.RegistrationFieldModel.SexFieldModel
import fieldmodels.RegistrationFieldModel.SharePersonalDataFieldModel
import fieldmodels.RegistrationFieldModel.SocialFieldModel as SocialNetIdFieldModel
import fieldmodels.RegistrationFieldModel.DocumentFieldModel as VidDocFieldModel
import registrationfields.RegistrationTypeFields
import org.melvorix.authorization.api.models.fields.RegistrationType
import app.registration2.RegistrationFieldResponse
import app.registration2.RegistrationFieldsByTypeResponse

// Returns null for keys that have no field model
fun RegistrationFieldResponse.toFieldSetting(): RegistrationFieldModel? {
    // Matching is exact and case-sensitive on the key. A null key becomes empty text, which
    // matches no branch and so yields null. Several keys map to models with different names, such
    // as "Name" to FirstNameFieldModel, "Surname" to LastNameFieldModel and "SurnameTwo" to
    // SecondLastNameFieldModel. When adding a field, the server's key text decides the branch, not
    // the model's name.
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
            // The Birthday branch puts the defaulted flags into locals because it also builds a
            // third value. The flags follow the same null-to-false rule as every other branch.
            val isRequired = isRequired ?: false
            val isHidden = isHidden ?: false
            // minAge is passed on as text, so a numeric 18 becomes "18". A missing rules object or
            // a missing minAge gives empty text instead of null, so the model always receives a
            // string.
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
 * Builds the field list for one registration type from a single entry of the server's response.
 */
fun RegistrationFieldsByTypeResponse.toRegistrationTypeInfo(): RegistrationTypeFields {
    // A missing regType throws BadDataResponseException, because the fields cannot be grouped
    // without a type. A null field list does not throw; it is treated as empty and gives a type
    // with no fields.
    val type = this.regType ?: throw BadDataResponseException()
    // mapNotNull drops every field that toFieldSetting returns null for and keeps the rest in
    // their original order. For example, three fields with one unrecognized key give two models. A
    // key the server repeats is mapped twice, and nothing here removes duplicates.
    val fields = this.regFields.orEmpty().mapNotNull { it.toFieldSetting() }
    // The raw regType value is converted through RegistrationType's indexing operator before it is
    // paired with the mapped fields.
    return RegistrationTypeFields(RegistrationType[type],
        fields)
}
