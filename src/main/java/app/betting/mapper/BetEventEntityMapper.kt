/*
 * Turns a BetEvent into a BetEventEntity for storage. Most fields are copied straight across. The
 * team ids and gpResult are pulled out of the object that q() returns. The duel data in o() is
 * flattened into a string by serializeQuaveDex, and BetEventEntityModelMapper must be able to read
 * that string back.
 */
package app.betting.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import l42.BetEventEntity
import betting.BetEvent

class BetEventEntityMapper(private val gson: Gson) {

    /**
     * q() is called once for each of teamOneId, teamTwoId and gpResult, so those three values come
     * from whatever q() returns on each call.
     */
    fun toEntity(betEventEntityModel: BetEvent): BetEventEntity {
        return BetEventEntity(
            eventId = betEventEntityModel.h(),
            coefficient = betEventEntityModel.e(),
            couponType = betEventEntityModel.j(),
            marketWithForecast = betEventEntityModel.m(),
            marketWithoutForecast = betEventEntityModel.p(),
            marketId = betEventEntityModel.n(),
            currencyId = betEventEntityModel.f(),
            currencySign = betEventEntityModel.g(),
            extendedMarketWithPar = betEventEntityModel.d(),
            extendedMarketWithoutPar = betEventEntityModel.c(),
            sportId = betEventEntityModel.l(),
            teamOneId = betEventEntityModel.q().c(),
            teamTwoId = betEventEntityModel.q().d(),
            gpResult = betEventEntityModel.q().b(),
            historyCustomerId = betEventEntityModel.k(),
            eventAction = betEventEntityModel.i(),
            coefficientViewSetId = betEventEntityModel.r(),
            quaveDex = serializeQuaveDex(betEventEntityModel.o())
        )
    }

    /**
     * Only DuelGame is written as JSON. GameWithoutDuel is stored as an empty string, which
     * parseQuaveDex in BetEventEntityModelMapper reads back as GameWithoutDuel, so the two must
     * change together.
     */
    fun serializeQuaveDex(quaveDex: QuaveDexModel): String {
        // This when has no else branch, so it compiles only while DuelGame and GameWithoutDuel
        // cover every QuaveDexModel subtype. A new subtype would need its own branch here and a
        // matching case in parseQuaveDex.
        return when (quaveDex) {
            is QuaveDexModel.DuelGame -> gson.toJson(quaveDex, QuaveDexTypeToken().type)
            is QuaveDexModel.GameWithoutDuel -> ""
        }
    }

    /**
     * This subclass pins the generic type to DuelGame, so Gson writes the value using DuelGame's
     * declared fields.
     */
    private class QuaveDexTypeToken : TypeToken<QuaveDexModel.DuelGame>()

    companion object
}
