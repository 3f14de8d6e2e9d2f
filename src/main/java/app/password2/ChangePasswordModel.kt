/*
 * Immutable holder of an auth token and a phone string, with data-class equality.
 */
package app.password2

import mh.AuthToken

data class ChangePasswordModel(val token: AuthToken, val phone: String)
