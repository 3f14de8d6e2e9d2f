/*
 * Builds TransactionHistoryComponent instances. It keeps the shared dependencies given to its
 * constructor and combines them, on each call, with the router and bet values passed to create.
 */
package transactionhistory

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

class TransactionHistoryComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userManager: UserManager,
    private val lottieConfigurator: LottieConfigurator
) : ComponentFactory {
    /**
     * Each call builds a new component, so the balanceId, betId and betSum bound in one call are
     * never seen by another.
     */
    fun create(
        router: AppRouter,
        balanceId: Long,
        betId: String,
        betSum: Double
    ): TransactionHistoryComponent {
        // Arguments must follow the factory's parameter order. The named ones stand in their own
        // positions, so userManager, screenBalanceInteractor and lottieConfigurator after them
        // still line up positionally.
        return DaggerTransactionHistoryComponent.factory()
            .create(
                coroutinesLib,
                errorHandler,
                serviceGenerator,
                connectionObserver,
                router,
                balanceId = balanceId,
                betId = betId,
                betSum = betSum,
                userManager,
                screenBalanceInteractor,
                lottieConfigurator
            )
    }
}
