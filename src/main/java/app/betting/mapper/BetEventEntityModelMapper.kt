/*
 * Rebuilds a BetEvent from a stored BetEventEntity. An EventSubtitle is first assembled from the
 * entity's team names and light value, and scalar fields are then copied one to one. The stored
 * duel string is decoded by parseQuaveDex, which depends on the string format that
 * serializeQuaveDex in BetEventEntityMapper writes.
 */
package app.betting.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import l42.BetEventEntity
import betting.BetEvent
import app.bet.models.EventSubtitle

class BetEventEntityModelMapper(private val gson: Gson) {

    fun toModel(betEventEntity: BetEventEntity): BetEvent {
        // The subtitle is built before the BetEvent and passed in as one object, because BetEvent
        // takes the team names and light value as a single eventSubtitle field.
        val eventSubtitle = EventSubtitle(
            teamOneName = betEventEntity.p(),
            teamTwoName = betEventEntity.r(),
            light = betEventEntity.c()
        )
        return BetEvent(
            eventId = betEventEntity.g(),
            coefficient = betEventEntity.d(),
            couponType = betEventEntity.i(),
            marketWithForecast = betEventEntity.l(),
            marketWithoutForecast = betEventEntity.o(),
            marketId = betEventEntity.m(),
            currencyId = betEventEntity.e(),
            currencySign = betEventEntity.f(),
            extendedMarketWithPar = betEventEntity.b(),
            extendedMarketWithoutPar = betEventEntity.a(),
            sportId = betEventEntity.k(),
            eventSubtitle = eventSubtitle,
            historyCustomerId = betEventEntity.j(),
            eventAction = betEventEntity.h(),
            coefficientViewSetId = betEventEntity.q(),
            quaveDex = parseQuaveDex(betEventEntity.n())
        )
    }

    /**
     * This is the inverse of serializeQuaveDex. An empty string means GameWithoutDuel, and any
     * other text must be DuelGame JSON, since malformed text makes Gson throw.
     */
    fun parseQuaveDex(quaveDex: String): QuaveDexModel {
        return if (quaveDex.isEmpty()) {
            QuaveDexModel.GameWithoutDuel
        } else {
            // The type token makes Gson return a DuelGame, which is then widened to QuaveDexModel
            // as the result.
            gson.fromJson(
                quaveDex,
                QuaveDexParseType().type
            )
        }
    }

    /**
     * Its type property carries DuelGame as the target class, so fromJson does not need a cast.
     */
    private class QuaveDexParseType : TypeToken<QuaveDexModel.DuelGame>()
}
