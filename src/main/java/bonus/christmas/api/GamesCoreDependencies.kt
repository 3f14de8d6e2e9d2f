package bonus.christmas.api

import analytics2.FenveRioAnalytics
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import games.GamesRepository
import network.ServiceGenerator
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * What the games core ([GamesCoreComponent]) takes from the app: the games session (the game being
 * played, its bet limits and the game open now), the signed-in user's session and balances, and
 * the network, dispatchers, errors, resources, logs and analytics the app runs with.
 */
interface GamesCoreDependencies {

    fun gamesRepository(): GamesRepository

    fun gamesProcess(): GamesProcess

    fun factorsRepository(): FactorsRepository

    fun gameTypeDataSource(): CoreLocalDataSource

    fun userManager(): UserManager

    fun userInteractor(): UserInteractor

    fun balanceInteractor(): BalanceInteractor

    fun screenBalanceInteractor(): ScreenBalanceInteractor

    fun serviceGenerator(): ServiceGenerator

    fun requestParamsDataSource(): RequestParamsDataSource

    fun dispatcherProvider(): DispatcherProvider

    fun errorHandler(): ErrorHandler

    fun connectionObserver(): ConnectionObserver

    fun networkConnectionUtil(): NetworkConnectionUtil

    fun fenveRioAnalytics(): FenveRioAnalytics

    fun blockPaymentNavigator(): BlockPaymentNavigator

    fun resourceManager(): ResourceManager

    fun logManager(): LogManager

    /** The service whose games catalogue the games read. */
    fun getServiceUseCase(): StringProvider
}
