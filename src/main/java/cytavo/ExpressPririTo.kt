package cytavo

import betting.BetEvent
import app.bet.models.EventSubtitle
import v11.BetCoefMapper
import com.melvorix.zip.model.zip.BetZip
import gamemodels.GameModel
import gameutils.GameBetsUtils

/**
 * Takes the first bet whose id equals this game's id; with no match, ids fall back to 0 and texts
 * to empty.
 */
fun GameModel.toExpressBet(betZips: List<BetZip>, expressNum: Long): BetEvent {
    val betZip = betZips.find { it.id == id }
    // groupId is always 0. A typeId of 707 forces kind 7 whatever kind holds; otherwise kind, or
    // 0.
    return BetEvent(
        groupId = 0L,
        id = id,
        title = GameBetsUtils.getTitle(this),
        playerId = betZip?.playerId ?: 0L,
        sportId = sportId,
        name = betZip?.eventName.orEmpty(),
        subTitle = GameBetsUtils.getSubtitle(this),
        marketName = betZip?.marketName.orEmpty(),
        expressNumber = expressNum,
        coef = betZip?.coef?.toString() ?: "",
        baseCoef = betZip?.rawCoef?.toString() ?: "",
        eventSubtitle = EventSubtitle(
            firstTeam = teamOne,
            lastTeam = teamTwo,
            champName = champName
        ),
        betName = betZip?.name ?: "",
        kind = if (betZip?.typeId == 707L) 7 else betZip?.kind ?: 0,
        marketId = betZip?.typeId ?: 0L,
        coefDetails = BetCoefMapper.toCoefModel(betZip?.coefDetails)
    )
}
