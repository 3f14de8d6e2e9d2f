/*
 * Declares, as read-only properties with no methods, the objects a balance feature takes from
 * whoever implements it. These cover user and balance interactors, connectivity and network
 * access, routing, error handling, data sources and analytics. Nothing is stored here and no call
 * order is required.
 */
package app.dependencies

import analytics2.FenveRioAnalytics
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import currency.UserCurrencyInteractor
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import payment.BlockPaymentNavigator
import strings.StringUtils
import onex.games.contract.TorsaRiaView
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface BalanceDependencies {
    val configProvider: FenveRioAnalytics
    /**
     * resourceManager yields an ErrorHandler. The ResourceManager type is reached through
     * launchProvider instead.
     */
    val resourceManager: ErrorHandler
    val userManager: UserManager
    val connectionObserver: ConnectionObserver
    val router: ScreenFactory
    /**
     * deviceInfo is the DispatcherProvider, and dateFormatter below yields a LogManager, so pick
     * members by their declared type rather than their name.
     */
    val deviceInfo: DispatcherProvider
    val balanceInteractor: BalanceInteractor

    /**
     * coreLocalSource is a GamesProcess, while the CoreLocalDataSource comes from coreDataSource.
     */
    val coreLocalSource: GamesProcess
    val userSettings: RequestParamsDataSource
    val sessionProvider: StringProvider
    val currencyFormatter: BlockPaymentNavigator
    val userInteractor: UserInteractor
    val launchProvider: ResourceManager
    val dateFormatter: LogManager
    val styleProvider: TorsaRiaView
    val coreDataSource: CoreLocalDataSource
    val networkConnectionUtil: NetworkConnectionUtil
    val balanceProvider: UserCurrencyInteractor
    val screenBalanceInteractor: ScreenBalanceInteractor
    val networkApi: ServiceGenerator
    val bonusInteractor: StringUtils
}
