package uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * A check box of the registration form (age confirmation, consents): its label, whether it is
 * ticked and whether it is shown as an error because a required box is left unticked.
 */
data class CheckBoxField(
    val type: RegistrationFieldType,
    val text: Text,
    val checked: Checked,
    val hasError: HasError
) : RegistrationField {

    override val fieldType: RegistrationFieldType
        get() = type

    @JvmInline
    value class Text(val value: String)

    @JvmInline
    value class Checked(val value: Boolean)

    @JvmInline
    value class HasError(val value: Boolean)

    companion object {
        object TextConverter {
            fun convert(textString: String): Text = Text(textString)
        }

        object CheckedConverter {
            fun convert(checked: Boolean): Checked = Checked(checked)
        }

        object ErrorConverter {
            fun convert(hasFieldError: Boolean): HasError = HasError(hasFieldError)
        }
    }
}
