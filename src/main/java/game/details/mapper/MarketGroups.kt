/*
 * Decides whether refreshed market groups keep their bet colors. Events from the old and new lists
 * are flattened and compared coefficient by coefficient, and all colors are reset to NORMAL when
 * the comparison calls for it.
 */
package game.details.mapper

import bs2.Market2
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

/**
 * When no reset is needed, the receiver list itself is returned unchanged.
 */
fun List<Market2>.updateMarketGroups(oldMarketGroupList: List<Market2>): List<Market2> {
    val events = oldMarketGroupList.collectMarketEvents()
    val newEvents = collectMarketEvents()
    return if (hasChangedCoefficients(newEvents, events)) {
        clearBetColors()
    } else {
        this
    }
}

/**
 * Returns false when there are no old events. New events with q() at or below 0 are skipped.
 */
private fun hasChangedCoefficients(newEvents: List<EventBet>, oldEvents: List<EventBet>): Boolean {
    if (oldEvents.isEmpty()) return false
    val validNewEvents = newEvents.filter { it.q() > 0 }
    // Coefficients are compared as integers scaled to four decimal places
    val coefficientDifference = validNewEvents.map { newEvent ->
        val oldEvent = oldEvents.firstOrNull {
            it.k() == newEvent.k() && it.q() == newEvent.q()
        }
        (newEvent.f() * 10000).toInt() - ((oldEvent?.f() ?: 0.0) * 10000).toInt()
    }
    // Old 1.85 becomes 18500 and new 1.9 becomes 19000, a difference of 500. Any positive
    // difference makes this false, so colors are kept. A new event with no old match is compared
    // against 0.
    return coefficientDifference.none { it > 0 }
}

private fun List<Market2>.collectMarketEvents(): List<EventBet> {
    return this.flatMap { it.c().flatten() }
}

private fun List<Market2>.clearBetColors(): List<Market2> = map { market ->
    market.copy(
        bets = market.c().map { bets ->
            bets.map { bet ->
                bet.copy(
                    eventColor = EventBet.Color.NORMAL
                )
            }
        }
    )
}
