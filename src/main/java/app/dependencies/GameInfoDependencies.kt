/*
 * Declares, as read-only properties only, what the game-info feature takes from its implementer.
 * It covers user, balance and currency access, routing, error handling, connectivity, analytics,
 * logging, and use cases for the balance updater and the game type and its name. It keeps no state
 * and needs no call order.
 */
package app.dependencies

import analytics2.FenveRioAnalytics
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import onex.games.contract.TorsaRiaView
import org.melvorix.core.domain.usecases.balance.GetBalanceUpdaterUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface GameInfoDependencies {

    val resourceManager: ErrorHandler
    val coreUtils: NetworkConnectionUtil
    val dateFormatter: LogManager
    val configProvider: FenveRioAnalytics
    /**
     * The ScreenFactory is named navigator here but router in the other dependency interfaces, so
     * an implementer covering both supplies the same type under two names.
     */
    val navigator: ScreenFactory
    val deviceInfo: DispatcherProvider
    val userManager: UserManager
    val networkApi: ServiceGenerator
    val connectionObserver: ConnectionObserver
    val styleProvider: TorsaRiaView
    val launchProvider: ResourceManager
    val screenBalanceInteractor: ScreenBalanceInteractor
    val settingsRepository: CurrencyRepository
    val userSettings: RequestParamsDataSource

    val balanceInteractor: BalanceInteractor
    /**
     * gameInfoInteractor gives the use case for the game type's name, and gameInfoUseCase below
     * gives the one for the game type itself.
     */
    val gameInfoInteractor: GetGameTypeNameUseCase

    val balanceUseCase: GetBalanceUpdaterUseCase
    val gameInfoUseCase: GetGameTypeUseCase
}
