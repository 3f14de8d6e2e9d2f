package org.melvorix.client1.features.bonuses

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The bonuses screen: the user's bonus offers; errors and the wait dialog as in [BaseNewView]. */
interface BonusPromotionView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBonuses(bonuses: List<BonusPromotionInfo>)
}
