/*
 * Passes the country straight to the repository and returns its options unchanged, with no filter
 * or cache of its own.
 */
package org.melvorix.verification.options.impl.domain.usecases

import org.melvorix.verification.options.impl.domain.repository.VerificationOptionsRepository

class GetVerificationOptionsUseCase(private val repository: VerificationOptionsRepository) {
    suspend fun getVerificationOptions(countryId: Int) = repository.getVerificationOptions(countryId)
}
