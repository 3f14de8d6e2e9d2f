package org.melvorix.feed.subscriptions.domain.usecases

import kotlin.coroutines.cancellation.CancellationException
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import subscriptions.GameSubscription

class GetSubscriptionsIdsUseCase(
    private val subscriptionsRepository: SubscriptionsRepository
) {

    suspend operator fun invoke(): List<GameSubscription> {
        // Any failure but a cancellation becomes an empty list, so callers cannot tell an error
        // apart from having no subscriptions.
        return runCatching { subscriptionsRepository.getSubscriptionIds() }
            .getOrElse {
                if (it is CancellationException) throw it
                emptyList()
            }
    }

}
