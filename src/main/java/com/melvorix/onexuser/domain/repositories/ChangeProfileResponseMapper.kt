/*
 * Turns a ChangeProfileResponse into ChangeProfileInfo by delegating to the repository's profile
 * mapper, which is fetched again on each call rather than stored.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.profile.change.ChangeProfileResponse
import com.melvorix.onexuser.domain.entity.ChangeProfileInfo

internal class ChangeProfileResponseMapper(
    private val repository: ChangeProfileRepository
) : (ChangeProfileResponse) -> ChangeProfileInfo {

    override fun invoke(response: ChangeProfileResponse) = repository.getProfileMapper().map(response)
}
