/*
 * Turns bet sources into BetZip values for a player, one by copying over an empty BetZip, the
 * other through the full positional constructor.
 */
package cytavo

import betevents.QuaveDexSource
import betsources.BetZipSource
import com.melvorix.zip.model.zip.BetPlayerZip
import com.melvorix.zip.model.zip.BetZip
import com.melvorix.zip.model.zip.QuaveDexZip
import duelmappers.toQuaveDexZip
import java.math.BigDecimal

/**
 * Only the named fields override BetZip.empty(); a null coef becomes 1.0.
 */
fun BetZipSource.toPlayerBetZip(
    player: BetPlayerZip,
    name: String,
    groupName: String
): BetZip = BetZip.empty().copy(
    eventId = eventId,
    coef = coef?.toDouble() ?: 1.toDouble(),
    marketId = balance,
    rawCoef = rawCoef,
    players = player,
    expressNum = kind,
    balanceId = playerId,
    subname = name,
    groupName = groupName
)

/**
 * State 1 maps to 1 and any other state to 3; a null duel info conversion falls back to
 * QuaveDexZip.empty().
 */
fun QuaveDexSource.toDuelBetZip(
    player: BetPlayerZip,
    name: String,
    groupName: String
): BetZip = BetZip(
    eventId, coef, marketId, rawCoef, "", isLive, "", "", player,
    0, 0L, 0, if (state == 1) 1 else 3, id, 0, typeId, false, 0L, false,
    duelInfo.toQuaveDexZip() ?: QuaveDexZip.empty(),
    name, groupName, "", 0, false, false, false, false, "", false,
    BigDecimal(0), "", false, false
)
