/*
 * Wraps the generated BrariMexComponent in an ordinary class. The seventeen constructor values go
 * by name into DaggerBrariMexComponent.factory().create exactly once, while the instance is being
 * constructed. The five GameDataSource accessors then forward to that single generated graph.
 * Callers hold this class as a BrariMexComponent and never name the generated type. Because the
 * graph is built during construction, a missing binding or a failing constructor surfaces at that
 * point rather than on the first accessor call.
 */
package cyber.games.popular

import app.core.result.PreferencesStore
import app.gameinfo.PeriodsInfo
import app.gameinfo.StatisticsInfo
import app.gameinfo.TimerInfo
import cybergamesdomain.BrariMexExternalNavigatorProvider
import app.brarimex.routing.GamesRepository
import feed.FeedScreenFactory
import popularfatman.PopularPrivizaLogger
import app.ixritia.SportsRepository
import rules.RulesFeature
import app.zalvoria.SportQueryFactory
import statistic.StatisticScreenFactory
import cyberstatistic.MiviNiaStatisticScreenFactory
import app.topsport.TopSportWithGamesRepository
import app.url.PathConcatenator
import remoteconfig.GetRemoteConfigUseCase
import brarimex.CountryIdProvider
import app.glide.options.ImageLoader
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import ui.delegates.BaseDelegatesViewModel
import ui.delegates.ClickableDelegatesBinder

/**
 * Hand-written BrariMexComponent that takes the same seventeen inputs as the factory and
 * forwards to the generated component. Callers can therefore build it with a plain constructor. A
 * parameter added to the factory has to be added here and passed through below, or this class
 * stops compiling.
 */
class BrariMexComponentImpl(
    private val imageLoader: ImageLoader,
    private val rootRouterHolder: RootRouterHolder,
    private val brariMexScreenFactory: GamesRepository,
    private val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    private val rulesFeature: RulesFeature,
    private val feedScreenFactory: FeedScreenFactory,
    private val resultsScreenFactory: SportQueryFactory,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val brariMexAnalytics: BrariMexAnalytics,
    private val contentGamesRepository: TopSportWithGamesRepository,
    private val brariMexCountryIdProvider: CountryIdProvider,
    private val linkBuilder: PathConcatenator,
    private val sportRepository: SportsRepository,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val testRepository: PreferencesStore,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BrariMexComponent {

    // Every accessor delegates to the generated component built from the same dependencies.
    private val component: BrariMexComponent = DaggerBrariMexComponent.factory().create(
        imageLoader = imageLoader,
        rootRouterHolder = rootRouterHolder,
        brariMexScreenFactory = brariMexScreenFactory,
        brariMexExternalNavigatorProvider = brariMexExternalNavigatorProvider,
        rulesFeature = rulesFeature,
        feedScreenFactory = feedScreenFactory,
        resultsScreenFactory = resultsScreenFactory,
        statisticScreenFactory = statisticScreenFactory,
        miviNiaStatisticScreenFactory = miviNiaStatisticScreenFactory,
        brariMexAnalytics = brariMexAnalytics,
        contentGamesRepository = contentGamesRepository,
        brariMexCountryIdProvider = brariMexCountryIdProvider,
        linkBuilder = linkBuilder,
        sportRepository = sportRepository,
        popularPrivizaLogger = popularPrivizaLogger,
        testRepository = testRepository,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
    )

    /**
     * Nothing is cached at this level. Each call asks the generated component again, so two calls
     * return the same ClickableDelegatesBinder only if the generated graph hands back the same
     * object.
     */
    override fun getScoreInfo(): ClickableDelegatesBinder = component.getScoreInfo()

    /**
     * Returns the TimerInfo from the generated graph unchanged. The override exists only because
     * GameDataSource requires it.
     */
    override fun getTimerInfo(): TimerInfo = component.getTimerInfo()

    /**
     * Same pass-through as the other accessors. StatisticsInfo comes from the same graph as every
     * other accessor, so all of them see the same seventeen bound inputs.
     */
    override fun getStatistics(): StatisticsInfo = component.getStatistics()

    /**
     * Forwards to the generated component, which resolves PeriodsInfo from the instances bound at
     * construction.
     */
    override fun getPeriods(): PeriodsInfo = component.getPeriods()

    /**
     * This is the last GameDataSource accessor. If GameDataSource gains a method, it must also be
     * forwarded here, or this class no longer compiles.
     */
    override fun getSportInfo(): BaseDelegatesViewModel = component.getSportInfo()
}
