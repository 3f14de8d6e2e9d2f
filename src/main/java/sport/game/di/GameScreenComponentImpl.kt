/*
 * Builds a Dagger graph from nineteen externally supplied dependencies as soon as an instance is
 * constructed, and answers every RenbeNoComponent accessor from that graph. The constructor
 * parameters exist only to feed the property initializer; nothing else reads them. Because
 * RenbeNoComponent declares no functions of its own, every override here comes from
 * GameScreenFeature, and a member added there must be forwarded here too. Which concrete class
 * each accessor returns is decided by the graph's bindings, not by this class.
 */
package sport.game.di

import app.database.DaoProvider
import app.preferences2.PublicPreferences
import lastactions.SportLastActionsInteractor
import com.google.gson.Gson
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coefview.CoefViewPrefsRepositoryProvider
import theme.ThemeProvider
import markets.MarketParser
import strings.StringUtils
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import resources.ResourceManager
import gamestate2.ResultFlowProvider
import gamestate2.StateEmitter
import gamestate2.StateFlowProvider
import screens.GameScreenFactory
import geo.GeoInteractorProvider
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import app.betting.markets.BettingMarketsStateStore
import app.betting.markets.ExpandedMarketsStore
import app.betting.markets.MarketGroupsSource
import app.betting.markets.QuaveDexRepository
import repository.BetStatusSource
import repository.CardInfoContentRepository
import repository.DetailsLoader
import repository.GameCardLoader
import repository.GameDetailsLoader
import repository.GameUpdateSource
import repository.MarketFilterRepository
import repository.PriteTixLoader
import repository.StatisticsLoader
import actionmenu.CollapseAllMarketsUseCase
import actionmenu.ExpandAllMarketsUseCase
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import repository.SportListLoader

/**
 * Hands its constructor arguments to the Dagger-generated graph and forwards each accessor to it,
 * so callers depend on RenbeNoComponent rather than the generated class.
 */
