/*
 * Maps password and repeat-password field models into password rows appended to the caller's list.
 * It walks the model list in order and builds one row per matching model. Each row combines the
 * stored value, the required flag, a hint marked with an asterisk when required, and an error
 * message looked up by field type. Other model kinds are skipped, so a list with neither model
 * adds nothing.
 */
package app.registration.fields

import resources.ResourceManager
import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import fieldmodels.RegistrationFieldModel
import validation.FieldValidationError
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import resources.StringRes
import uimodels.PasswordFieldModel

fun MutableList<RegistrationField>.addPasswordFields(
        registrationFieldModelList: List<RegistrationFieldModel>,
        registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError>,
        resourceManager: ResourceManager,
        userSelectionsModel: UserSelectionsModel
) {
    // Both branches default a missing stored value to an empty string, so every row carries a
    // non-null password value.
    registrationFieldModelList.forEach { registrationFieldModel ->
        when (registrationFieldModel) {
            is RegistrationFieldModel.PasswordInputModel -> {
                // The error message comes from getFieldErrorMessage, called on the nullable map
                // entry for PASSWORD with resourceManager supplied for the text.
                val password = RegistrationFieldType.PASSWORD
                add(
                    PasswordFieldModel(
                        type = password,
                        passwordValue = PasswordFieldModel.Companion.PasswordConverter.convert(value = userSelectionsModel.password ?: ""),
                        isRequired = registrationFieldModel.isRequired,
                        fieldHint = PasswordFieldModel.Companion.HintConverter.convert(fieldHint = withRequiredMark(isRequired = registrationFieldModel.isRequired, fieldHint = resourceManager.getString(StringRes.enter_pass))),
                        errorMessage = PasswordFieldModel.Companion.ErrorConverter.convert(errorMessage = registrationFieldModelErrorMap[password].getFieldErrorMessage(resourceManager = resourceManager)),
                    ),
                )
            }
            is RegistrationFieldModel.RepeatPasswordInputModel -> {
                // Repeat password mirrors the password branch but reads repeatPassword and the
                // REPEAT_PASSWORD error entry, so the two rows carry separate values and error
                // messages.
                val repeatPassword = RegistrationFieldType.REPEAT_PASSWORD
                add(
                    PasswordFieldModel(
                        type = repeatPassword,
                        passwordValue = PasswordFieldModel.Companion.PasswordConverter.convert(value = userSelectionsModel.repeatPassword ?: ""),
                        isRequired = registrationFieldModel.isRequired,
                        fieldHint = PasswordFieldModel.Companion.HintConverter.convert(fieldHint = withRequiredMark(isRequired = registrationFieldModel.isRequired, fieldHint = resourceManager.getString(StringRes.enter_pass_again))),
                        errorMessage = PasswordFieldModel.Companion.ErrorConverter.convert(errorMessage = registrationFieldModelErrorMap[repeatPassword].getFieldErrorMessage(resourceManager = resourceManager)),
                    ),
                )
            }
            else -> {}
        }
    }
}

// Appends an asterisk to the hint of a required field.
private fun withRequiredMark(
    isRequired: Boolean,
    fieldHint: String,
): String {
    // Each field file keeps its own private copy of this helper, so any change to the required
    // marker must be repeated in every copy.
    return if (isRequired) {
        "$fieldHint *"
    } else fieldHint
}
