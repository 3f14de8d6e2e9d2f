package com.garretia.promo.domain

import com.garretia.promo.data.PromoCodesService
import com.garretia.promo.domain.models.PromoCodeModel
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/**
 * The signed-in user's promo codes (of the app's partner, in its language) and promo points on the
 * server; without a session each call fails before anything is sent.
 */
class PromoCodeRepository(
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    serviceGenerator: ServiceGenerator,
) {

    private val service: () -> PromoCodesService = { serviceGenerator.getService(PromoCodesService::class) }

    suspend fun getPromoCodes(): List<PromoCodeModel> = userManager.withToken { token ->
        service().getPromoCodes(token, requestParams.getRefId(), requestParams.getLanguage()).extractValue()
    }

    suspend fun getPromoBonus(): Long = userManager.withToken { service().getPromoBonus(it).extractValue() }

    suspend fun buyPromo(itemId: Long): PromoCodeModel = userManager.withToken { service().buyPromo(it, itemId).extractValue() }
}

/** The promo codes' domain: the user's promo codes. */
class PromoDomain(private val repository: PromoCodeRepository) {

    suspend fun getPromoCodes(): List<PromoCodeModel> = repository.getPromoCodes()
}

/** The promo shop's interactor: the user's promo points, which the shop's promo codes are bought with, and a purchase. */
class PromoShopInteractor(private val repository: PromoCodeRepository) {

    suspend fun getPromoBonus(): Long = repository.getPromoBonus()

    suspend fun buyPromo(itemId: Long): PromoCodeModel = repository.buyPromo(itemId)
}
