package promocasino

import bonus.screen.BonusScreenFactory
import promo.data.PromoCodeService

/** The API of the casino promo feature: its promo code check and its bonus screens. */
interface PromoCasinoFeature {

    fun getPromoCodeService(): PromoCodeService

    fun getBonusScreenFactory(): BonusScreenFactory
}
