/*
 * Maps a PromoCodeResponse to a PromoCodeModel. Null id, name and type become "", and a null sum
 * becomes 0L. Two parameters are picked out of the a() list by key.
 */
package app.betting.mapper

import org.melvorix.data.betting.models.responses.PromoCodeResponse
import w11.PromoCodeModel

class PromoCodeMapper {

    fun mapPromoCode(promoCode: PromoCodeResponse): PromoCodeModel {
        // typeCoupon and minCoefficient each take the first entry whose a() equals the exact key.
        // A null list or no match gives a CouponParam with empty name and value. With two
        // "TypeCoupon" entries, only the first is used.
        return PromoCodeModel(
            id = promoCode.f().orEmpty(),
            group = promoCode.c(),
            name = promoCode.b().orEmpty(),
            sum = promoCode.d() ?: 0L,
            minBet = promoCode.e(),
            promoSum = promoCode.g(),
            maxSum = promoCode.h(),
            typeCoupon = promoCode.a()?.firstOrNull { it.a() == "TypeCoupon" }.toCouponParam(),
            minCoefficient = promoCode.a()?.firstOrNull { it.a() == "MinCoefficient" }.toCouponParam(),
            type = promoCode.i().orEmpty()
        )
    }
}
