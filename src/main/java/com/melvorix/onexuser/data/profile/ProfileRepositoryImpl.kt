/*
 * Gets the user's profile either from the profile cache or from the server, and keeps each loaded
 * profile in that cache. getProfile loads with the token, ref id, group id, whence and language
 * read from the request parameters at call time, so a change of those shows in the next refresh;
 * setCashback and clearProfile only touch the cached copy.
 */
package com.melvorix.onexuser.data.profile

import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.entity.CashbackType
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import device.DeviceRepository
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSource
import userdata.UserDataResponse

/**
 * The profile loaded with the session's token and the request parameters, kept in [profileStore]
 * until it is refreshed or cleared. A refused request fails with the server's message.
 */
class ProfileRepositoryImpl internal constructor(
    private val profileLocalDataSource: ApiDataSource,
    private val profileStore: ProfileCache,
    private val appSettingsManager: RequestParamsDataSource,
    private val userSettings: DeviceRepository,
) : ProfileRepository {

    override suspend fun getProfile(refresh: Boolean): ProfileInfo {
        // Without refresh a kept profile is returned with no request; with refresh the request is
        // always made.
        if (!refresh) profileStore.profile?.let { return it }
        val response = profileLocalDataSource.loadBonusList(
            appSettingsManager.getToken(),
            appSettingsManager.getRefId(),
            appSettingsManager.getGroupId(),
            appSettingsManager.getWhence(),
            appSettingsManager.getLanguage(),
        )
        // On an error nothing is stored, so the previous profile stays cached.
        response.error?.let { throw IllegalStateException(it) }
        return response.toProfileInfo().also(profileStore::updateProfile)
    }

    override fun getCachedProfile(): ProfileInfo? = profileStore.profile

    override fun setCashback(cashbackType: CashbackType) {
        // Does nothing when no profile is kept yet.
        profileStore.profile?.let { profileStore.updateProfile(it.copy(cashbackType = cashbackType)) }
    }

    override fun clearProfile() = profileStore.clearProfile()

    /**
     * Missing numbers and flags become 0 or false, except refAllowed and geoAllowed, which become
     * true so a reply without them blocks nothing; unknown activation and cashback ids fall back
     * to NONE and NO_CASHBACK.
     */
    private fun UserDataResponse.toProfileInfo() = ProfileInfo(
        id = id ?: 0L,
        userId = userId ?: 0L,
        name = name.orEmpty(),
        surname = surname.orEmpty(),
        email = email.orEmpty(),
        phone = phone.orEmpty(),
        countryId = countryId ?: 0,
        currencyId = currencyId ?: 0L,
        activationType = UserActivationType.fromId(activationType ?: 0),
        verificationStatus = VerificationStatusEnum.fromId(verificationStatus ?: 0),
        cashbackType = CashbackType.fromId(cashbackType ?: 0),
        hasAuthenticator = hasAuthenticator ?: false,
        multiCurrencyAvailable = multiCurrencyAvailable ?: false,
        refAllowed = refAllowed ?: true,
        geoAllowed = geoAllowed ?: true,
        countryCode = countryCode.orEmpty(),
        promoPoints = promoPoints ?: 0L,
    )
}
