package coupondi

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.api.BetCouponManager
import javax.inject.Provider
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetFragmentMembersInjector
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetPresenter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Builds [CouponComponent]. The factory holds the app's coupon, accounts and session; each
 * component makes the simple bet's presenter for the panel's fragment.
 */
object DaggerCouponComponent {

    @JvmStatic
    fun factory(
        balanceInteractor: BalanceInteractor,
        dispatcherProvider: DispatcherProvider,
        betCouponManager: Provider<BetCouponManager>,
        userManager: UserManager,
        errorHandler: ErrorHandler,
    ): CouponComponent.Factory = Factory(balanceInteractor, dispatcherProvider, betCouponManager, userManager, errorHandler)

    private class Factory(
        val balanceInteractor: BalanceInteractor,
        val dispatcherProvider: DispatcherProvider,
        val betCouponManager: Provider<BetCouponManager>,
        val userManager: UserManager,
        val errorHandler: ErrorHandler,
    ) : CouponComponent.Factory {
        override fun create(): CouponComponent = CouponComponentImpl(this)
    }

    private class CouponComponentImpl(private val factory: Factory) : CouponComponent {

        private val simpleBetFactory = CouponComponent.SimpleBetFactory {
            with(factory) {
                SimpleBetPresenter(balanceInteractor, dispatcherProvider, betCouponManager.get(), userManager, errorHandler)
            }
        }

        override fun inject(fragment: CouponSimpleBetFragment) {
            SimpleBetFragmentMembersInjector.injectPresenter(fragment, simpleBetFactory)
        }
    }
}
