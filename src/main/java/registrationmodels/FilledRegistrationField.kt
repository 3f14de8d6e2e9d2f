package registrationmodels

/**
 * One answer of the registration form as it goes to the server: [required] is whether the form
 * demanded the field, [value] what the user gave (ids of -1 or 0, "" and false when nothing was
 * chosen). Each subtype stands for one [org.melvorix.registration.impl.domain.models.RegistrationFieldType].
 */
sealed class FilledRegistrationField {

    abstract val required: Boolean

    abstract val value: Any

    val isRequired: Boolean get() = required

    data class AddressField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class AgeConfirmationField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    /** The birth date, as the form printed it. */
    data class DateField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    /** The id of the chosen welcome bonus. */
    data class BonusField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    /** The id of the country of citizenship. */
    data class CitizenshipField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class CityField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class CommercialCommunicationCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class CountryField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class CurrencyField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    /** The id of the identity document's type. */
    data class DocumentTypeField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class EmailField(override val required: Boolean, override val value: String) : FilledRegistrationField() {
        val email: String get() = value
    }

    data class FirstNameField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class GdprCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class LastNameField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class MiddleNameField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class NotifyNewsCallCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class PassportNumberField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class PasswordField(override val required: Boolean, override val value: String) : FilledRegistrationField() {
        val password: String get() = value
    }

    /**
     * When the entered password passed the server's check, in seconds since the epoch; the server
     * takes the password only together with it.
     */
    data class PasswordTimeField(override val required: Boolean, override val value: Long) : FilledRegistrationField()

    /** The number as entered or, once verified, in international form, and its country's code. */
    data class PhoneField(
        override val required: Boolean,
        override val value: String,
        val countryCode: String
    ) : FilledRegistrationField() {
        val phoneNumber: String get() = value
    }

    data class PoliticallyExposedPersonCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class PostCodeField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class PromoCodeField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class RegionField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class RepeatPasswordField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class RulesConfirmationField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class SecondLastNameField(override val required: Boolean, override val value: String) : FilledRegistrationField()

    data class EmailBetsCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class EmailNewsCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    data class SmsNewsCheckboxField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    /** The id of the chosen gender. */
    data class GenderField(override val required: Boolean, override val value: Int) : FilledRegistrationField()

    data class SharePersonalDataConfirmationField(override val required: Boolean, override val value: Boolean) : FilledRegistrationField()

    /** What the social network gave at sign-in, for registration through it. */
    data class SocialField(override val required: Boolean, override val value: ReferralBonusInfo) : FilledRegistrationField() {
        val bonusInfo: ReferralBonusInfo get() = value
    }
}
