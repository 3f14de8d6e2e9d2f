/*
 * Builds the coupon's displayed items by choosing a builder from the coupon type. MULTI_BET,
 * CONDITION_BET, MULTI_SINGLE and CEPOCHKA go to the block builder with the bet blocks, infos,
 * current currency symbol and filtered errors. Every other type goes to BuildBetItemsUseCase with
 * the events and infos. Errors are read from the GetBetEventsUseCase2 dependency again on each
 * call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.ConfiguredModel
import app.coupon.model.CouponModel
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import betting.BetEvent
import betting.MakeBetError

class GetCouponItemsUseCase(
    private val getConfiguredCouponSimpleItemsUseCase: BuildBetItemsUseCase,
    private val getConfiguredCouponBlockItemsUseCase: BetBlockBuilderUseCase,
    private val getSelectedCurrencySymbolUseCase: GetCurrencySymbolUseCase,
    private val getLannoVikErrorsUseCase: GetBetEventsUseCase2

) {

    // Errors are dropped entirely while the EULA still has to be confirmed
    fun getLannoVikErrors(): List<MakeBetError> {
        return getLannoVikErrorsUseCase.getBetEvents().let {
            // For example, three errors with one NeedToConfirmEula code yield an empty list, while
            // three errors with no such code come back unchanged.
            if (!it.any { it.errorCode == ErrorsCode.NeedToConfirmEula }) it else listOf()
        }
    }

    fun createCouponItems(
        couponModel: CouponModel,
        betEventsList: List<BetEvent>,
        betInfoList: List<BetInfo>
    ): List<ConfiguredModel> = when (couponModel.couponType) {
        CouponType.MULTI_BET,
        CouponType.CONDITION_BET,
        CouponType.MULTI_SINGLE,
        CouponType.CEPOCHKA,
        -> {
            getConfiguredCouponBlockItemsUseCase.buildBetBlocks(
                couponModel.betBlockList,
                betInfoList,
                couponModel.couponType,
                getSelectedCurrencySymbolUseCase.getCurrencySymbol(),
                getLannoVikErrors()
            )
        }

        else -> {
            // Errors here come straight from the error source, so the EULA rule in
            // getLannoVikErrors does not apply on this path.
            getConfiguredCouponSimpleItemsUseCase.buildBetItems(
                betEvents= betEventsList,
                betInfos = betInfoList,
                couponType = couponModel.couponType,
                lannoVikErrors = getLannoVikErrorsUseCase.getBetEvents()
            )
        }
    }
}
