/*
 * Builds a BetInfo from a BetZip, copying most fields one to one and renaming, defaulting or
 * computing a few.
 */
package app.pririto

import betutils.BetTypeUtils
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.zip.BetZip

class BetInfoMapper {
    fun toBetInfo(betZip: BetZip, betTypeIsDecimal: Boolean): BetInfo {
        // A missing type name becomes an empty string, so betTypeName is never null.
        val betTypeName = betZip.betTypeName() ?: ""
        // trackId comes from groupId() and gameId from param(). live uses displayName() unless it
        // is blank, and falls back to name. betCoef is computed by BetTypeUtils from the zip and
        // the betTypeIsDecimal flag.
        return BetInfo(
            betGroupName = betZip.betGroupName(),
            betLineValue = betZip.betLineValue(),
            betGroupId = betZip.betGroupId(),
            betPlayerId = betZip.betPlayerId(),
            obneTiaId = betZip.obneTiaId(),
            betId = betZip.betId(),
            betName = betZip.betName(),
            betType = betZip.betType(),
            trackId = betZip.groupId(),
            betLineName = betZip.betLineName(),
            gameId = betZip.param(),
            balanceId = betZip.balanceId(),
            betTypeName = betTypeName,
            betCoef = BetTypeUtils.betCoef(betZip, betTypeIsDecimal),
            live = betZip.displayName().takeIf { !it.isBlank() } ?: betZip.name,
            betOrdinal = betZip.betOrdinal(),
            marketId = betZip.marketId(),
            playerOrdinarTypeId = betZip.playerOrdinarTypeId(),
            betTypeId = betZip.betTypeId()
        )
    }
}
