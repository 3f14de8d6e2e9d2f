package betmappers

import app.event.GameDetailsModel
import com.melvorix.zip.model.bet.BetInfo
import models.BetInfoModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toBetInfo
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toBetGame

/** The game a bet of the game screen's markets is made on, as the make-bet dialog takes it. */
class PelteRioGameMapper {

    /** The details' game, as its (sub) game [eventId] that the bet is on. */
    fun map(gameModel: GameDetailsModel, eventId: Long): PelteRioGame = gameModel.toBetGame(eventId, gameModel.fullName)
}

/** A bet of the game screen's markets as the make-bet dialog takes it. */
class BetInfoMapper {

    /** The bet of the markets the user picked, of the duel ([bettingDuelType]) whose markets are shown. */
    fun map(eventBet: EventBet, bettingDuelType: BettingDuelType): BetInfo = eventBet.toBetInfo()
}

/** The bet as the edited coupon keeps it: its coefficient as shown and whether it is blocked. */
fun BetInfo.toBetInfoModel(): BetInfoModel = BetInfoModel(betCoefV.ifEmpty { betCoef.toString() }, blocked)
