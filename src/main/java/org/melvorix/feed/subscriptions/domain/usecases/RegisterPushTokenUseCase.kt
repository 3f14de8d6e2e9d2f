/*
 * Hands the notification flag, push token, country, mobile service type and project number to the
 * subscriptions repository for registration, and returns the repository's Boolean result
 * unchanged.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import com.melvorix.onexcore.domain.models.MobileServices
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository

class RegisterPushTokenUseCase(
        private val subscriptionsRepository: SubscriptionsRepository
) {

    /**
     * The arguments are passed by position, so their order here must match the repository method's
     * parameter order.
     */
    suspend operator fun invoke(
            notificationsEnabled: Boolean,
            pushToken: String,
            country: String,
            serviceType: MobileServices,
            projectNumber: String
    ): Boolean = subscriptionsRepository.registerPushToken(
            notificationsEnabled,
            pushToken,
            country,
            serviceType,
            projectNumber
    )

}
