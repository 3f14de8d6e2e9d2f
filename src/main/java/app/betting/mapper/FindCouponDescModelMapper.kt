/*
 * Builds a FindCouponDescModel from a BetZipSource by calling one accessor for each field. Some
 * text fields get null replaced by an empty string.
 */
package app.betting.mapper

import pj.BetZipSource
import y11.FindCouponDescModel

class FindCouponDescModelMapper {

    fun mapFindCouponDesc(findCouponDesc: BetZipSource): FindCouponDescModel {
        // Only gameName, champ, defaultName, score1, score2, sportZone, libName, liveZip and tvZip
        // fall back to "". Other values, such as gameNameShort, gameName2 and paramName, pass
        // through as they are, nulls included.
        return FindCouponDescModel(
            gameId = findCouponDesc.a(),
            gameNameId = findCouponDesc.b(),
            gameName = findCouponDesc.c().orEmpty(),
            gameNameShort = findCouponDesc.d(),
            gameNameId2 = findCouponDesc.f(),
            gameName2 = findCouponDesc.g(),
            gameNameShort2 = findCouponDesc.e(),
            type = findCouponDesc.q(),
            live = findCouponDesc.h(),
            champ = findCouponDesc.i().orEmpty(),
            defaultName = findCouponDesc.j().orEmpty(),
            paramName = findCouponDesc.k(),
            score1 = findCouponDesc.l().orEmpty(),
            score2 = findCouponDesc.m().orEmpty(),
            partsNum = findCouponDesc.n(),
            partsName = findCouponDesc.t(),
            finished = findCouponDesc.o(),
            sportZone = findCouponDesc.p().orEmpty(),
            currentGamePart = findCouponDesc.r(),
            libName = findCouponDesc.s().orEmpty(),
            liveZip = findCouponDesc.u().orEmpty(),
            tvZip = findCouponDesc.v().orEmpty()
        )
    }
}
