package fieldmodels

/**
 * One field of the registration form as the server's field settings describe it for a
 * registration type: whether it must be filled ([isRequired]) and whether it is kept off the form
 * ([isHidden]). Each subtype is one field of the form.
 */
sealed class RegistrationFieldModel {

    abstract val isRequired: Boolean

    abstract val isHidden: Boolean

    val required: Boolean get() = isRequired

    data class AddressFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    /** The check box confirming the user is at least [age] years old. */
    data class AgeConfirmationFieldModel(
        override val isRequired: Boolean,
        override val isHidden: Boolean,
        val age: String = ""
    ) : RegistrationFieldModel()

    data class BonusFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class CitizenshipFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class CityFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class CommercialCommunicationFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    /** [value]: the country the form starts with (none unless one is given). */
    data class CountryFieldModel(
        override val isRequired: Boolean,
        override val isHidden: Boolean,
        val value: String = "",
    ) : RegistrationFieldModel()

    data class CurrencyFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    /**
     * The birth date. [minAge] is the youngest age the rules allow, as text ("18"), or empty when
     * the rules set none; the date picker offers no date later than that many years ago.
     */
    data class DateFieldModel(
        override val isRequired: Boolean,
        override val isHidden: Boolean,
        val minAge: String = ""
    ) : RegistrationFieldModel() {
        val maxYears: String get() = minAge
    }

    data class DocumentFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class EmailBetsFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class EmailFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class EmailNewsFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class FirstNameFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class GdprFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class LastNameFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class MiddleNameFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class NewsCallFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PassportNumberFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PasswordInputModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PhoneInputModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PoliticallyExposedPersonFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PostCodeFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class PromoCodeFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class RegionFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class RepeatPasswordInputModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class RulesConfirmationFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class SecondLastNameFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class SexFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    data class SharePersonalDataFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()

    /** Registration through a social network's sign-in. */
    data class SocialFieldModel(override val isRequired: Boolean, override val isHidden: Boolean) : RegistrationFieldModel()
}
