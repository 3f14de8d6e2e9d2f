package org.melvorix.registration.impl.presentation.registration_choice.adapter

import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * One registration type of the choice screen: the type a tap opens, its title and its icon.
 */
data class RegistrationChoiceAdapter(
    val registrationType: RegistrationType,
    val title: Payload.Title,
    val icon: Payload.Icon,
) {
    sealed interface Payload {
        data class Title(val title: String) : Payload

        data class Icon(val icon: Int) : Payload
    }
}

/** The choice screen's state names its items so. */
typealias RegistrationTypeUiModel = RegistrationChoiceAdapter
