package org.melvorix.registration.impl.presentation.registration

import app.registration.fields.buildRegistrationFields
import registration.fields2.RegistrationField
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
     * The form's rows ([items], `app/registration/fields`' `buildRegistrationFields`: the shown
     * fields in the form's order with their values, hints and messages, the password's rules and
     * the documents' links) and what they are made of: each field's error, the user's choices and
     * the password's requirements.
     */
    data class Content(
        val items: List<RegistrationField>,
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
            buildRegistrationFields(
                resourceManager, passwordRequirementList, registrationFieldModelList,
                buildMap { registrationFieldModelErrorMap.forEach { (type, error) -> if (error != null) put(type, error) } },
                userSelectionsModel, isBettingDisable, hasResponsibleRegistration,
            ),
            registrationFieldModelErrorMap, userSelectionsModel, passwordRequirementList,
        )
    }
