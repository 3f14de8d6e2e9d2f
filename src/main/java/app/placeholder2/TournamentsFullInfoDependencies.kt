/*
 * Holds the shared services needed to build a TournamentsFullInfoComponent and builds a new one on
 * each createComponent call. TournamentsComponentCache looks it up in the Application's component
 * factories under TournamentsFullInfoDependencies::class.java and casts the result back to this
 * type, so it has to be registered under exactly that key or building fails with
 * IllegalStateException. createComponent adds the tournament id, title and start page and forwards
 * everything to the generated factory.
 */
package app.placeholder2

import casino.di.CasinoCoreLib
import app.casino.di.CasinoLinkScreenFactory
import org.melvorix.casino.navigation.CasinoNavigator
import lastaction.AddCasinoLastActionUseCase
import di.ComponentFactory
import coroutines.CoroutinesLib
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import authlogger.AuthPrivizaLogger
import geo.GeoRepository
import app.glide.options.ImageLoader
import network.ServiceGenerator
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.url.PathConcatenator
import strings.StringUtils
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Constructor order differs from Factory.create order, for example routerHolder comes after
 * lottieConfigurator here but fourth there; only the createComponent call has to follow the
 * Factory's order.
 */
class TournamentsFullInfoDependencies(
    private val casinoCoreLib: CasinoCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val linkBuilder: PathConcatenator,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userInteractor: UserInteractor,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val casinoScreenProvider: CasinoLinkScreenFactory,
    private val casinoNavigator: CasinoNavigator,
    private val analyticsTracker: AnalyticsTracker,
    private val appScreensProvider: ScreenFactory,
    private val profileInteractor: ProfileInteractor,
    private val imageLoader: ImageLoader,
    private val testRepository: PreferencesStore,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val lottieConfigurator: LottieConfigurator,
    private val routerHolder: RootRouterHolder,
    private val stringUtils: StringUtils,
    private val resourceManager: ResourceManager,
    private val currenciesInteractor: CurrenciesInteractor,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val geoRepository: GeoRepository,
    private val getServiceUseCase: StringProvider,
) : ComponentFactory {
    // Does no caching itself; TournamentsComponentCache stores the returned component so repeated
    // lookups for one tournament id reuse a single instance.
    fun createComponent(
        tournamentId: Long,
        tournamentTitle: String,
        startPage: TournamentsPage
    ): TournamentsFullInfoComponent {
        // Arguments are positional and follow Factory.create's parameter list, with the three
        // tournament values placed between lottieConfigurator and stringUtils.
        return DaggerTournamentsFullInfoComponent.factory().create(
            casinoCoreLib,
            coroutinesLib,
            serviceGenerator,
            routerHolder,
            linkBuilder,
            userManager,
            userInteractor,
            balanceInteractor,
            screenBalanceInteractor,
            addCasinoLastActionUseCase,
            casinoScreenProvider,
            casinoNavigator,
            analyticsTracker,
            appScreensProvider,
            imageLoader,
            profileInteractor,
            testRepository,
            connectionObserver,
            errorHandler,
            requestParamsDataSource,
            blockPaymentNavigator,
            lottieConfigurator,
            tournamentId,
            tournamentTitle,
            startPage,
            stringUtils,
            resourceManager,
            currenciesInteractor,
            authPrivizaLogger,
            geoRepository,
            getServiceUseCase,
        )
    }
}
