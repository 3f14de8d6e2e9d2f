/*
 * Copies the five accessor values of a BetBlock into a new BetBlockModel field by field, with no
 * defaults or checks, so null or odd values pass through unchanged.
 */
package app.betting.mapper

import org.melvorix.data.betting.coupon.models.BetBlock
import couponmodels.BetBlockModel

class BetBlockMapper {

    fun mapBetBlock(betBlock: BetBlock): BetBlockModel {
        return BetBlockModel(
            blockName = betBlock.f(),
            blockComposite = betBlock.g(),
            blockCompositeName = betBlock.h(),
            blockSum = betBlock.e(),
            blockCoef = betBlock.l()
        )
    }
}
