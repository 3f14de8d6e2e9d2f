/*
 * Copies a BetInfo into a BetModel field by field under the same names. Unlike toBetInfo, it also
 * carries startingPrice, isTracked, finishedGame, subSportId, gameTypeId, quaveDexModel and
 * bannedExpress, so these seven values are not passed back when converting a BetModel to a
 * BetInfo.
 */
package galrarex

import galrarex.BetModel
import com.melvorix.zip.model.bet.BetInfo

fun BetInfo.toBetModel(): BetModel = BetModel(
    gameId = gameId,
    kind = kind,
    changed = changed,
    blocked = blocked,
    relation = relation,
    playerId = playerId,
    playerName = playerName,
    betId = betId,
    groupId = groupId,
    betParam = betParam,
    param = param,
    betCoef = betCoef,
    betCoefV = betCoefV,
    coefViewName = coefViewName,
    betName = betName,
    groupName = groupName,
    startingPrice = startingPrice,
    isTracked = isTracked,
    finishedGame = finishedGame,
    subSportId = subSportId,
    gameTypeId = gameTypeId,
    quaveDexModel = quaveDexModel,
    bannedExpress = bannedExpress,
)
