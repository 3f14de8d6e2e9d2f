package com.melvorix.onexuser.domain.profile

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The logged-in user's profile for the features. A guest has no profile, so the country falls back
 * to [defaultCountryId].
 */
class ProfileInteractor(
    private val profileRepository: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val defaultCountryId: () -> Int = { 0 }
) {

    fun getProfile(refresh: Boolean = false): Single<ProfileInfo> = rxSingle { profileRepository.getProfile(refresh) }

    fun loadProfile(refresh: Boolean = true): Single<ProfileInfo> = getProfile(refresh)

    /** The profile's country for a logged-in user, the default country for a guest. */
    suspend fun getCountryId(): Int =
        if (userInteractor.isAuthorized()) profileRepository.getProfile().countryId else getDefaultCountryId()

    fun getCountryIdSingle(): Single<Int> = rxSingle { getCountryId() }

    fun getDefaultCountryId(): Int = defaultCountryId()

    /**
     * Only a user whose loaded profile holds several currencies can switch the balance; before the
     * profile is loaded the answer is no.
     */
    fun canChangeBalance(): Boolean =
        userInteractor.isAuthorized() && profileRepository.getCachedProfile()?.multiCurrencyAvailable == true

    fun isCanChangeBalance(): Boolean = canChangeBalance()
}
