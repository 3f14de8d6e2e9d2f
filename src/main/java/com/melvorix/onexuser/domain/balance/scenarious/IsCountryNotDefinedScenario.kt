package com.melvorix.onexuser.domain.balance.scenarious

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.rx2.await

/**
 * True for a logged-in user whose profile has no country yet, who must pick one before paying.
 */
class IsCountryNotDefinedScenario(
    private val profileInteractor: ProfileInteractor,
    private val userInteractor: UserInteractor
) {
    suspend operator fun invoke(): Boolean =
        userInteractor.isAuthorized() && profileInteractor.getProfile().await().countryId == 0
}
