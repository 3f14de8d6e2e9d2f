package di

import app.dispatchers.DispatcherProvider
import betting.BetEventRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.CouponController
import dagger.internal.DoubleCheck
import events.CoefViewPrefsRepository
import javax.inject.Provider
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.coupon.coupon.presentation.CouponVPPresenter
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCaseFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockPositionUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockListUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockSizeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeEventCountUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import remoteconfig.GetRemoteConfigUseCase

/**
 * Builds [CouponComponent]. The factory holds the app's coupon state (the coupon controller and the
 * events on the coupon) and the app's services; each component makes the screen's presenter.
 */
object DaggerCouponComponent {

    @JvmStatic
    fun factory(
        couponController: CouponController,
        betEventRepository: BetEventRepository,
        userManager: UserManager,
        coefViewPrefsRepository: CoefViewPrefsRepository,
        dispatcherProvider: DispatcherProvider,
        errorHandler: ErrorHandler,
        getRemoteConfigUseCase: GetRemoteConfigUseCase,
        connectionObserver: ConnectionObserver,
    ): CouponComponent.Factory = Factory(
        couponController, betEventRepository, userManager, coefViewPrefsRepository, dispatcherProvider, errorHandler,
        getRemoteConfigUseCase, connectionObserver,
    )

    private class Factory(
        val couponController: CouponController,
        val betEventRepository: BetEventRepository,
        val userManager: UserManager,
        val coefViewPrefsRepository: CoefViewPrefsRepository,
        val dispatcherProvider: DispatcherProvider,
        val errorHandler: ErrorHandler,
        val getRemoteConfigUseCase: GetRemoteConfigUseCase,
        val connectionObserver: ConnectionObserver,
    ) : CouponComponent.Factory {
        override fun create(): CouponComponent = CouponComponentImpl(this)
    }

    private class CouponComponentImpl(factory: Factory) : CouponComponent {

        private val couponVPPresenterProvider: Provider<CouponVPPresenter> = Provider {
            with(factory) {
                CouponVPPresenter(
                    GetBetEventsUseCase(betEventRepository),
                    DeleteBetEventUseCase(betEventRepository),
                    RemoveBetEventScenario(
                        GetCouponTypeUseCase(couponController),
                        UpdateCouponTypeUseCase(couponController, betEventRepository),
                        GetBetBlocksUseCase(couponController),
                        SaveBetBlockListUseCase(couponController),
                        CouponTypeEventCountUseCase(),
                        BetEventCounterUseCase(betEventRepository),
                        DeleteBetEventUseCase(betEventRepository),
                        CouponBlockPositionUseCase(couponController),
                    ),
                    ClearCouponUseCaseFactory.newInstance(couponController),
                    UpdateCouponTypeUseCase(couponController, betEventRepository),
                    UpdateCouponFromResultScenario(
                        couponController, betEventRepository, UpdateCouponTypeUseCase(couponController, betEventRepository),
                    ),
                    CouponTypesUseCase(
                        GetAvailableCouponTypesUseCase(getRemoteConfigUseCase),
                        CouponBlockSizeUseCase(couponController),
                        CouponTypeEventCountUseCase(),
                        GetCouponModelUseCase(couponController),
                    ),
                    couponController,
                    userManager,
                    coefViewPrefsRepository,
                    dispatcherProvider,
                    connectionObserver,
                    errorHandler,
                )
            }
        }

        override fun inject(fragment: CouponVPFragment) {
            fragment.presenterLazy = DoubleCheck.lazy(couponVPPresenterProvider)
        }
    }
}
