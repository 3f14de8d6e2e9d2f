package uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * A link of the registration form to one of the documents the user agrees to (company rules,
 * privacy policy, responsible gambling); tapping it opens the document.
 */
data class AgreementField(
    val type: RegistrationFieldType,
    val text: Text
) : RegistrationField {

    override val fieldType: RegistrationFieldType
        get() = type

    @JvmInline
    value class Text(val value: String)

    companion object {
        object Converter {
            fun convert(text: String): Text = Text(text)
        }
    }
}
