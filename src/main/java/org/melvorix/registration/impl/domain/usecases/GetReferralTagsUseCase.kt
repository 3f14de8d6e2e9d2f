/*
 * Returns the referral tag held by the repository, and invoke lets callers use an instance like a
 * function.
 */
package org.melvorix.registration.impl.domain.usecases

import registrationrepositories.ReferralTagsRepository

class GetReferralTagsUseCase(private val referralTagsRepository: ReferralTagsRepository) {

    fun getReferralTag(): String {
        return referralTagsRepository.getReferralTag()
    }

    operator fun invoke(): String = getReferralTag()
}
