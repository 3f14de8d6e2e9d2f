/*
 * Reads the referral tag string from ReferralTagsRepository. Invoke delegates to getReferralTag,
 * so both give the same value.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.ReferralTagsRepository

class ReferralTagUseCase(
    private val referralTagsRepository: ReferralTagsRepository
) {
    fun getReferralTag(): String = referralTagsRepository.getReferralTag()

    operator fun invoke(): String = getReferralTag()
}
