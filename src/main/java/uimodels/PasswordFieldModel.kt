package uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * A password field of the registration form (the password or its repetition): the password typed
 * so far, whether it must be filled, its hint and its validation message (empty when valid).
 */
data class PasswordFieldModel(
    val type: RegistrationFieldType,
    val passwordValue: Password,
    val isRequired: Boolean,
    val fieldHint: Hint,
    val errorMessage: Error,
) : RegistrationField {

    override val fieldType: RegistrationFieldType
        get() = type

    @JvmInline
    value class Password(val value: String)

    @JvmInline
    value class Hint(val value: String)

    @JvmInline
    value class Error(val value: String)

    companion object {
        object PasswordConverter {
            fun convert(value: String): Password = Password(value)
        }

        object HintConverter {
            fun convert(fieldHint: String): Hint = Hint(fieldHint)
        }

        object ErrorConverter {
            fun convert(errorMessage: String): Error = Error(errorMessage)
        }
    }
}
