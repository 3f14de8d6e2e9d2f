package fieldmodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * The phone field of the registration form: the country code part ([countryInfo], tapped to pick
 * the country), the number typed so far ([phoneValue]) formatted with [phoneMask], the hints of
 * both parts, and the phone's validation message ([phoneHintInfo]).
 */
data class PhoneCodeField(
    val type: RegistrationFieldType,
    val countryInfo: CountryInfo,
    val phoneValue: PhoneValue,
    val phoneHintInfo: PhoneHintInfo,
    val phoneMask: PhoneMaskInfo,
    val regPhoneHint: RegTelephone,
    val codeHint: Code
) : RegistrationField {

    override val fieldType: RegistrationFieldType
        get() = type

    /** Which part of the field changed, so that only that part is rebound. */
    sealed interface Payload {
        data object Country : Payload
        data object FormatWatcher : Payload
        data object Phone : Payload
        data object Error : Payload
        data object CodeHint : Payload
        data object PhoneHint : Payload
    }

    companion object {
        /**
         * The country part: its dialling code, flag ([flagUrl], [countryIcon] while it loads or
         * when there is none) and name; it can be tapped only with [hasCountrySelection].
         */
        data class CountryInfo(
            val hasCountrySelection: Boolean,
            val countryCode: String,
            val countryIcon: Int,
            val countryName: String,
            val flagUrl: String = ""
        )

        /** [phoneHint] is the phone's validation message; [hintColorAttr] 0 keeps the default colour. */
        data class PhoneHintInfo(
            val phoneHint: String,
            val hintColorAttr: Int
        )

        /** [maskPattern] is the digits' pattern, [mask] the format the number is shown in. */
        data class PhoneMaskInfo(
            val maskPattern: String,
            val mask: String
        )

        @JvmInline
        value class PhoneValue(val value: String)

        @JvmInline
        value class RegTelephone(val value: String)

        @JvmInline
        value class Code(val value: String)

        object PhoneValueConverter {
            fun convert(value: String): PhoneValue = PhoneValue(value)
        }

        object RegTelephoneConverter {
            fun convert(fieldHint: String): RegTelephone = RegTelephone(fieldHint)
        }

        object CodeConverter {
            fun convert(code: String): Code = Code(code)
        }
    }
}
