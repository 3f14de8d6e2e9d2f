package app.betevent

import app.bet.models.EventSubtitle
import betting.BetEvent
import betting.BetEventRepository
import com.melvorix.zip.model.bet.BetInfo
import kotlinx.coroutines.rx2.await
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * Puts a bet picked on a game card on the coupon as a single event (not part of an express).
 */
class AddBetEventScenario(
    private val betEventRepository: BetEventRepository
) {
    suspend operator fun invoke(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        val betEvent = BetEvent(
            gameId = betInfo.gameId,
            mainGameId = pelteRioGame.gameId,
            playerId = betInfo.playerId,
            sportId = pelteRioGame.sportId,
            // BetInfo has no player name; the coupon looks it up by playerId when it builds names.
            playerName = "",
            matchName = pelteRioGame.matchName(),
            groupName = betInfo.betGroupName,
            expressNumber = 0L,
            coef = betInfo.betCoef.toString(),
            param = betInfo.param.toString(),
            subtitle = EventSubtitle(pelteRioGame.timeStart, pelteRioGame.vid, pelteRioGame.fullName),
            name = betInfo.betName,
            // Bets of type 707 are always stored with kind 7
            kind = if (betInfo.betId != BONUS_BET_ID) betInfo.kind else BONUS_KIND,
            type = betInfo.betId
        )
        betEventRepository.addEvents(listOf(betEvent)).await()
    }

    private companion object {
        const val BONUS_BET_ID = 707L
        const val BONUS_KIND = 7
    }
}
