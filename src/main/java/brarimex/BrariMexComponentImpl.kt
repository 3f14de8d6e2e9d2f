/*
 * Implements BrariMexComponent by wrapping a second, fully built component. The constructor
 * receives a BrariMexComponentFactory plus twenty dependencies, and the property initializer
 * passes them to that factory once. Every BrariMexFeature getter then forwards to this inner
 * component, so callers get the feature's repositories and navigator without building the graph
 * themselves. The inner component stays fixed for the object's lifetime, and constructing another
 * BrariMexComponentImpl builds a separate graph.
 */
package brarimex

import com.melvorix.onexuser.domain.managers.UserManager
import cybergameschamp.ChampRepository
import cybergamesdomain.BrariMexExternalNavigatorProvider
import cybernavigation.BrariMexNavigator
import cybergamesdomain.GamesRepository
import cybergamesdomain.RxStatsRepository
import app.linefeed.BannerRepository
import app.linefeed.IdSetStorage
import app.linefeed.LineFilterRepository
import app.linefeed.SearchFilterStorage
import app.linefeed.SeasonStatisticsSource
import app.linefeed.SportListSource
import app.linefeed.SubSportMarketSource
import cyberstatistic.MiviNiaStatisticScreenFactory
import feed.FeedScreenFactory
import feed.LimitRepository
import app.di.GameCardProvider
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.RootRouterHolder
import app.preferences2.PublicPreferences
import requestparams.RequestParamsDataSource
import results.ResultsFeature
import rules.RulesFeature
import search.SearchFatmanLogger
import app.core.result.PreferencesStore
import app.ixritia.SportsRepository
import statistic.StatisticScreenFactory
import theme.ThemeProvider

/**
 * The constructor parameters are assigned before the component property's initializer runs. Any
 * exception from the factory therefore surfaces when this class is constructed, not at the first
 * getter call.
 */
class BrariMexComponentImpl(
    private val brariMexComponentFactory: BrariMexComponentFactory,
    private val rulesFeature: RulesFeature,
    private val userManager: UserManager,
    private val linkBuilder: PathConcatenator,
    private val serviceGenerator: ServiceGenerator,
    private val rootRouterHolder: RootRouterHolder,
    private val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    private val feedScreenFactory: FeedScreenFactory,
    private val analyticsTracker: AnalyticsTracker,
    private val themeProvider: ThemeProvider,
    private val publicPreferencesWrapper: PublicPreferences,
    private val brariMexCountryIdProvider: CountryIdProvider,
    private val sportRepository: SportsRepository,
    private val timeFilterDialogProvider: LimitRepository,
    private val gameCardFeature: GameCardProvider,
    private val resultsFeature: ResultsFeature,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val testRepository: PreferencesStore,
    private val brariMexStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val searchPrivizaLogger: SearchFatmanLogger,
) : BrariMexComponent {

    /**
     * Built eagerly and only once per instance, and every override below calls into this same
     * object. Two calls to one getter reach the same graph, but whether they return the same
     * instance depends on how that graph scopes the binding.
     */
    private val component = brariMexComponentFactory.create(
        rulesFeature = rulesFeature,
        userManager = userManager,
        linkBuilder = linkBuilder,
        serviceGenerator = serviceGenerator,
        rootRouterHolder = rootRouterHolder,
        brariMexExternalNavigatorProvider = brariMexExternalNavigatorProvider,
        feedScreenFactory = feedScreenFactory,
        analyticsTracker = analyticsTracker,
        themeProvider = themeProvider,
        publicPreferencesWrapper = publicPreferencesWrapper,
        brariMexCountryIdProvider = brariMexCountryIdProvider,
        sportRepository = sportRepository,
        timeFilterDialogProvider = timeFilterDialogProvider,
        gameCardFeature = gameCardFeature,
        resultsFeature = resultsFeature,
        statisticScreenFactory = statisticScreenFactory,
        testRepository = testRepository,
        brariMexStatisticScreenFactory = brariMexStatisticScreenFactory,
        requestParamsDataSource = requestParamsDataSource,
        searchPrivizaLogger = searchPrivizaLogger,
    )

    /**
     * Like every getter below, this is a plain pass-through with no caching or transformation
     * here. The inner component alone decides whether a new LineFilterRepository is made on each
     * call.
     */
    override fun getCalendarRepository(): LineFilterRepository = component.getCalendarRepository()

    /**
     * What callers receive is set by the return type, not the method name, so this getter yields a
     * BannerRepository.
     */
    override fun getSearchRepository(): BannerRepository = component.getSearchRepository()

    override fun getGamesRepository(): GamesRepository = component.getGamesRepository()

    /**
     * As with the search getter, the result is whatever the inner component binds for
     * SubSportMarketSource.
     */
    override fun getTransferRepository(): SubSportMarketSource = component.getTransferRepository()

    /**
     * Returns a BrariMexNavigator despite the method name.
     */
    override fun getRxRepository(): BrariMexNavigator = component.getRxRepository()

    override fun getDisciplineListRepository(): SportListSource =
        component.getDisciplineListRepository()

    override fun getFeedFilterRepository(): SearchFilterStorage =
        component.getFeedFilterRepository()

    override fun getChampRepository(): ChampRepository = component.getChampRepository()

    override fun getLeaderboardRepository(): SeasonStatisticsSource =
        component.getLeaderboardRepository()

    /**
     * The result is the IdSetStorage that the inner component resolves, not a type named after
     * stats.
     */
    override fun getStatsRepository(): IdSetStorage = component.getStatsRepository()

    override fun getBrariMexRepository(): RxStatsRepository =
        component.getBrariMexRepository()
}
