package org.melvorix.registration.impl.presentation.registration.models

import java.io.Serializable
import org.melvorix.authorization.api.models.fields.RegistrationType

/**
 * What the registration-success dialog shows and passes on: the new account's id and token, the
 * login and password to show, and how the user registered.
 */
data class RegistrationSuccessParams(
    val userId: String,
    val token: String,
    val login: String,
    val password: String = "",
    val socialPromo: String,
    val isAuthorization: Boolean,
    val bonusChecked: Boolean,
    val promoCodeId: Long,
    val registrationType: RegistrationType
) : Serializable
