package registration.uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.fields2.RegistrationField

/**
 * A plain text field of the registration form (names, e-mail, address, promo code, ...): the
 * value typed so far, whether it can be edited, its hint and its validation message (empty when
 * valid).
 */
data class PasswordField(
    override val fieldType: RegistrationFieldType,
    val fieldValue: RegistrationFieldUiModelBuilder.FieldValueBuilder,
    val isFieldEnabled: RegistrationFieldUiModelBuilder.FieldEnabledBuilder,
    val fieldHint: RegistrationFieldUiModelBuilder.FieldHintBuilder,
    val fieldValidationError: RegistrationFieldUiModelBuilder.FieldErrorBuilder,
) : RegistrationField {

    /** The parts of the field, each rebound on its own. */
    sealed interface RegistrationFieldUiModelBuilder {
        @JvmInline
        value class FieldValueBuilder(val value: String) : RegistrationFieldUiModelBuilder

        @JvmInline
        value class FieldEnabledBuilder(val value: Boolean) : RegistrationFieldUiModelBuilder

        @JvmInline
        value class FieldHintBuilder(val value: String) : RegistrationFieldUiModelBuilder

        @JvmInline
        value class FieldErrorBuilder(val value: String) : RegistrationFieldUiModelBuilder
    }
}
