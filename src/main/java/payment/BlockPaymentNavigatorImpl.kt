package payment

import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory

/** Opens the deposit screen that the app's screen factory gives, over the caller's router. */
class BlockPaymentNavigatorImpl(private val screenFactory: ScreenFactory) : BlockPaymentNavigator {

    override fun navigate(router: AppRouter, navigateBack: Boolean, balanceId: Long) =
        router.navigateTo(screenFactory.paymentFragmentScreen(true, balanceId = balanceId))

    override fun openPayment(router: AppRouter, navigateBack: Boolean, fromBalanceId: Long) =
        navigate(router, navigateBack, fromBalanceId)

    override fun navigateToPayment(router: AppRouter) = navigate(router)

    override fun showAddDeposit(router: AppRouter, screenBalanceId: Long) = navigate(router, balanceId = screenBalanceId)
}
