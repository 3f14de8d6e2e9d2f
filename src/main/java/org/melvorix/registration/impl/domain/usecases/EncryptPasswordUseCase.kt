/*
 * Hands a password and a Long time value to ICryptoPassManager.encryptPassword and returns its
 * result unchanged.
 */
package org.melvorix.registration.impl.domain.usecases

import crypto.ICryptoPassManager

class EncryptPasswordUseCase(
    private val iCryptoPassManager: ICryptoPassManager,
) {
    operator fun invoke(password: String, time: Long) =
        iCryptoPassManager.encryptPassword(password, time)
}
