package org.melvorix.client1.providers

import androidx.fragment.app.FragmentManager
import gamescreenapi.GameScreenLannoVikDialogProvider as BetDialogNavigator
import betmappers.BetInfoMapper
import betmappers.PelteRioGameMapper
import app.event.GameDetailsModel
import analytics.EditEventAnalytics
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

class BetDialogLauncher(
    val lannoVikDialogsManager: EditEventAnalytics,
    val pelteRioGameMapper: PelteRioGameMapper,
    val betInfoMapper: BetInfoMapper
) : BetDialogNavigator {
    /**
     * Maps game details and the event bet to the dialog models; the bet's (sub) game id ties the
     * PelteRioGame to the chosen bet.
     */
    override fun showBetDialog(
        fragmentManager: FragmentManager,
        gameDetailsModel: GameDetailsModel,
        eventBet: EventBet,
        bettingDuelType: BettingDuelType,
        entryPointType: AnalyticsEventModel.EntryPointType
    ) {
        // Unlike LannoVikDialogProvider, this forwards the caller's entry point type to analytics.
        lannoVikDialogsManager.showLannoVikDialog(
            fragmentManager = fragmentManager,
            pelteRioGame = pelteRioGameMapper.map(
                gameModel = gameDetailsModel,
                eventId = eventBet.gameId
            ),
            betInfo = betInfoMapper.map(
                eventBet = eventBet,
                bettingDuelType = bettingDuelType
            ),
            entryPointType = entryPointType
        )
    }
}
