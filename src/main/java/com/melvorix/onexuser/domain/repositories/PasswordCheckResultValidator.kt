/*
 * Reduces a PasswordCheckResult to a Boolean by returning what its validatePassword() gives.
 */
package com.melvorix.onexuser.domain.repositories

import app.user.verification.PasswordCheckResult

internal object PasswordCheckResultValidator : (PasswordCheckResult) -> Boolean {
    override fun invoke(it: PasswordCheckResult) = it.validatePassword()
}
