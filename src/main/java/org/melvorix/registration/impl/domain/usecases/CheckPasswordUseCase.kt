/*
 * Checks a password through the repository: the plain password is encrypted with a time value, and
 * only the encrypted form reaches the repository, which returns the verdict.
 */
package org.melvorix.registration.impl.domain.usecases

import crypto.ICryptoPassManager
import repositories.CheckPasswordRepository

class CheckPasswordUseCase(
    private val iCryptoPassManager: ICryptoPassManager,
    private val checkPasswordRepository: CheckPasswordRepository
) {

    suspend fun checkPassword(password: String, time: Long): Boolean {
        // The same time value goes to both the encryption and the repository call, so the two
        // steps work from one timestamp.
        val encryptedPass = iCryptoPassManager.encrypt(password = password, time = time)
        return checkPasswordRepository.checkPassword(password = encryptedPass, time = time)
    }

    suspend operator fun invoke(password: String, time: Long): Boolean = checkPassword(password, time)
}
