package cytavo

import betting.BetEvent
import app.bet.models.EventSubtitle
import com.melvorix.zip.model.zip.BetZip
import games.GameModel
import gameutils.GameBetsUtils

/**
 * Takes the first bet on this game; with no match, ids fall back to 0 and texts to empty.
 */
fun GameModel.toExpressBet(betZips: List<BetZip>, expressNum: Long): BetEvent {
    val betZip = betZips.find { it.gameId == id }
    // A type of 707 forces kind 7 whatever kind holds; otherwise kind, or 0.
    return BetEvent(
        gameId = id,
        mainGameId = mainId,
        matchName = GameBetsUtils.getTitle(this),
        playerId = betZip?.playerId ?: 0L,
        sportId = sportId,
        playerName = betZip?.player?.playerName.orEmpty(),
        groupName = betZip?.groupName.orEmpty(),
        name = betZip?.marketName.orEmpty(),
        expressNumber = expressNum,
        coef = betZip?.coef?.toString() ?: "",
        param = betZip?.param?.toString() ?: "",
        subtitle = EventSubtitle(fullName = champName),
        kind = if (betZip?.type == 707L) 7 else betZip?.kind ?: 0,
        type = betZip?.type ?: 0L,
    )
}
