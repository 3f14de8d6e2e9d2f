package registrationmappers

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registrationmodels.FilledRegistrationField

/** The form's field that a filled value belongs to, which its validation error is shown on. */
fun FilledRegistrationField.toRegistrationFieldType(): RegistrationFieldType = when (this) {
    is FilledRegistrationField.AddressField -> RegistrationFieldType.ADDRESS
    is FilledRegistrationField.AgeConfirmationField -> RegistrationFieldType.AGE_CONFIRMATION
    is FilledRegistrationField.DateField -> RegistrationFieldType.DATE
    is FilledRegistrationField.BonusField -> RegistrationFieldType.BONUS
    is FilledRegistrationField.CitizenshipField -> RegistrationFieldType.CITIZENSHIP
    is FilledRegistrationField.CityField -> RegistrationFieldType.CITY
    is FilledRegistrationField.CommercialCommunicationCheckboxField -> RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX
    is FilledRegistrationField.CountryField -> RegistrationFieldType.COUNTRY
    is FilledRegistrationField.CurrencyField -> RegistrationFieldType.CURRENCY
    is FilledRegistrationField.DocumentTypeField -> RegistrationFieldType.DOCUMENT_TYPE
    is FilledRegistrationField.EmailField -> RegistrationFieldType.EMAIL
    is FilledRegistrationField.FirstNameField -> RegistrationFieldType.FIRST_NAME
    is FilledRegistrationField.GdprCheckboxField -> RegistrationFieldType.GDPR_CHECKBOX
    is FilledRegistrationField.LastNameField -> RegistrationFieldType.LAST_NAME
    is FilledRegistrationField.MiddleNameField -> RegistrationFieldType.MIDDLE_NAME
    is FilledRegistrationField.NotifyNewsCallCheckboxField -> RegistrationFieldType.NOTIFY_NEWS_CALL_CHECKBOX
    is FilledRegistrationField.PassportNumberField -> RegistrationFieldType.PASSPORT_NUMBER
    is FilledRegistrationField.PasswordField -> RegistrationFieldType.PASSWORD
    is FilledRegistrationField.PasswordTimeField -> RegistrationFieldType.PASSWORD_TIME
    is FilledRegistrationField.PhoneField -> RegistrationFieldType.PHONE
    is FilledRegistrationField.PoliticallyExposedPersonCheckboxField -> RegistrationFieldType.POLITICALLY_EXPOSED_PERSON_CHECKBOX
    is FilledRegistrationField.PostCodeField -> RegistrationFieldType.POST_CODE
    is FilledRegistrationField.PromoCodeField -> RegistrationFieldType.PROMO_CODE
    is FilledRegistrationField.RegionField -> RegistrationFieldType.REGION
    is FilledRegistrationField.RepeatPasswordField -> RegistrationFieldType.REPEAT_PASSWORD
    is FilledRegistrationField.RulesConfirmationField -> RegistrationFieldType.RULES_CONFIRMATION
    is FilledRegistrationField.SecondLastNameField -> RegistrationFieldType.SECOND_LAST_NAME
    is FilledRegistrationField.EmailBetsCheckboxField -> RegistrationFieldType.EMAIL_BETS_CHECKBOX
    is FilledRegistrationField.EmailNewsCheckboxField -> RegistrationFieldType.EMAIL_NEWS_CHECKBOX
    is FilledRegistrationField.SmsNewsCheckboxField -> RegistrationFieldType.SMS_NEWS_CHECKBOX
    is FilledRegistrationField.GenderField -> RegistrationFieldType.GENDER
    is FilledRegistrationField.SharePersonalDataConfirmationField -> RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION
    is FilledRegistrationField.SocialField -> RegistrationFieldType.SOCIAL
}
