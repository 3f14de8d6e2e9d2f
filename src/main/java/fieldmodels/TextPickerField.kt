package fieldmodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * A registration field whose value is picked from a list or a calendar (country, region, city,
 * birth date, currency, ...). [itemId] is the id of the picked item, -1 while nothing is picked;
 * [required] says whether the field has to be filled at this point of the form.
 */
data class TextPickerField(
    override val fieldType: RegistrationFieldType,
    val value: Payload.Value,
    val itemId: Int,
    val required: Payload.Required,
    val hint: Payload.Hint,
    val error: Payload.Error
) : RegistrationField {

    /** The parts of the field that can change on their own; each is rebound separately. */
    sealed interface Payload {
        @JvmInline
        value class Value(val value: String) : Payload

        @JvmInline
        value class Required(val value: Boolean) : Payload

        @JvmInline
        value class Hint(val value: String) : Payload

        /** The validation message under the field; empty when the value is valid. */
        @JvmInline
        value class Error(val value: String) : Payload
    }
}
