package org.melvorix.registration.impl.presentation.registration

import fieldmodels.RegistrationFieldModel
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationScreenStateModel
import registration.state.UserSelectionsModel
import validation.FieldValidationError
import resources.ResourceManager

/** What the registration form shows: loading, the error view, or the form's fields. */
sealed interface RegistrationUiState {

    data object Loading : RegistrationUiState

    data class Error(val lottieConfig: LottieConfig) : RegistrationUiState

    /**
     * The form's fields in the server's order with what the rows are made of: each field's error,
     * the user's choices and the password's requirements. The form's rows (`app/registration/fields`,
     * with the texts of [ResourceManager]) are not in this build (README, P36), so the fields stand as their models.
     */
    data class Content(
        val items: List<RegistrationFieldModel>,
        val errors: Map<RegistrationFieldType, FieldValidationError?>,
        val selections: UserSelectionsModel,
        val passwordRequirements: List<String>,
    ) : RegistrationUiState
}

/** Loading wins over an error; the fields show once loaded without an error, else the error view. */
fun RegistrationScreenStateModel.toRegistrationUiState(resourceManager: ResourceManager): RegistrationUiState =
    when {
        loading -> RegistrationUiState.Loading
        hasError || registrationFieldModelList.isEmpty() -> RegistrationUiState.Error(lottieConfig)
        else -> RegistrationUiState.Content(
            registrationFieldModelList, registrationFieldModelErrorMap, userSelectionsModel, passwordRequirementList,
        )
    }
