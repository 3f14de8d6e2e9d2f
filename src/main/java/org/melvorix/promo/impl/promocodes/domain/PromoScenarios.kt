package org.melvorix.promo.impl.promocodes.domain

import com.garretia.promo.domain.PromoDomain
import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.models.PromoShopItemData
import com.melvorix.onexuser.domain.balance.BalanceInteractor

/** The user's promo codes. */
class GetPromoScenario(private val promoDomain: PromoDomain) {

    suspend operator fun invoke() = promoDomain.getPromoCodes()
}

/** The user's promo points. */
class GetPromoBonusScenario(private val promoShopInteractor: PromoShopInteractor) {

    suspend operator fun invoke() = promoShopInteractor.getPromoBonus()
}

/** The promo shop's view of the user's balances (BalanceScenarioFactory); the promo codes list reads nothing of it. */
class PromoShopRepository(private val balanceInteractor: BalanceInteractor)

/** Buys a promo shop item with the user's promo points: the promo code bought. */
class BuyPromoScenario(private val promoShopInteractor: PromoShopInteractor) {

    suspend operator fun invoke(item: PromoShopItemData) = promoShopInteractor.buyPromo(item.id)
}

/** The detail screen's item category (its factory's form); the detail's buy reads nothing of it. */
class GetCategoryScenario(private val promoShopInteractor: PromoShopInteractor)

/** The shop items related to one (its factory's form); the detail's buy reads nothing of it. */
class GetRelatedPromoShopsScenario(private val promoShopInteractor: PromoShopInteractor)
