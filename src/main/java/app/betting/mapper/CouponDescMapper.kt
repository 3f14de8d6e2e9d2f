/*
 * Maps a FindCouponDescModel onto a BetZipSource by calling one accessor for each named parameter.
 * Values pass through without defaults or null handling.
 */
package app.betting.mapper

import pj.BetZipSource
import y11.FindCouponDescModel

class CouponDescMapper {

    fun toFindCouponDesc(findCouponDescModel: FindCouponDescModel): BetZipSource {
        // The accessor letters do not follow the parameter order. For example, type reads e(),
        // couponType reads q(), and result2 reads t() while result1 reads n(). Check each pairing
        // when editing, since named arguments hide a mismatched accessor.
        return BetZipSource(
            gameId = findCouponDescModel.a(),
            eventId = findCouponDescModel.b(),
            sport = findCouponDescModel.c(),
            eventType = findCouponDescModel.d(),
            resultEvent = findCouponDescModel.f(),
            gpResult = findCouponDescModel.g(),
            type = findCouponDescModel.e(),
            couponType = findCouponDescModel.q(),
            player1Id = findCouponDescModel.h(),
            player2Id = findCouponDescModel.i(),
            resultPlayer1 = findCouponDescModel.j(),
            resultPlayer2 = findCouponDescModel.k(),
            gameId1 = findCouponDescModel.l(),
            gameId2 = findCouponDescModel.m(),
            result1 = findCouponDescModel.n(),
            result2 = findCouponDescModel.t(),
            team1Id = findCouponDescModel.o(),
            team2Id = findCouponDescModel.p(),
            gpResult1 = findCouponDescModel.r(),
            gpResult2 = findCouponDescModel.s(),
            namePlayer1 = findCouponDescModel.u(),
            namePlayer2 = findCouponDescModel.v(),
        )
    }
}
