/*
 * Declares the dependency graph for the transaction history screen. Its factory combines app-wide
 * services with the balance id, bet id and bet sum for one screen, and returns a component that
 * supplies TransactionHistoryFragment with its dependencies.
 */
package transaction.history.di

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

interface TransactionHistoryComponent {

    /**
     * Supplies the given fragment with dependencies from this component.
     */
    fun inject(fragment: TransactionHistoryFragment)

    interface TransactionHistoryComponentFactory {
        // Takes the shared services together with the per-screen balanceId, betId and betSum, and
        // returns a component built from all of them.
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            balanceId: Long,
            betId: String,
            betSum: Double,
            userManager: UserManager,
            screenBalanceInteractor: ScreenBalanceInteractor,
            lottieConfigurator: LottieConfigurator
        ): TransactionHistoryComponent
    }
}
