/*
 * Drives a screen that builds a coupon from the user's bet and payout. It loads the user's minimum
 * bet and currency, fetches events for a chosen time window, checks the entered sums, then asks
 * for a generated coupon and loads it before opening the coupon tab. The chosen time stays in
 * selectedTime until its events arrive, so the connection observer can reload it once the network
 * returns. All results go to the Moxy view state, and showCouponData depends on data having been
 * set by a successful event load.
 */
package org.melvorix.coupon.generate.presentation

import app.core.result.TextSource
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.user.UserInteractor
import events.UpdateBetEventsInteractor
import coupon.api.BetConfigRepository
import coupon.api.BetCouponManager
import java.math.BigDecimal
import model.CouponRequestModel
import y11.FindCouponModel
import y11.FindCouponParamsName as FindCouponParamsNameModel
import moxy.InjectViewState
import notification.CouponNotifyProvider
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.coupon.generate.presentation.enums.GenerateCouponTimeEnum
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.mapRx
import org.melvorix.ui_common.utils.rx.mapRxMaybe
import org.melvorix.ui_common.utils.rx.onIo
import app.coupon.request.GenerateCouponRequestSimpleModel

@InjectViewState
class GenerateCouponPresenter(
    private val findCouponInteractor: BetConfigRepository,
    private val couponInteractor: BetCouponManager,
    private val updateBetEventsInteractor: UpdateBetEventsInteractor,
    private val couponNotifyProvider: CouponNotifyProvider,
    private val couponAnalytics: CouponAnalytics,
    private val userInteractor: UserInteractor,
    private val connectionObserver: ConnectionObserver,
    apiEndPointRepository: TextSource,
    private val router: AppRouter,
    private val navBarRouter: NavBarRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<GenerateCouponView>(errorHandler) {

    /**
     * Set only by a successful loadEventsByTime, so showCouponData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: FindCouponModel

    /**
     * Stays 0.0 with an empty currency when the user is not authorized, because onFirstViewAttach
     * then loads nothing.
     */
    private var minBet = 0.0
    private var connected: Boolean = false
    private var useCurrency = true

    /**
     * Time whose events are still loading or failed to load; null once a load succeeds.
     */
    private var selectedTime: Int? = null
    private var couponParamsId: Int = 0
    private var currency: String = ""

    private val apiEndpoint: String = apiEndPointRepository.getText()

    override fun onFirstViewAttach() {
        // The filter drops unauthorized users, so the config request runs only for signed-in
        // users, while prepareViews below runs at once without waiting for it.
        userInteractor.isAuthorizedRx()
            .filter { it }
            .flatMap { findCouponInteractor.getZalriTix().toMaybe() }
            .mapRxMaybe()
            .subscribe(
                {
                    minBet = it.minBet
                    currency = it.currency
                    viewState.setMinBet(minBet)
                },
                ::handleError
            ).connect()
        viewState.prepareViews()

        observeConnectionState()
    }

    private fun loadEventsByTime(betTime: Int) {
        selectedTime = betTime
        // On failure selectedTime keeps its value, so the next reconnect retries this time; the
        // error handler shows the message only for a ServerException.
        findCouponInteractor.getBetTimeInfo(betTime)
            .mapRx()
            .subscribe({
                data = it
                // The list is checked first because pickBestCouponParams relies on a non-empty
                // list.
                if (it.couponCodes.isNotEmpty()) viewState.setDefaultCouponParams(pickBestCouponParams(it.couponCodes))
                viewState.showEvents(it, apiEndpoint)
                selectedTime = null
            }) { handleError(it) { error -> (error as? ServerException)?.message?.let { viewState.showErrorMessage(it) } } }
            .connect()
    }

    private fun pickBestCouponParams(params: List<FindCouponParamsNameModel>): FindCouponParamsNameModel {
        // Called only with a non-empty list, so maxByOrNull never gives null here.
        return params.maxByOrNull { it.id } ?: params.first()
    }

    fun goBack() {
        router.back()
    }

    private fun observeConnectionState() {
        connectionObserver.connectionStateObservable()
            .mapRx()
            .subscribe({ hasConnection ->
                if (hasConnection && !connected) {
                    // Reacts only to a change from offline to online, and reloads only when a time
                    // is still pending; connected starts false, so the first online signal also
                    // counts.
                    selectedTime?.run { loadEventsByTime(this) }
                }
                connected = hasConnection
            }, { it.printStackTrace() }).connect()
    }

    fun onAssembleClicked(data: GenerateCouponRequestSimpleModel) {
        // validateBets returns true on bad input, so nothing is requested.
        if (validateBets(data.betSize, data.payout)) return

        // The balance result is split into its balance id and country id, and both go into the
        // request model.
        findCouponInteractor.getBetBalance().flatMap { (id, countryId) ->
            updateBetEventsInteractor.generateCoupon(
                buildCouponModel(
                    data = data,
                    balanceId = id,
                    countryId = countryId
                )
            )
        }.flatMapCompletable {
            // Reports how many events the generated coupon contains before it is loaded.
            couponNotifyProvider.notifyEventsAdded(it.events.size)
            couponInteractor.loadCoupon(it)
        }.mapRx()
            .onIo { viewState.showProgress(it) }
            .subscribe(
                {
                    couponAnalytics.logGenerateCoupon(true)
                    navBarRouter.navigateTo(NavBarScreenTypes.Coupon())
                },
                {
                    couponAnalytics.logGenerateCoupon(false)
                    handleError(it)
                }
            ).connect()
    }

    // Returns true when the entered sums do not allow generating a coupon.
    fun validateBets(betSum: BigDecimal, wantedWinSum: BigDecimal): Boolean {
        // minBet goes through toString so that a value such as 0.1 compares as 0.1 rather than its
        // longer binary double expansion. Example: minBet 0.5 and betSum 0.3 shows the minimum-bet
        // error and returns true.
        if (betSum.compareTo(ZERO) == 0 || betSum < BigDecimal(minBet.toString())) {
            viewState.setBetValid(false)
            viewState.hideWinSumError()
            if (useCurrency) viewState.showMinBetError(minBet, currency)
            else viewState.showMinBetError(0.01, "")

            return true
        } else if (wantedWinSum == ZERO || betSum >= wantedWinSum) {
            viewState.setBetValid(false)
            viewState.hideBetSumError()
            viewState.showWinSumError()
        } else {
            viewState.setBetValid(true)
            viewState.hideBetSumError()
            viewState.hideWinSumError()
            return false
        }

        return true
    }

    fun showCouponLoading() {
        viewState.displayCouponLoading()
    }

    fun showCouponData() {
        viewState.showCouponParams(data.couponCodes)
    }

    private fun buildCouponModel(
        data: GenerateCouponRequestSimpleModel,
        balanceId: Long,
        countryId: Int
    ) = CouponRequestModel(
        betSize = data.betSize,
        betTime = 0,
        couponTypes = data.couponTypes,
        eventTypes = data.eventTypes,
        sports = data.sports,
        couponType = 1,
        payout = data.payout,
        timeFilter = data.timeFilter,
        userBalanceId = balanceId,
        countryId = countryId
    )

    fun onTimeSelected(timeEnum: GenerateCouponTimeEnum) {
        viewState.setSelectedTime(timeEnum)
        // Since selectedTime is cleared after each successful load, any selection reloads except
        // the one already pending.
        if (selectedTime == null || selectedTime != timeEnum.time) {
            loadEventsByTime(timeEnum.time)
        }
    }

    fun onCouponParamsSelected(couponParams: FindCouponParamsNameModel) {
        couponParamsId = couponParams.id
        viewState.setCouponParams(couponParams)
    }

    companion object {
        private val ZERO = BigDecimal(0.0)
    }
}
