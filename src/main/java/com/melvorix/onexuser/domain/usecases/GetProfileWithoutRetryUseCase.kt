package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.managers.UserManager

/**
 * The logged-in user's profile in one attempt: the caller decides about retries. Fails with
 * UnauthorizedException for a guest before any request.
 */
class GetProfileWithoutRetryUseCase(
    private val userManager: UserManager,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(refresh: Boolean = false): ProfileInfo {
        userManager.getToken()
        return profileRepository.getProfile(refresh)
    }
}