internal class GameScreenComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val gson: Gson,
    private val dataSource: DaoProvider,
    private val marketParser: MarketParser,
    private val stringUtils: StringUtils,
    private val deviceDataSource: DeviceDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userInteractor: UserInteractor,
    private val sportLastActionsInteractor: SportLastActionsInteractor,
    private val statisticFeature: StatisticFeature,
    private val themeProvider: ThemeProvider,
    private val publicPreferencesWrapper: PublicPreferences,
    private val cardInfoContentLocalDataSource: CardInfoLocalDataSource,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val profileInteractor: ProfileInteractor,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource
) : RenbeNoComponent {

    /**
     * Runs once per instance, so each GameScreenComponentImpl owns a separate graph and pays its
     * construction cost up front. Arguments are passed by name, so their order may differ from the
     * constructor's, but every name must match a parameter of
     * GameScreenComponentFactory.createComponent.
     */
    private val component = DaggerRenbeNoComponent.builder()
        .createComponent(
            coroutinesLib = coroutinesLib,
            gson = gson,
            dataSource = dataSource,
            stringUtils = stringUtils,
            marketParser = marketParser,
            deviceDataSource = deviceDataSource,
            serviceGenerator = serviceGenerator,
            coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider,
            geoInteractorProvider = geoInteractorProvider,
            userInteractor = userInteractor,
            sportLastActionsInteractor = sportLastActionsInteractor,
            statisticFeature = statisticFeature,
            themeProvider = themeProvider,
            publicPreferencesWrapper = publicPreferencesWrapper,
            cardInfoContentLocalDataSource = cardInfoContentLocalDataSource,
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
            profileInteractor = profileInteractor,
            applicationSettingsDataSource = applicationSettingsDataSource
        )

    /**
     * GameScreenModule binds ExpandAllMarketsUseCase to ExpandAllMarketsUseCaseImpl.
     */
    override fun expandAllMarketsUseCase(): ExpandAllMarketsUseCase {
        return component.expandAllMarketsUseCase()
    }

    /**
     * GameScreenModule binds ExpandedMarketsStore to ExpandedMarketsRepositoryImpl.
     */
    override fun expandedMarketsStore(): ExpandedMarketsStore {
        return component.expandedMarketsStore()
    }

    /**
     * GameScreenModule binds LaunchGameScenario to LaunchGameScenarioImpl.
     */
    override fun launchGameScenario(): LaunchGameScenario {
        return component.launchGameScenario()
    }

    /**
     * GameScreenModule binds StateFlowProvider to GameStateProviderImpl, a separate class from the
     * one behind gameStateSaver.
     */
    override fun gameStateProvider(): StateFlowProvider {
        return component.gameStateProvider()
    }

    /**
     * GameScreenModule binds BettingMarketsStateStore to BettingMarketsScreenStateRepositoryImpl.
     */
    override fun bettingMarketsStateStore(): BettingMarketsStateStore {
        return component.bettingMarketsStateStore()
    }

    /**
     * GameScreenModule binds StateEmitter to GameStateSaverImpl.
     */
    override fun gameStateSaver(): StateEmitter {
        return component.gameStateSaver()
    }

    /**
     * GameScreenModule binds MarketFilterRepository to MarketsFilterRepositoryImpl.
     */
    override fun marketFilterRepository(): MarketFilterRepository {
        return component.marketFilterRepository()
    }

    /**
     * Returns a MarketGroupsSource, which GameScreenModule binds to BetEventRepositoryImpl.
     */
    override fun bettingDataSource(): MarketGroupsSource {
        return component.bettingDataSource()
    }

    /**
     * GameScreenModule binds CollapseAllMarketsUseCase to CollapseAllMarketsUseCaseImpl.
     */
    override fun collapseAllMarketsUseCase(): CollapseAllMarketsUseCase {
        return component.collapseAllMarketsUseCase()
    }

    /**
     * GameScreenModule binds QuaveDexRepository to MarketsRepositoryImpl.
     */
    override fun quaveDexRepository(): QuaveDexRepository {
        return component.quaveDexRepository()
    }

    /**
     * Returns a GameCardLoader, which GameScreenModule binds to MatchReviewRepositoryImpl.
     */
    override fun gameCardLoader(): GameCardLoader {
        return component.gameCardLoader()
    }

    /**
     * Returns a BetStatusSource, which GameScreenModule binds to ScoreRepositoryImpl.
     */
    override fun betStatusSource(): BetStatusSource {
        return component.betStatusSource()
    }

    /**
     * GameScreenModule binds StatisticsLoader to ShortStatisticRepositoryImpl.
     */
    override fun statisticsLoader(): StatisticsLoader {
        return component.statisticsLoader()
    }

    /**
     * GameScreenModule binds ResultFlowProvider to GetGameDetailsUseCase.
     */
    override fun resultFlowProvider(): ResultFlowProvider {
        return component.resultFlowProvider()
    }

    /**
     * Returns a DetailsLoader, which GameScreenModule binds to ZoneRepositoryImpl.
     */
    override fun zonesRepository(): DetailsLoader {
        return component.zonesRepository()
    }

    /**
     * Returns a GameDetailsLoader, which GameScreenModule binds to MiniGamesRepositoryImpl.
     */
    override fun miniGamesRepository(): GameDetailsLoader {
        return component.miniGamesRepository()
    }

    /**
     * GameScreenModule binds CardInfoContentRepository to CardInfoContentRepositoryImpl.
     */
    override fun cardInfoContentRepository(): CardInfoContentRepository {
        return component.cardInfoContentRepository()
    }

    /**
     * GameScreenModule binds GameScreenFactory to GameScreenFactoryImpl.
     */
    override fun gameScreenFactory(): GameScreenFactory {
        return component.gameScreenFactory()
    }

    /**
     * Returns a GameUpdateSource, which GameScreenModule binds to SubGamesRepositoryImpl.
     */
    override fun gameUpdateSource(): GameUpdateSource {
        return component.gameUpdateSource()
    }

    /**
     * GameScreenModule has no binding for ResourceManager; the graph receives one as a
     * createComponent argument.
     */
    override fun resourceManager(): ResourceManager {
        return component.resourceManager()
    }

    /**
     * Returns a SportListLoader, which GameScreenModule binds to SportRepositoryImpl.
     */
    override fun sportListLoader(): SportListLoader {
        return component.sportListLoader()
    }

    /**
     * GameScreenModule binds PriteTixLoader to PriteTixRepositoryImpl.
     */
    override fun priteTixLoader(): PriteTixLoader {
        return component.priteTixLoader()
    }
}
