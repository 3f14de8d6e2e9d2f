/*
 * Models the registration form's gender choice as a RegistrationField holding the chosen
 * GenderType, its hint text and an error flag, each in its own value class so the three cannot be
 * passed in one another's place. The companion's converters wrap plain values into those classes
 * one to one.
 */
package uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models.GenderType
import registration.fields2.RegistrationField

/** The gender choice of the registration form: the chosen gender, its hint, and whether it is shown as an error. */
data class GenderFieldModel(
    val type: RegistrationFieldType,
    val gender: Gender,
    val genderFieldHint: Hint,
    val hasError: HasError,
) : RegistrationField {

    /**
     * Reports the type the field was built with.
     */
    override val fieldType: RegistrationFieldType
        get() = type

    @JvmInline
    value class Gender(val value: GenderType)

    @JvmInline
    value class Hint(val value: String)

    @JvmInline
    value class HasError(val value: Boolean)

    companion object {
        object GenderTypeConverter {
            fun convert(genderType: GenderType): Gender = Gender(genderType)
        }

        object HintConverter {
            fun convert(fieldHint: String): Hint = Hint(fieldHint)
        }

        object ErrorConverter {
            fun convert(hasFieldError: Boolean): HasError = HasError(hasFieldError)
        }
    }
}
