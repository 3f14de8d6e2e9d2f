/*
 * Reads the secondary referral tag from ReferralTagsRepository, the same repository type
 * ReferralTagUseCase reads. Invoke delegates to getSecondaryReferralTag, so both return the same
 * string.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.ReferralTagsRepository

class SecondaryReferralTagUseCase(
    private val referralTagsRepository: ReferralTagsRepository
) {
    fun getSecondaryReferralTag(): String = referralTagsRepository.getSecondaryReferralTag()

    operator fun invoke(): String = getSecondaryReferralTag()
}
