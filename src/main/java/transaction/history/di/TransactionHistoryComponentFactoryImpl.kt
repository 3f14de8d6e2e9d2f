/*
 * Builds the transaction history component. App-wide dependencies are held from construction, and
 * per-screen values are supplied on each createComponent call. The class implements
 * ComponentFactory.
 */
package transaction.history.di

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import transactionhistory.DaggerTransactionHistoryComponent
import transactionhistory.TransactionHistoryComponent

/**
 * Holds the dependencies that every component it creates shares.
 */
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
     * Arguments go positionally to the generated DaggerTransactionHistoryComponent factory, so
     * their order must match its create method. There, userManager comes before
     * screenBalanceInteractor, the reverse of the constructor order.
     */
    fun createComponent(
        router: AppRouter,
        balanceId: Long,
        betId: String,
        betSum: Double
    ): TransactionHistoryComponent =
        DaggerTransactionHistoryComponent.factory().create(
            coroutinesLib,
            errorHandler,
            serviceGenerator,
            connectionObserver,
            router,
            balanceId,
            betId,
            betSum,
            userManager,
            screenBalanceInteractor,
            lottieConfigurator
        )
}
