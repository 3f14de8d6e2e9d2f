/*
 * Forwards promo code and promo list requests, each with an auth string, to a PromoApiService and
 * returns its result unchanged.
 */
package org.melvorix.bet_shop.data.data_sources

import zenvitra.GameWalletRequest
import zenvitra.RotationGameRequest
import promoapi.PromoApiService
import network.ServiceGenerator

class PromoRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * A lambda rather than a value, so serviceGenerator.create runs again on every fetch call.
     */
    private val promoApiService: () -> PromoApiService = { serviceGenerator.create(PromoApiService::class) }

    suspend fun fetchPromoCode(auth: String, request: GameWalletRequest) =
        promoApiService().fetchPromoCode(auth, request)

    suspend fun fetchPromoList(auth: String, request: RotationGameRequest) =
        promoApiService().fetchPromoList(auth, request)
}
