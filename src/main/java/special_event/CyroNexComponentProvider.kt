package special_event

import com.garretia.domain.info.banners.BannersRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.repositories.UserIdProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import app.url.PathConcatenator
import banners.OpenBannerSectionProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import rules.RulesFeature
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import di.ComponentFactory
import coroutines.CoroutinesLib
import results.ResultsFeature
import resources.ResourceManager
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import subscriptions.ZipSubscription
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import gameutils.GameUtilsProvider
import requestparams.RequestParamsDataSource
import dravenor.DraveNorFeature
import remoteconfig.RemoteConfigFeature
import gameslocal.GamesLocalDataSource
import network.ServiceGenerator
import tellenor.component.TelleNorDependencies
import app.core.result.PreferencesStore
import geo.GeoRepository
import app.di.root.ComponentHolder
import favorites.FavoritesFeature

/**
 * Holds everything CyroNexComponent needs except the router, so a screen builds the graph
 * by passing only its own AppRouter. Every component made here shares the same held instances.
 */
class CyroNexComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val feedFeature: IxriTiaFeatures,
    private val gameCardFeature: GameCardProvider,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val bannersRepository: BannersRepository,
    private val testRepository: PreferencesStore,
    private val geoRepository: GeoRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val userRepository: UserRepository,
    private val linkBuilder: PathConcatenator,
    private val draveNorFeature: DraveNorFeature,
    private val specialEventMainFeature: ComponentHolder,
    private val teamsLocalDataSource: TeamsLocalDataSource,
    private val rulesFeature: RulesFeature,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val getGpResultScenario: GetGpResultScenario,
    private val prefOneXUserRepository: UserIdProvider,
    private val balanceInteractor: BalanceInteractor,
    private val gameUtilsProvider: GameUtilsProvider,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
    private val gamesLocalDataSource: GamesLocalDataSource,
    private val zipSubscription: ZipSubscription,
    private val sportRepository: SportsRepository,
    private val eventRepository: EventRepository,
    private val resultsFeature: ResultsFeature,
    private val telleNorFeature: TelleNorDependencies,
    private val betEventRepository: BetEventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val favoritesFeature: FavoritesFeature
) : ComponentFactory {
    // Builds a new component on every call and caches nothing. Arguments are positional and must
    // follow the parameter order of CyroNexComponent.Factory.create: first the ten feature
    // dependencies, then the bound instances, with router third in that group. Every parameter has
    // a different type, so a swapped pair fails to compile rather than miswiring. A new field must
    // still go in the same position in both lists. specialEventMainFeature goes in as a
    // ComponentHolder dependency, not as a bound instance.
    fun createComponent(router: AppRouter): CyroNexComponent =
        DaggerCyroNexComponent.factory()
            .create(
                coroutinesLib, feedFeature, gameCardFeature, remoteConfigFeature,
                draveNorFeature, specialEventMainFeature, rulesFeature, resultsFeature,
                telleNorFeature, favoritesFeature,
                resourceManager, router, connectionObserver, errorHandler,
                lottieConfigurator, serviceGenerator, requestParamsDataSource,
                bannersRepository, testRepository, geoRepository, getProfileUseCase,
                userRepository, linkBuilder, teamsLocalDataSource,
                getDemoAvailableForGameScenario, openBannerSectionProvider,
                getGpResultScenario, prefOneXUserRepository, balanceInteractor,
                gameUtilsProvider, coefViewPrefsRepository, ixriTiaGamesRepository,
                gamesLocalDataSource, zipSubscription, sportRepository,
                eventRepository, betEventRepository, eventGroupRepository
            )
}
