/*
 * Four extension functions build a GameModel from different event sources by calling its
 * constructor positionally. Each fills a few real fields and puts placeholders ("", 0, false,
 * empty lists, EventPeriod.empty(), EventExtras.empty()) everywhere else. The first two take the
 * live flag from the caller, and the last two derive it from kind. Since every argument is
 * positional, any change to GameModel's parameter order must be repeated in all four calls.
 */
package app.betting.mapper

import com.melvorix.zip.model.EventItem
import evrilix.EvriLixSource
import pj.BetZipSource
import tj.EventExtras
import tj.EventPeriod
import games.GameModel
import y11.QuaveDexSource

fun EventItem.fromEventItem(live: Boolean): GameModel {
    return GameModel(
        id, "", "", "", "", sportName, 0, false, sportName, emptyList(), emptyList(), emptyList(),
        // A missing main id falls back to the event's own id.
        if (mainId == 0L) id else mainId, 0L, champName, EventPeriod.empty(), 0L, emptyList(), sportId, 0L, 0L,
        timeStart, teamTwoName, 0L, emptyList(), teamOneName, emptyList(), 0L, EventExtras.empty(), false, false, false,
        emptyList(), emptyList(), live, false, false, false, false, false, "", "", emptyList(), 0L, false
    )
}

fun EvriLixSource.fromLiveEvent(live: Boolean): GameModel {
    return GameModel(
        id, "", "", "", "", sportName, 0, false, sportName, emptyList(), emptyList(), emptyList(),
        // A missing main id falls back to the event's own id.
        if (mainId == 0L) id else mainId, 0L, champName, EventPeriod.empty(), 0L, emptyList(), sportId, 0L, 0L,
        timeStart, teamTwoName, 0L, emptyList(), teamOneName, emptyList(), 0L, EventExtras.empty(), false, false, false,
        emptyList(), emptyList(), live, false, false, false, false, false, "", "", emptyList(), 0L, false
    )
}

/**
 * kind 1 gives live true and any other kind, such as 0 or 2, gives false. Null names become "",
 * and mainId is copied with no zero fallback.
 */
fun BetZipSource.fromCouponBet(): GameModel {
    return GameModel(
        id, "", "", "", "", "", 0, false, sportName ?: "", emptyList(), emptyList(), emptyList(),
        mainId, 0L, champName ?: "", EventPeriod.empty(), 0L, emptyList(), sportId, 0L, 0L,
        timeStart, teamTwoName ?: "", 0L, emptyList(), teamOneName ?: "", emptyList(), 0L, EventExtras.empty(),
        false, false, false, emptyList(), emptyList(), kind == 1, false, false, false, false,
        false, "", "", emptyList(), 0L, false
    )
}

/**
 * gameId fills both the id and the main id slots. The fourth slot gets the coefficient as text,
 * for example 1.85 becomes "1.85".
 */
fun QuaveDexSource.fromEventModel(): GameModel {
    return GameModel(
        gameId, "", "", coef.toString(), "", sportShortName, 0, false, sportName, emptyList(), emptyList(), emptyList(),
        gameId, 0L, champName, EventPeriod.empty(), 0L, emptyList(), sportId, 0L, 0L,
        timeStart, teamTwoName, 0L, emptyList(), teamOneName, emptyList(), 0L, EventExtras.empty(),
        false, false, false, emptyList(), emptyList(), kind == 1, false, false, false, false,
        false, "", "", emptyList(), 0L, false
    )
}
