package app.registration

import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationState
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationUiState
import registration.mapping.RegistrationChoiceMapper
import resources.ResourceManager

fun AuthRegistrationState.toRegistrationChoiceState(
    resourceManager: ResourceManager,
): AuthRegistrationUiState {
    val choices = registrationTypes.map { type -> RegistrationChoiceMapper.createChoiceAdapter(type, resourceManager) }

    return when {
        // No choices and no error means still loading, and an error yields Error even when choices
        // exist.
        choices.isEmpty() && !isError -> AuthRegistrationUiState.Loading
        isError -> AuthRegistrationUiState.Error
        else -> AuthRegistrationUiState.Content(choices)
    }
}
