/*
 * Builds CouponComponent instances by hand on Dagger's runtime helpers. factory() stores seventeen
 * app services in a private Factory, and each create() returns a new CouponComponentImpl that
 * reads those services back through its factory reference. The coupon screen gets its presenter
 * lazily, assembled from use cases over the shared coupon controller and bet event repository. The
 * generate-coupon screen and the stake dialog get presenter factories whose inputs are wrapped in
 * Providers.
 */
package di

import app.dispatchers.DispatcherProvider
import betting.BetEventRepository
import app.core.result.TextSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import coupon.api.BetConfigRepository
import coupon.api.BetCouponManager
import coupon.CouponController
import dagger.internal.DoubleCheck
import events.CoefViewPrefsRepository
import events.UpdateBetEventsInteractor
import notification.CouponNotifyProvider
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.coupon.generate.presentation.GenerateCouponFragment
import org.melvorix.coupon.generate.presentation.GenerateCouponPresenter_Factory
import javax.inject.Provider
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.coupon.coupon.presentation.CouponVPPresenter
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountDialog
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountDialog_MembersInjector
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountPresenter_Factory
import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase_Factory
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
import org.melvorix.ui_common.router.NavBarRouter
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
        betConfigRepository: BetConfigRepository,
        betCouponManager: Provider<BetCouponManager>,
        updateBetEventsInteractor: UpdateBetEventsInteractor,
        couponNotifyProvider: CouponNotifyProvider,
        couponAnalytics: CouponAnalytics,
        userInteractor: UserInteractor,
        apiEndpoint: TextSource,
        navBarRouter: NavBarRouter,
        bettingBalanceUseCases: BettingBalanceUseCases,
    ): CouponComponent.Factory = Factory(
        couponController, betEventRepository, userManager, coefViewPrefsRepository, dispatcherProvider, errorHandler,
        getRemoteConfigUseCase, connectionObserver, betConfigRepository, betCouponManager, updateBetEventsInteractor,
        couponNotifyProvider, couponAnalytics, userInteractor, apiEndpoint, navBarRouter, bettingBalanceUseCases,
    )

    /**
     * Only stores the services and builds nothing itself, so every component made from one Factory
     * shares the same service instances.
     */
    private class Factory(
        val couponController: CouponController,
        val betEventRepository: BetEventRepository,
        val userManager: UserManager,
        val coefViewPrefsRepository: CoefViewPrefsRepository,
        val dispatcherProvider: DispatcherProvider,
        val errorHandler: ErrorHandler,
        val getRemoteConfigUseCase: GetRemoteConfigUseCase,
        val connectionObserver: ConnectionObserver,
        val betConfigRepository: BetConfigRepository,
        val betCouponManager: Provider<BetCouponManager>,
        val updateBetEventsInteractor: UpdateBetEventsInteractor,
        val couponNotifyProvider: CouponNotifyProvider,
        val couponAnalytics: CouponAnalytics,
        val userInteractor: UserInteractor,
        val apiEndpoint: TextSource,
        val navBarRouter: NavBarRouter,
        val bettingBalanceUseCases: BettingBalanceUseCases,
    ) : CouponComponent.Factory {
        // Returns a new component on each call with nothing cached here, so two screens get
        // separate presenter providers and separate lazies.
        override fun create(): CouponComponent = CouponComponentImpl(this)
    }

    /**
     * Keeps the factory itself and reads its properties when presenters are built, rather than
     * copying each service into a field.
     */
    private class CouponComponentImpl(private val factory: Factory) : CouponComponent {

        /**
         * Each get() builds a whole new CouponVPPresenter with fresh use case objects. Only the
         * DoubleCheck wrapper in inject makes one fragment see a single presenter.
         */
        private val couponVPPresenterProvider: Provider<CouponVPPresenter> = Provider {
            with(factory) {
                // The arguments are positional and must follow CouponVPPresenter's constructor
                // order. UpdateCouponTypeUseCase is made three times, and DeleteBetEventUseCase
                // and CouponTypeEventCountUseCase twice each. Every consumer gets its own
                // instance, and those instances meet only through the same couponController and
                // betEventRepository.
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
                    ClearCouponUseCase_Factory.newInstance(couponController),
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

        /**
         * Built once, when the component is constructed, so every GenerateCouponFragment this
         * component injects gets the same factory object. The services are wrapped in Providers
         * that always return the factory's property, because the create method takes Providers.
         * betCouponManager already is one and passes through as it is.
         */
        private val generateCouponPresenterFactory = with(factory) {
            GenerateCouponPresenter_Factory.create(
                Provider { betConfigRepository }, betCouponManager, Provider { updateBetEventsInteractor },
                Provider { couponNotifyProvider }, Provider { couponAnalytics }, Provider { userInteractor },
                Provider { connectionObserver }, Provider { apiEndpoint }, Provider { navBarRouter }, Provider { errorHandler },
            )
        }

        override fun inject(fragment: CouponVPFragment) {
            // DoubleCheck.lazy delays building until the fragment first calls presenterLazy.get(),
            // then returns that same presenter on later calls. Each inject makes a new lazy, so
            // injecting the fragment again gives it a fresh presenter.
            fragment.presenterLazy = DoubleCheck.lazy(couponVPPresenterProvider)
        }

        override fun inject(fragment: GenerateCouponFragment) {
            // The fragment receives the shared factory and creates its presenters from it itself.
            fragment.presenterFactory = generateCouponPresenterFactory
        }

        /** The stake dialog's presenter is made for the block the dialog was opened on. */
        override fun inject(dialog: BetAmountDialog) {
            // Made per dialog instead of per component because the first Provider reads
            // dialog.blockId. That lambda reads the field each time it is asked, not when inject
            // runs.
            val presenterFactory = with(factory) {
                BetAmountPresenter_Factory.create(
                    Provider { dialog.blockId }, betCouponManager, Provider { bettingBalanceUseCases },
                    Provider { userInteractor }, Provider { errorHandler },
                )
            }
            // The bound reference is adapted to the fun interface, so createPresenter has to take
            // an AppRouter and return a BetAmountPresenter. The dialog later calls create with its
            // own router.
            BetAmountDialog_MembersInjector.injectPresenterFactory(dialog, CouponComponent.BetAmountPresenterFactory(presenterFactory::createPresenter))
        }
    }
}
