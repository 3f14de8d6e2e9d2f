/*
 * Returns the push token from the mobile service API as given, without changing it.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import org.melvorix.services.mobile_services.api.MobileServiceApi

class GetPushTokenUseCase(
    private val pushTokenRepository: MobileServiceApi
) {

    operator fun invoke(): String {
        return pushTokenRepository.getPushToken()
    }
}
