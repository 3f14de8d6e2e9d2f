package org.melvorix.registration.impl.presentation.registration

import fieldmodels.RegistrationFieldModel
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import registration.state.RegistrationScreenStateModel
import resources.ResourceManager

/** What the registration form shows: loading, the error view, or the form's fields. */
sealed interface RegistrationUiState {

    data object Loading : RegistrationUiState

    data class Error(val lottieConfig: LottieConfig) : RegistrationUiState

    /**
     * The form's fields in the server's order. The form's rows (`app/registration/fields`, with the
     * texts of [ResourceManager]) are not in this build (README, P36), so the fields stand as their models.
     */
    data class Content(val items: List<RegistrationFieldModel>) : RegistrationUiState
}

/** Loading wins over an error; the fields show once loaded without an error, else the error view. */
fun RegistrationScreenStateModel.toRegistrationUiState(resourceManager: ResourceManager): RegistrationUiState =
    when {
        loading -> RegistrationUiState.Loading
        hasError || registrationFieldModelList.isEmpty() -> RegistrationUiState.Error(lottieConfig)
        else -> RegistrationUiState.Content(registrationFieldModelList)
    }
