/*
 * Maps a registration state model into a UI state by turning each registration type into a choice
 * adapter through the resource manager.
 */
package app.registration

import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationStateModel
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationUiState
import registration.mapping.createChoiceAdapter
import resources.ResourceManager

fun AuthRegistrationStateModel.toRegistrationChoiceState(
    resourceManager: ResourceManager,
): AuthRegistrationUiState {
    val choices = registrationTypes.map { type -> type.createChoiceAdapter(resourceManager) }

    // An error wins over content, and empty choices without an error mean loading. For example,
    // one type with error false gives Content with one choice, and one type with error true gives
    // Error.
    return when {
        choices.isEmpty() && !error -> AuthRegistrationUiState.Loading
        error -> AuthRegistrationUiState.Error
        else -> AuthRegistrationUiState.Content(choices)
    }
}
