/*
 * Dagger component that injects TransactionHistoryFragment. It takes five objects as component
 * dependencies and gets its API binding from TransactionHistoryApiProvider.
 */
package transactionhistory

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

@Component(
    dependencies = [
        CoroutinesLib::class,
        ErrorHandler::class,
        ServiceGenerator::class,
        ConnectionObserver::class,
        AppRouter::class,
    ],
    modules = [TransactionHistoryApiProvider::class]
)
interface TransactionHistoryComponent {

    fun inject(fragment: TransactionHistoryFragment)

    @Component.Factory
    interface TransactionHistoryComponentFactory {
        // Parameters without @BindsInstance supply the dependencies listed in @Component. The six
        // @BindsInstance values become injectable directly, so balanceId, betId and betSum are
        // fixed for each component instance. Long, String and Double are bound without qualifiers,
        // so this graph can hold only one binding of each of those types.
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            @BindsInstance balanceId: Long,
            @BindsInstance betId: String,
            @BindsInstance betSum: Double,
            @BindsInstance userManager: UserManager,
            @BindsInstance screenBalanceInteractor: ScreenBalanceInteractor,
            @BindsInstance lottieConfigurator: LottieConfigurator
        ): TransactionHistoryComponent
    }
}
