package payment

import org.melvorix.ui_common.router.AppRouter

/**
 * Opens the payment (deposit) screen over the given router, for the chosen balance or, when no
 * balance id is given, for the active one. navigateBack tells the payment screen to return to the
 * caller once the deposit is done.
 */
interface BlockPaymentNavigator {

    fun navigate(router: AppRouter, navigateBack: Boolean = false, balanceId: Long = 0L)

    fun openPayment(router: AppRouter, navigateBack: Boolean = false, fromBalanceId: Long = 0L)

    fun navigateToPayment(router: AppRouter)

    fun showAddDeposit(router: AppRouter, screenBalanceId: Long)
}
