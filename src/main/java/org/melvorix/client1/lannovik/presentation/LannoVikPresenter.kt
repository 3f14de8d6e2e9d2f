package org.melvorix.client1.lannovik.presentation

import com.melvorix.zip.model.bet.BetInfo
import moxy.InjectViewState
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The make-bet dialog of [betInfo] on [pelteRioGame]: shows the game and the bet with its
 * coefficient over the simple bet, the one bet mode the dialog offers (as the coupon's panel).
 */
@InjectViewState
class LannoVikPresenter(
    private val pelteRioGame: PelteRioGame,
    private val betInfo: BetInfo,
    errorHandler: ErrorHandler,
) : BasePresenter<LannoVikView>(errorHandler) {

    override fun onFirstViewAttach() {
        viewState.showBet(pelteRioGame, betInfo)
        viewState.selectBetMode(BetMode.SIMPLE)
    }
}
