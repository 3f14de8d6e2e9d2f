package org.melvorix.registration.impl.domain.usecases

import repositories.ReferralTagsRepository

class GetReferralTagsUseCase(private val referralTagsRepository: ReferralTagsRepository) {

    /**
     * Not suspending, so the tag is read synchronously from the repository.
     */
    fun getReferralTag(): String {
        return referralTagsRepository.getReferralTag()
    }

}
