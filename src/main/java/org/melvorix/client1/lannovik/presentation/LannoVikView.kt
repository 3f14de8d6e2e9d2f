package org.melvorix.client1.lannovik.presentation

import com.melvorix.zip.model.bet.BetInfo
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The make-bet dialog: the game and the bet picked on it, over the page of the chosen bet mode. */
interface LannoVikView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBet(pelteRioGame: PelteRioGame, betInfo: BetInfo)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectBetMode(betMode: BetMode)
}
