/*
 * Flattens an EvriLixSource into an EvriLixSimple by copying each accessor into the matching named
 * field, with no conversion or defaults.
 */
package app.betting.mapper

import com.melvorix.zip.model.EvriLixSimple
import evrilix.EvriLixSource

/**
 * Converts a [EvriLixSource] into a [EvriLixSimple].
 */
class EvriLixSimpleMapper {

    /**
     * score1/score2 and score1_new/score2_new are read from separate accessors (q/i and m/k). They
     * can differ, so each pair must stay tied to its own source.
     */
    fun mapEvriLix(evriLixModel: EvriLixSource): EvriLixSimple = EvriLixSimple(
        dateStart = evriLixModel.g(),
        gameId = evriLixModel.h(),
        gameNameId = evriLixModel.d(),
        subGameName = evriLixModel.s(),
        champInfo = evriLixModel.u(),
        leagueName = evriLixModel.x(),
        sportId = evriLixModel.f(),
        libId = evriLixModel.c(),
        gamesCount = evriLixModel.n(),
        checkState = evriLixModel.j(),
        live = evriLixModel.l(),
        score1 = evriLixModel.q(),
        score2 = evriLixModel.i(),
        promo = evriLixModel.b(),
        isPromoLabelNeeded = evriLixModel.a(),
        mainGameId = evriLixModel.o(),
        constGId = evriLixModel.p(),
        firstPlayerId = evriLixModel.r(),
        score1_new = evriLixModel.m(),
        score2_new = evriLixModel.k()
    )
}
