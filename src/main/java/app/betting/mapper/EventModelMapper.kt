package app.betting.mapper

import pj.LoadCouponResponse
import v11.BetCoefMapper
import y11.QuaveDexSource

class EventModelMapper {
    /**
     * Null text fields become empty strings, numeric fields pass through, and evbeTia is
     * converted by BetCoefMapper; arguments are positional.
     */
    fun map(event: LoadCouponResponse.Event): QuaveDexSource {
        return QuaveDexSource(
            event.gameId,
            event.playerId,
            event.sportId,
            event.type,
            event.param,
            event.coef,
            event.kind,
            event.coefView ?: "",
            event.champName ?: "",
            event.teamOneName ?: "",
            event.teamTwoName ?: "",
            event.betName ?: "",
            event.timeStart,
            event.eventName ?: "",
            event.groupName ?: "",
            event.expressNumber,
            event.blockLevel,
            event.playerName ?: "",
            BetCoefMapper.map(event.evbeTia)
        )
    }
}
