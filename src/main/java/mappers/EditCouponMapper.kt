package mappers

import com.melvorix.zip.model.bet.BetInfo
import entities.BetEventEditModel
import org.melvorix.domain.betting.api.models.PelteRioGame

/** The events of the coupon being edited, made from the bets picked on a game's screen. */
object EditCouponMapper {

    /** [betInfo] of [pelteRioGame] as an event of the edited coupon, known by its game. */
    fun fromBetInfo(betInfo: BetInfo, pelteRioGame: PelteRioGame): BetEventEditModel = BetEventEditModel(
        id = betInfo.gameId,
        gameId = betInfo.gameId,
        sportId = pelteRioGame.sportId,
        playerId = betInfo.playerId,
        betTypeId = betInfo.betId,
        param = betInfo.param,
        coefficient = betInfo.betCoef,
        blocked = betInfo.blocked,
    )
}
