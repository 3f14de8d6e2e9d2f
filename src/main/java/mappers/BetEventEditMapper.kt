package mappers

import com.melvorix.onexuser.domain.betting.BettingEventModel
import entities.BetEventEditModel

/**
 * Turns an event of the coupon being edited into the event form that the bet requests send.
 */
object BetEventEditMapper {

    fun map(model: BetEventEditModel): BettingEventModel = BettingEventModel(
        gameId = model.gameId,
        sportId = model.sportId,
        playerId = model.playerId,
        betTypeId = model.betTypeId,
        param = model.param,
        coefficient = model.coefficient.toString(),
        quaveDex = model.quaveDex
    )
}
