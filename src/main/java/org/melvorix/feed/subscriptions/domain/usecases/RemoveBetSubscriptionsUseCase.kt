/*
 * Removes subscriptions for the given bet ids under one balance through the repository.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository

class RemoveBetSubscriptionsUseCase(
        private val subscriptionsRepository: SubscriptionsRepository
) {

    suspend operator fun invoke(balanceId: Long, betIds: LongArray) {
        // The spread operator passes each id in the LongArray as a separate vararg argument; an
        // empty array passes none.
        subscriptionsRepository.removeSubscriptions(balanceId, *betIds)
    }
}
