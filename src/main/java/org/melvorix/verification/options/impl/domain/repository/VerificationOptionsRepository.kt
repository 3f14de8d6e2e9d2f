package org.melvorix.verification.options.impl.domain.repository

import org.melvorix.verification.options.impl.domain.model.VerificationOption

interface VerificationOptionsRepository {
    /** The ways to pass the verification offered in the country [countryId]. */
    suspend fun getVerificationOptions(countryId: Int): List<VerificationOption>
}
