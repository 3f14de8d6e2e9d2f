package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.profile.ProfileInteractor

/**
 * The country of the user's profile (the games screens hold it as getProfileCountryIdUseCase).
 */
class GetProfileInteractorUseCase(
    private val profileInteractor: ProfileInteractor
) {
    suspend operator fun invoke(): Int = profileInteractor.getCountryId()
}
