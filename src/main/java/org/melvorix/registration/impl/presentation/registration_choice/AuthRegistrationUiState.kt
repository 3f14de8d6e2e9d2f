/*
 * Lists the screen states for choosing a registration type: loading, error, or content holding
 * registration types already mapped to UI models.
 */
package org.melvorix.registration.impl.presentation.registration_choice

import org.melvorix.registration.impl.presentation.registration_choice.adapter.RegistrationTypeUiModel

sealed interface AuthRegistrationUiState {

    data object Loading : AuthRegistrationUiState

    data object Error : AuthRegistrationUiState

    data class Content(
        val registrationTypes: List<RegistrationTypeUiModel>,
    ) : AuthRegistrationUiState
}
