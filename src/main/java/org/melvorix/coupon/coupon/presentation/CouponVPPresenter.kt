package org.melvorix.coupon.coupon.presentation

import app.coupon.model.CouponSpinnerModel
import app.coupon.model.UpdateCouponParamsModel
import app.dispatchers.DispatcherProvider
import betting.BetEvent
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import couponitems.BetEvent2
import couponmodels.CouponInfo
import events.CoefViewPrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.presentation.BlockIdComparator
import org.melvorix.data.betting.models.responses.BetEventResponse
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver

/**
 * The coupon screen: the events on the coupon, updated by the server (their coefficients, the
 * coupon's coefficient and limits, again when the connection comes back), the coupon's type, the
 * removal of events, and the make-bet panel while the coupon has events.
 */
@InjectViewState
class CouponVPPresenter(
    private val getBetEventsUseCase: GetBetEventsUseCase,
    private val deleteBetEventUseCase: DeleteBetEventUseCase,
    private val removeBetEventScenario: RemoveBetEventScenario,
    private val clearCouponUseCase: ClearCouponUseCase,
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    private val updateCouponFromResultScenario: UpdateCouponFromResultScenario,
    private val couponTypesUseCase: CouponTypesUseCase,
    private val couponController: CouponController,
    private val userManager: UserManager,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val dispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    errorHandler: ErrorHandler,
) : BasePresenter<CouponVPView>(errorHandler) {

    private val presenterScope = CoroutineScope(SupervisorJob() + dispatchers.main)

    private var betEvents: List<BetEvent> = emptyList()

    private var eventToDelete: BetEvent? = null

    private var connected = true

    override fun onFirstViewAttach() {
        updateCoupon()
        // The toolbar's types are offered only while connected; a connection that comes back updates the coupon.
        presenterScope.launch {
            connectionObserver.connectionStateFlow().collect { isConnected ->
                viewState.configureToolbarClickableStateByConnection(isConnected)
                if (isConnected && !connected) updateCoupon()
                connected = isConnected
            }
        }
    }

    /** Reads the coupon's events and, when there are any, has the server update the coupon. */
    fun updateCoupon() {
        launch {
            val events = getBetEventsUseCase.getBetEvents()
            betEvents = events
            val authorized = userManager.isAuthorized()
            viewState.setAuthState(authorized)
            if (events.isEmpty()) {
                viewState.setContentVisibility(false)
                viewState.setToolbarMenuVisibility(false, false)
                viewState.setEmptyScreenState(true, authorized, "")
                viewState.showLannoVik(false, authorized)
                return@launch
            }
            viewState.setEmptyScreenState(false, authorized, "")
            // One event makes a single; several turn a single (or a coupon without type) into an express.
            val couponType = couponController.getCouponType().let { current ->
                when {
                    events.size == 1 -> CouponType.SINGLE
                    current == CouponType.SINGLE || current == CouponType.UNKNOWN -> CouponType.EXPRESS
                    else -> current
                }
            }
            if (couponType != couponController.getCouponType()) updateCouponTypeUseCase(couponType)
            viewState.setProgressVisibility(true)
            val params = UpdateCouponParamsModel(
                userId = userManager.getUserId(),
                balanceId = couponController.getBalanceId(),
                couponType = couponType,
                events = events.map(::BetEventResponse),
                expressNum = couponController.getExpressNum(),
            )
            val result = withContext(dispatchers.io) {
                couponController.updateCoupon(params, coefViewPrefsRepository.betTypeIsDecimal())
            }
            // The server's answer: the coupon's coefficient, limits and systems, and the events' coefficients.
            updateCouponFromResultScenario(result, params.balanceId)
            viewState.setProgressVisibility(false)
            val couponInfo = CouponInfo(
                blocks = emptyList(),
                couponType = couponType,
                minBet = result.minBet,
                stake = 0.0,
                expressNum = couponController.getExpressNum(),
                maxValue = events.size,
                coefficient = couponController.getCoef(),
                acceptChanges = false,
                totalCoef = result.coef,
                balanceId = params.balanceId,
                isMulti = false,
            )
            // No bet was made from this screen yet, so there are no bet errors to show.
            viewState.showBetEvents(
                couponInfo,
                "",
                result.betInfos,
                events.map { BetEvent2(it.name, it.groupName) },
                emptyList(),
            )
            viewState.setToolbarTitle(CouponSpinnerModel(couponType, true), couponTypesUseCase.getCouponTypesWithLimits(events).sortedWith(BlockIdComparator()), true)
            viewState.setContentVisibility(true)
            viewState.setToolbarMenuVisibility(true, true)
            viewState.showLannoVik(true, authorized)
        }
    }

    /** Asks the user to confirm before the event at [position] leaves the coupon (a coupon of one block). */
    fun onDeleteEventClicked(position: Int) {
        val event = betEvents.getOrNull(position) ?: return
        eventToDelete = event
        viewState.showDeletingEventDialog(BetEvent2(event.name, event.groupName), 0)
    }

    /**
     * Takes the event the user confirmed off the coupon (and its blocks) and updates what is left; a
     * coupon left with fewer events than its type takes falls back to a simpler type.
     */
    fun deleteEvent() {
        val event = eventToDelete ?: return
        eventToDelete = null
        launch {
            removeBetEventScenario(event.gameId)
            updateCoupon()
        }
    }

    /** Takes every event off the coupon and resets its bet system. */
    fun clearCoupon() {
        launch {
            betEvents.forEach { deleteBetEventUseCase.deleteBetEvent(it.gameId) }
            clearCouponUseCase.clearCoupon()
            couponController.resetCoupon()
            updateCoupon()
        }
    }

    /** Makes the coupon one of the [couponType] the toolbar offers and has the server update it. */
    fun onCouponTypeSelected(couponType: CouponType) {
        launch {
            updateCouponTypeUseCase(couponType)
            updateCoupon()
        }
    }

    /** Opens the load sheet; a loaded coupon replaces the events on this one, so the user is asked first. */
    fun onLoadCouponClicked() {
        launch {
            if (getBetEventsUseCase.getBetEvents().isEmpty()) viewState.showLoadCoupon() else viewState.showReplaceAfterLoaded()
        }
    }

    /** Opens the generate-coupon screen; a generated coupon replaces the events on this one, so the user is asked first. */
    fun onGenerateCouponClicked() {
        launch {
            if (getBetEventsUseCase.getBetEvents().isEmpty()) viewState.showCouponGenerate(true) else viewState.showReplaceAfterGenerate()
        }
    }

    /** Opens the saved coupon the screen was opened with, asking first when the coupon holds events. */
    fun onCouponToOpen() {
        launch {
            if (getBetEventsUseCase.getBetEvents().isEmpty()) viewState.showLoadCoupon() else viewState.showReplaceWithDeepLink()
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        presenterScope.launch {
            try {
                block()
            } catch (error: Throwable) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                viewState.setProgressVisibility(false)
                handleError(error)
            }
        }
    }

    override fun onDestroy() {
        presenterScope.cancel()
        super.onDestroy()
    }
}
