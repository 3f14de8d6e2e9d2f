/*
 * Adds at most one gender row to the registration field list, built from the first sex field model
 * found. The selected gender comes from the stored id, falling back to the NONE type's id when
 * nothing is stored. The hint gains an asterisk when the model marks the field required.
 */
package app.registration.fields

import resources.ResourceManager
import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import fieldmodels.RegistrationFieldModel
import validation.FieldValidationError
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.adapters.registration_fields.models.GenderType
import resources.StringRes
import uimodels.GenderFieldModel

fun MutableList<RegistrationField>.addGenderField(
        registrationFieldModelList: List<RegistrationFieldModel>,
        registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
        resourceManager: ResourceManager,
        userSelectionsModel: UserSelectionsModel
) {
    // filterIsInstance followed by firstOrNull means any later sex models are ignored, and no row
    // is added when none exists.
    registrationFieldModelList.filterIsInstance<RegistrationFieldModel.SexFieldModel>().firstOrNull()?.let { sex ->
        val gender = RegistrationFieldType.GENDER
        add(
            GenderFieldModel(
                type = gender,
                gender = GenderFieldModel.Companion.GenderTypeConverter.convert(genderType = GenderType.fromId(userSelectionsModel.genderTypeId ?: GenderType.NONE.id)),
                genderFieldHint = GenderFieldModel.Companion.HintConverter.convert(fieldHint = withRequiredMark(isRequired = sex.isRequired, fieldHint = resourceManager.getString(StringRes.sex_title))),
                hasError = GenderFieldModel.Companion.ErrorConverter.convert(hasFieldError = registrationFieldModelErrorMap[gender].hasFieldError()),
            ),
        )
    }
}

// Appends an asterisk to the hint of a required field.
private fun withRequiredMark(
    isRequired: Boolean,
    fieldHint: String,
): String {
    // For example, a required field with hint "Name" becomes "Name *", while hints for optional
    // fields pass through unchanged.
    return if (isRequired) {
        "$fieldHint *"
    } else fieldHint
}
