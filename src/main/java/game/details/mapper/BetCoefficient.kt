/*
 * Converts a BraroRiaState into an EventBet for the game screen. toEventBet first builds the
 * label, then fills the bet. For most events the label comes from marketParser.a, which is given
 * the player from the EventDbModel whose a() equals e() and the value from parseBetValue. The
 * label also selects the local event that getCoefficientColor compares against. isSpecialBet
 * drives both the "SP" coefficient text and the isSpecialBet flag.
 */
package game.details.mapper

import com.melvorix.onexcore.utils.ValueFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import app.renbeno.BetPlayerResult
import java.math.BigDecimal
import markets.MarketParser
import l42.EventDbModel
import mt2.BraroRiaState
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

internal fun BraroRiaState.toEventBet(
    index: Int,
    live: Boolean,
    gameId: Long,
    marketName: String,
    sportId: Long,
    betTypeIsDecimal: Boolean,
    eventDbModels: List<EventDbModel>,
    localEvents: List<EventBet>,
    marketParser: MarketParser,
    appBonusLabel: String
): EventBet {
    // Event type 707 takes the app bonus label instead of a parsed market label
    val label = with(e()) {
        if (this == 707L) {
            appBonusLabel
        } else {
            // With no matching EventDbModel, the parser receives player id 0 and an empty name.
            val eventDbModel = eventDbModels.find { it.a() == this }
            val playerId = eventDbModel?.c() ?: 0
            val playerName = eventDbModel?.b() ?: ""
            // parseBetValue may return null, so the parser must accept a missing value.
            marketParser.a(playerId, playerName, parseBetValue(), h()?.b().orEmpty(), sportId)
        }
    }
    // canBet, needTrackCoefficient and isBlocked are always false here. initTimeState is 1 for
    // live games and 3 otherwise.
    return EventBet(
        index = index,
        id = e() ?: 0L,
        gameId = gameId,
        groupId = f() ?: 0.0,
        param = d() ?: 0L,
        coefficient = b() ?: 0.0,
        subGameId = g() ?: "",
        blocked = a() ?: false,
        shortLabel = c() ?: "",
        coefficientText = getCoefficientText(betTypeIsDecimal),
        marketName = marketName,
        label = label,
        playerResult = BetPlayerResult(
            playerId = h()?.a() ?: 0L,
            playerName = h()?.b().orEmpty()
        ),
        eventColor = getCoefficientColor(b() ?: 0.0, localEvents, label),
        canBet = false,
        needTrackCoefficient = false,
        initTimeState = if (live) 1 else 3,
        isBlocked = false,
        isSpecialBet = isSpecialBet(),
        duel = QuaveDexModel.GameWithoutDuel,
    )
}

/**
 * A bet is special when it has no coefficient or its short label is exactly "SP".
 */
private fun BraroRiaState.isSpecialBet(): Boolean {
    return b() == null || c() == "SP"
}

/**
 * The special check runs first, so a bet with a null coefficient shows "SP" and is never
 * formatted. Non-decimal bets prefer their own non-empty short label and fall back to the
 * formatted coefficient.
 */
private fun BraroRiaState.getCoefficientText(betTypeIsDecimal: Boolean): String {
    return when {
        isSpecialBet() -> "SP"
        betTypeIsDecimal -> ValueFormatter.format(b() ?: 0.0, ValueType.COEFFICIENT)
        else -> c()?.takeIf { it.isNotEmpty() } ?: ValueFormatter.format(b() ?: 0.0, ValueType.COEFFICIENT)
    }
}

/**
 * Only the first local event whose k() equals the label is used. If the local value is 1.8 and the
 * response is 2.1, the result is GREEN. If they are reversed, it is RED. An empty list or no match
 * gives NORMAL.
 */
private fun getCoefficientColor(responseCoef: Double, localEvents: List<EventBet>, name: String): EventBet.Color {
    if (localEvents.isEmpty()) return EventBet.Color.NORMAL
    val localCoefficient = localEvents.firstOrNull { it.k() == name }?.f() ?: return EventBet.Color.NORMAL
    return when {
        localCoefficient > responseCoef -> EventBet.Color.RED
        localCoefficient < responseCoef -> EventBet.Color.GREEN
        else -> EventBet.Color.NORMAL
    }
}

/**
 * A non-empty g() that parses as a number wins. Otherwise f() is used, so g() "" with f() 2.5
 * gives 2.5. A null f() becomes the text "null", which fails to parse and yields null.
 */
private fun BraroRiaState.parseBetValue(): BigDecimal? = (g()?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull())
    ?: f().toString().toBigDecimalOrNull()
