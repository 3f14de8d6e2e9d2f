/*
 * Converts an UpdateCouponResponse.Value into a CouponModel. Bet zips go through the imported map
 * function, systems through BetSystemModelMapper, and promo codes through PromoCodeMapper. Many
 * nullable response values get defaults, while others pass through unchanged. The betTypeIsDecimal
 * flag is used only when mapping the bet zips.
 */
package app.betting.mapper

import betting.mapper.BetSystemModelMapper
import org.melvorix.data.betting.models.responses.UpdateCouponResponse
import v11.map
import w11.CouponModel

class UpdateCouponMapper(
    private val betSystemModelMapper: BetSystemModelMapper,
    private val promoCodeMapper: PromoCodeMapper
) {
    fun mapUpdateCoupon(
        updateCouponResponse: UpdateCouponResponse.Value,
        betTypeIsDecimal: Boolean
    ): CouponModel {
        return CouponModel(
            betDiscount = updateCouponResponse.d(),
            betError = updateCouponResponse.e(),
            betInfo = updateCouponResponse.g(),
            betResult = updateCouponResponse.h(),
            betZips = updateCouponResponse.i()?.mapTo(arrayListOf()) {
                // map here is the function imported from v11. It is called once per element with
                // the same betTypeIsDecimal flag. mapTo collects the results into a new ArrayList,
                // and a null source list gives emptyList().
                map(it, betTypeIsDecimal)
            } ?: emptyList(),
            countBets = updateCouponResponse.l(),
            events = updateCouponResponse.n(),
            freeNumbers = updateCouponResponse.o() ?: emptyList(),
            errorId = updateCouponResponse.r() ?: "",
            billBet = updateCouponResponse.z(),
            propositions = updateCouponResponse.H(),
            errUrl = updateCouponResponse.I(),
            nonErr = updateCouponResponse.J(),
            oddInfo = updateCouponResponse.K() ?: "",
            srcInfo = updateCouponResponse.L(),
            newTicket = updateCouponResponse.N(),
            eventOfChampionship = updateCouponResponse.O(),
            exCs = updateCouponResponse.P(),
            sys = updateCouponResponse.Q(),
            backSystemId = updateCouponResponse.b(),
            block = updateCouponResponse.c() ?: "",
            baseCoef = updateCouponResponse.f(),
            brand = updateCouponResponse.m(),
            createSingleEvriLix = updateCouponResponse.B(),
            createStar5Express = updateCouponResponse.C(),
            currentDateTime = updateCouponResponse.D() ?: "",
            events2 = updateCouponResponse.j() ?: emptyList(),
            maxBet = updateCouponResponse.w(),
            maxWins = updateCouponResponse.t(),
            systems = (updateCouponResponse.x() ?: emptyList()).map(betSystemModelMapper::map),
            type = updateCouponResponse.q(),
            commission = updateCouponResponse.s(),
            coefName = updateCouponResponse.F(),
            coefValue = updateCouponResponse.G(),
            blockNumbers = updateCouponResponse.a(),
            needNum = updateCouponResponse.M(),
            playerBalance = updateCouponResponse.v()?.toDouble() ?: 0.0,
            promoCodes = updateCouponResponse.E()
                ?.map(promoCodeMapper::mapPromoCode) ?: emptyList(),
            outcomeId = updateCouponResponse.p() ?: 0,
            systemMaxSum = updateCouponResponse.y() ?: 0.0,
            promoBonus = updateCouponResponse.u() ?: 0.0,
            states = updateCouponResponse.k() ?: "",
            sign = updateCouponResponse.A() ?: false
        )
    }
}
