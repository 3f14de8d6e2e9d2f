/*
 * Wraps CasinoPromoService with one suspend method per remote promo or bonus call, and each method
 * returns the service's response as is. The service is obtained from ServiceGenerator on first use
 * and then reused. No other state is held, so the methods can be called in any order.
 */
package org.melvorix.casino.promo.data.datasources

import com.melvorix.onexslots.features.promo.models.StatusBonus
import hc0.CasinoPromoService
import we.BonusStatusBody
import network.ServiceGenerator
import ye.PromoInfoResponse
import ze.CountryPromosResponse
import ua0.BonusSearchResponse
import gc0.PromoItemsResponse

class CasinoPromoDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * The lazy delegate defers getService until the first request and then keeps the same
     * instance.
     */
    private val service by lazy { serviceGenerator.getService(CasinoPromoService::class) }

    suspend fun getPromoInfo(
        token: String,
        accountId: Long,
        whence: Int,
        language: String
    ): PromoInfoResponse {
        return service.getPromoInfo(
            token = token,
            accountId = accountId,
            language = language,
            whence = whence
        )
    }

    suspend fun getCountryPromos(
        token: String,
        accountId: Long,
        country: Int,
        whence: Int
    ): CountryPromosResponse {
        // The service takes whence before the country, so the order is swapped here, and the Int
        // country is sent as a string, for example 7 becomes "7".
        return service.getCountryPromos(token, accountId, whence, country.toString())
    }

    suspend fun searchBonuses(
        bonusId: Int,
        searchQuery: String,
        countryCode: String,
        refId: Int,
        language: String
    ): BonusSearchResponse {
        // The service's argument order differs from this method's, and the fixed 2 is always sent.
        return service.searchBonuses(bonusId, language, 2, refId, countryCode, searchQuery)
    }

    suspend fun searchPromoItems(
        bonusId: Int,
        searchQuery: String,
        countryCode: String,
        refId: Int,
        language: String
    ): PromoItemsResponse {
        // Unlike searchBonuses, searchQuery goes before countryCode here, matching this service
        // method's order.
        return service.searchPromoItems(bonusId, language, 2, refId, searchQuery, countryCode)
    }

    suspend fun updateBonusStatus(
        token: String,
        accountId: Long,
        bonusId: Int,
        statusBonus: StatusBonus
    ): PromoInfoResponse {
        // accountId, bonusId and the status key are packed into one request body, and the updated
        // promo info comes back.
        return service.updateBonusStatus(
            token = token,
            request = BonusStatusBody(accountId, bonusId, statusBonus.key())
        )
    }
}
