package org.melvorix.login.api.presentation

import java.io.Serializable

/**
 * Opens the login screen, optionally filled in: after registration it carries the new account's
 * [userId], [password] and [phone] so the user only has to confirm.
 */
data class AuthLoginParams(
    val userId: Long? = null,
    val password: String = "",
    val phone: String = "",
    val countryId: Int? = null,
    val restorePasswordEnabled: Boolean = true,
    val needGoToAuthenticator: Boolean = false,
    val analyticsTypeNotify: Int? = null
) : Serializable
