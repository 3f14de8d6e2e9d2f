/*
 * Asks the subscriptions repository whether any subscriptions exist and returns its Boolean answer
 * from a suspending call.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository

class CheckSubscriptionsUseCase (
    private val subscriptionsRepository: SubscriptionsRepository
) {

    suspend operator fun invoke(): Boolean {
        return subscriptionsRepository.hasSubscriptions()
    }
}
