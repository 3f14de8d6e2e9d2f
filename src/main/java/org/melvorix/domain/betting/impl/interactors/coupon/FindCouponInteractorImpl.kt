package org.melvorix.domain.betting.impl.interactors.coupon

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import coupon.api.BetConfigRepository
import coupon.entities.BetSettingsModel
import coupon2.CouponTimer
import currency.UserCurrencyInteractor
import geo.GeoInteractorProvider
import io.reactivex.Single
import y11.FindCouponModel

/**
 * What the coupon generator needs of the user: the coupon options of a period (from the server),
 * the stake settings and the account and country a generated coupon is made for. The account is
 * the user's primary one.
 */
class FindCouponInteractorImpl(
    private val couponTimer: CouponTimer,
    private val balanceInteractor: BalanceInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userCurrencyInteractor: UserCurrencyInteractor,
) : BetConfigRepository {

    override fun getBetTimeInfo(time: Int): Single<FindCouponModel> = couponTimer.getCouponTimer(time)

    /**
     * The primary account's currency. The minimum stake is each currency's in the currencies
     * dictionary, whose load (the starter's) is not in the build, so no minimum applies here.
     */
    override fun getZalriTix(): Single<BetSettingsModel> = balanceInteractor.primaryBalance()
        .flatMap { userCurrencyInteractor.getCurrency(it.currencyId) }
        .map { BetSettingsModel(minBet = 0.0, currency = it.symbol) }

    override fun getBetBalance(): Single<Pair<Long, Int>> = balanceInteractor.primaryBalance()
        .map { it.id to geoInteractorProvider.getCountryId() }
}
