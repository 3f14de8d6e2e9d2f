package galrarex

import galrarex.BetModel
import com.melvorix.zip.model.bet.BetInfo

// The remaining BetInfo fields keep their default values.
fun BetModel.toBetInfo(): BetInfo = BetInfo(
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
)
