/*
 * Bundles registration screen state into one immutable value: loading and error flags, field
 * models with per-type errors, selections, a type id and a Lottie config.
 */
package registration.state

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import fieldmodels.RegistrationFieldModel
import validation.FieldValidationError

/**
 * Error map values are nullable, so a field type can be present as a key while holding no error.
 */
data class RegistrationScreenStateModel(
    val loading: Boolean,
    val passwordRequirementList: List<String>,
    val registrationFieldModelList: List<RegistrationFieldModel>,
    val registrationFieldModelErrorMap: Map<RegistrationFieldType, FieldValidationError?>,
    val userSelectionsModel: UserSelectionsModel,
    val isBettingDisable: Boolean,
    val hasResponsibleRegistration: Boolean,
    val hasError: Boolean,
    val registrationTypeId: Int,
    val lottieConfig: LottieConfig
)
