/*
 * Maps four source types to GameModel with one long positional constructor call, filling unused
 * slots with empty strings, zeros, false, empty lists and the empty period and extras. Positions
 * alone decide which field gets which value, so each mapper's argument order must follow the
 * constructor's.
 */
package cytavo

import betevents.QuaveDexSource
import betsources.BetZipSource
import com.melvorix.zip.model.EventItem
import evrilix.EvriLixSource
import tj.EventExtras
import tj.EventPeriod
import gamemodels.GameModel

/**
 * The parent slot takes parentId, or id when parentId is 0; for example parentId 0 with id 42
 * gives 42.
 */
fun EventItem.toEventModel(live: Boolean): GameModel = GameModel(
    id, "", "", "", "", name, 0, false, name,
    emptyList(), emptyList(), emptyList(),
    if (parentId == 0L) id else parentId, 0L, sportName, EventPeriod.empty(), 0L, emptyList(),
    startTime, 0L, 0L, champId, teamTwo, 0L, emptyList(), teamOne, emptyList(), 0L,
    EventExtras.empty(), false, false, false, emptyList(), emptyList(), live,
    false, false, false, false, false, "", "", emptyList(), 0L, false
)

/**
 * Same layout as toEventModel, with marketId in the parent slot and teamTwoId used when marketId
 * is 0.
 */
fun EvriLixSource.toEventModelFromDay(live: Boolean): GameModel = GameModel(
    teamTwoId, "", "", "", "", teamOneId, 0, false, teamOneId,
    emptyList(), emptyList(), emptyList(),
    if (marketId == 0L) teamTwoId else marketId, 0L, sportName, EventPeriod.empty(), 0L, emptyList(),
    startTime, 0L, 0L, coefId, teamTwoName, 0L, emptyList(), teamOneName, emptyList(), 0L,
    EventExtras.empty(), false, false, false, emptyList(), emptyList(), live,
    false, false, false, false, false, "", "", emptyList(), 0L, false
)

/**
 * Null names become empty strings, and the live slot is true only when kind equals 1.
 */
fun BetZipSource.toEventModelFromBet(): GameModel = GameModel(
    playerId, "", "", "", "", "", 0, false, statusName.orEmpty(),
    emptyList(), emptyList(), emptyList(),
    mainGameId, 0L, eventName.orEmpty(), EventPeriod.empty(), 0L, emptyList(),
    startTime, 0L, 0L, champId, teamTwoName.orEmpty(), 0L, emptyList(), teamOneName.orEmpty(), emptyList(), 0L,
    EventExtras.empty(), false, false, false, emptyList(), emptyList(), kind == 1,
    false, false, false, false, false, "", "", emptyList(), 0L, false
)

/**
 * startTime goes in as a string in the fourth slot, and the live slot is true only for state 1.
 */
fun QuaveDexSource.toEventModelFromDuel(): GameModel = GameModel(
    id, "", "", startTime.toString(), "", subtitle, 0, false, champName,
    emptyList(), emptyList(), emptyList(),
    id, 0L, sportName, EventPeriod.empty(), 0L, emptyList(),
    teamTwoId, 0L, 0L, teamOneId, tournamentName, 0L, emptyList(), countryName, emptyList(), 0L,
    EventExtras.empty(), false, false, false, emptyList(), emptyList(), state == 1,
    false, false, false, false, false, "", "", emptyList(), 0L, false
)
