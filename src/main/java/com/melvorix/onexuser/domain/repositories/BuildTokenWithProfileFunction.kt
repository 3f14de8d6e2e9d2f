/*
 * Binds one SuccessToken to a function of ProfileInfo, so that a stream of profiles can be
 * flat-mapped into the repository's token-and-string pairing.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.domain.entity.ProfileInfo
import io.reactivex.SingleSource
import mh.SuccessToken

internal class BuildTokenWithProfileFunction(
    private val repository: ChangeProfileRepository,
    private val token: SuccessToken
) : (ProfileInfo) -> SingleSource<out Pair<SuccessToken, String>> {

    /**
     * The token is fixed when the object is built, and every profile passed in is paired with that
     * same token.
     */
    override fun invoke(profileInfo: ProfileInfo): SingleSource<out Pair<SuccessToken, String>> =
        repository.pairTokenWithProfile(token, profileInfo)
}
