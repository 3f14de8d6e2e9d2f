/*
 * Wires the coupon panel's graph by hand. factory() stores six dependencies in a Factory, and each
 * create() wraps that Factory in a new CouponComponentImpl that reads them when needed. The impl
 * turns them into presenter factories and hands those, plus the coef helper, to the two fragments'
 * members injectors.
 */
package coupondi

import app.dispatchers.DispatcherProvider
import coefcoupon.CoefCouponHelper
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.api.BetCouponManager
import javax.inject.Provider
import org.melvorix.client1.coupon.lannovik.presentation.CouponLannoVikPresenter
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetFragmentMembersInjector
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetPresenter
import org.melvorix.client1.coupon.lannovik.ui.CouponLannoVikFragment
import org.melvorix.client1.coupon.lannovik.ui.LannoVikFragmentMembersInjector
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Builds [CouponComponent]. The factory holds the app's coupon, accounts and session; each
 * component makes the panel's and its simple bet's presenters.
 */
object DaggerCouponComponent {

    @JvmStatic
    fun factory(
        balanceInteractor: BalanceInteractor,
        dispatcherProvider: DispatcherProvider,
        betCouponManager: Provider<BetCouponManager>,
        userManager: UserManager,
        coefCouponHelper: CoefCouponHelper,
        errorHandler: ErrorHandler,
    ): CouponComponent.Factory = Factory(balanceInteractor, dispatcherProvider, betCouponManager, userManager, coefCouponHelper, errorHandler)

    private class Factory(
        val balanceInteractor: BalanceInteractor,
        val dispatcherProvider: DispatcherProvider,
        val betCouponManager: Provider<BetCouponManager>,
        val userManager: UserManager,
        val coefCouponHelper: CoefCouponHelper,
        val errorHandler: ErrorHandler,
    ) : CouponComponent.Factory {
        override fun create(): CouponComponent = CouponComponentImpl(this)
    }

    private class CouponComponentImpl(private val factory: Factory) : CouponComponent {

        /**
         * Each createPresenter() builds a new SimpleBetPresenter and asks betCouponManager's
         * Provider for a manager at that moment, not when the component is built.
         */
        private val simpleBetFactory = CouponComponent.SimpleBetFactory {
            with(factory) {
                SimpleBetPresenter(balanceInteractor, dispatcherProvider, betCouponManager.get(), userManager, errorHandler)
            }
        }

        private val lannoVikFactory = CouponComponent.LannoVikFactory {
            // Follows the same lazy pattern: the manager is pulled from its Provider per
            // presenter, so a presenter made later gets whatever the Provider then returns.
            CouponLannoVikPresenter(factory.betCouponManager.get(), factory.errorHandler)
        }

        override fun inject(fragment: CouponLannoVikFragment) {
            // The bet-presenter slot receives the factory's coefCouponHelper itself. Every
            // fragment of every component from this Factory gets that same instance.
            LannoVikFragmentMembersInjector.injectBetPresenter(fragment, factory.coefCouponHelper)
            LannoVikFragmentMembersInjector.injectDialogPresenter(fragment, lannoVikFactory)
        }

        override fun inject(fragment: CouponSimpleBetFragment) {
            // The fragment receives the factory rather than a presenter, so no SimpleBetPresenter
            // exists until createPresenter() is called.
            SimpleBetFragmentMembersInjector.injectPresenter(fragment, simpleBetFactory)
        }
    }
}
