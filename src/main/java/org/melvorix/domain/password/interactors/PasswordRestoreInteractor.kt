package org.melvorix.domain.password.interactors

import org.melvorix.authorization.api.models.password.RestoreBehavior
import passwordrestore.PasswordRestoreContract

/**
 * The state of the running password restore: where it was started from decides where the flow
 * returns once the new password is set.
 */
class PasswordRestoreInteractor(
    private val passwordRestoreContract: PasswordRestoreContract,
) {

    fun getRestoreBehavior(): RestoreBehavior = passwordRestoreContract.getRestoreBehavior()
}
