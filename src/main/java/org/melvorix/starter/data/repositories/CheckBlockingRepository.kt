package org.melvorix.starter.data.repositories

import com.melvorix.onexuser.domain.entity.BlockingState
import org.melvorix.starter.data.datasources.CheckBlockingRemoteDataSource
import app.preferences2.PublicPreferences
import requestparams.RequestParamsDataSource

/**
 * Repository for checking app blocking status based on partner and country.
 *
 * Fetches the blocking status from the network and caches it in preferences.
 *
 */
class CheckBlockingRepository(
    private val publicPreferencesWrapper: PublicPreferences,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val checkBlockingRemoteDataSource: CheckBlockingRemoteDataSource,
) {

    /**
     * Performs blocking check.
     *
     * When [geoEnable] is true, fetches fresh blocking status from the network and caches the result in preferences.
     *
     * When [geoEnable] is false, marks the country as allowed and returns a status with both flags set.
     *
     * @param geoEnable Whether the geo check is enabled
     * @return status containing country allowance and partner block flags
     */
    suspend fun checkBlocking(geoEnable: Boolean): BlockingState {
        return if (geoEnable) {
            // If the fetch throws, nothing is cached and the previously stored flags stay as they
            // were.
            val blockStatus = BlockingState(
                checkBlockingRemoteDataSource.fetchBlockStatus(
                    partnerId = requestParamsDataSource.getPartnerId(),
                    groupId = requestParamsDataSource.getGroupId(),
                    whence = requestParamsDataSource.getWhence(),
                    countryId = requestParamsDataSource.getCountryId(),
                    language = requestParamsDataSource.getLanguage()
                ).extractValue()
            )
            // Both flags are stored so that isAllowedCountry and getCachedBlockStatus later return
            // this result.
            cacheBlockStatus(blockStatus)
            blockStatus
        } else {
            // Only the country flag is written here, so a partner flag cached by an earlier geo
            // check is kept.
            publicPreferencesWrapper.putBoolean2(ALLOW_COUNTRY_SHARED, true)
            BlockingState(true, true)
        }
    }

    private fun cacheBlockStatus(blockStatus: BlockingState) {
        publicPreferencesWrapper.putBoolean2(PARTNER_BLOCK_SHARED, blockStatus.partnerBlock)
        publicPreferencesWrapper.putBoolean2(ALLOW_COUNTRY_SHARED, blockStatus.allowCountry)
    }

    fun isAllowedCountry(): Boolean {
        // The default of true makes the country count as allowed before any check has stored a
        // value.
        return publicPreferencesWrapper.getBoolean(ALLOW_COUNTRY_SHARED, true)
    }

    /**
     * Retrieves the cached partner block status; the country is treated as allowed.
     */
    fun getCachedBlockStatus(): BlockingState {
        // allowCountry is always true here, whatever was cached. A partner flag that was never
        // cached reads as true.
        return BlockingState(
            true,
            publicPreferencesWrapper.getBoolean(PARTNER_BLOCK_SHARED, true),
        )
    }

    fun isRussianLanguageAndRegion(): Boolean {
        val language = requestParamsDataSource.getLanguage()
        // This is true only for the language "ru_RU" or "ru" together with partner id 1. No
        // separate region value is read.
        return (language == "ru_RU" || language == "ru") && requestParamsDataSource.getPartnerId() == 1
    }

    companion object {
        private const val PARTNER_BLOCK_SHARED = "PARTNER_BLOCK"
        private const val ALLOW_COUNTRY_SHARED = "ALLOW_COUNTRY"

    }
}
