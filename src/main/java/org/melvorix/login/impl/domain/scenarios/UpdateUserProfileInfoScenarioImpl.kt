package org.melvorix.login.impl.domain.scenarios

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase

/** Loads the signed-in user's profile afresh, so the app's screens read the new user's. */
class UpdateUserProfileInfoScenarioImpl(private val getProfileUseCase: GetProfileUseCase) {

    suspend fun update() {
        getProfileUseCase.getProfile(true)
    }
}
