/*
 * Builds one PromoCasinoComponent when constructed and forwards both feature getters to it.
 */
package promo.casino.component

import bonus.screen.BonusScreenFactory
import promo.data.PromoCodeService

public class PromoCasinoComponentDelegate(
    val factory: PromoCasinoComponentFactory,
) : PromoCasinoComponent {
    /**
     * Assigned in the initializer, so a failure in factory.createComponent propagates from this
     * constructor.
     */
    val component: PromoCasinoComponent = factory.createComponent()

    public override fun getPromoCodeService(): PromoCodeService = component.getPromoCodeService()

    public override fun getBonusScreenFactory(): BonusScreenFactory = component.getBonusScreenFactory()
}
