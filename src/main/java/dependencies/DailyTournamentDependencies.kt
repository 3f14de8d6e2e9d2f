/*
 * Lists the ten objects the daily tournament's screens take from outside. They are the user
 * manager, the tournament data source and request parameters, the network service generator, the
 * coroutine dispatchers, the promo rules, the connection observer, the error handler, the empty
 * view's animation configurator and a StringProvider. Each one comes from its own method.
 */
package dependencies

import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import app.rules.promo.PromoRulesProvider
import com.melvorix.onexuser.domain.managers.UserManager
import dailytournamentdata.DailyTournamentDataSource
import network.ServiceGenerator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/** What the daily tournament's screens take from the app (the application's dependencies give it). */
interface DailyTournamentDependencies {
    fun dailyTournamentUserManager(): UserManager
    fun dailyTournamentDataSource(): DailyTournamentDataSource
    fun dailyTournamentRequestParams(): RequestParamsDataSource
    fun dailyTournamentServiceGenerator(): ServiceGenerator
    fun dailyTournamentDispatchers(): DispatcherProvider
    fun dailyTournamentRules(): PromoRulesProvider
    fun dailyTournamentConnectionObserver(): ConnectionObserver
    fun dailyTournamentErrorHandler(): ErrorHandler
    fun dailyTournamentLottieConfigurator(): LottieConfigurator
    fun dailyTournamentService(): StringProvider
}
