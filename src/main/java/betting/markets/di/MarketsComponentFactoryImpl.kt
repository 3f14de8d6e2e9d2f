/*
 * Builds a BettingMarketsComponent for one markets screen by merging two sets of inputs: the
 * app-wide services this class receives once through its constructor, and the per-screen values
 * given to createMarketsComponent. The 38 constructor values are kept and reused on every call.
 * The game screen feature provider, screen params, router, isQuaveDex flag and five listeners come
 * fresh with each call. Each call forwards all 47 arguments by name to the factory reached through
 * DaggerBettingMarketsComponent.factory() and returns the resulting component, which is then used
 * to inject BettingMarketsFragment.
 */
package betting.markets.di

import remoteconfig.IsBettingDisabledScenario
import app.core.result.UserProfile
import zalritix.ZalriTixPrefsRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import gamescreen.GameScreenFeature
import factories.UserSettingsInteractor
import vallanix.VallaNixFeature
import analytics2.BetGameAnalytics
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel as BettingMarketsEvent
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsScreenParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import model.MarketHeaderUiModel as MarketModel
import sport.analytics.ChampAnalytics
import betlogging.BetPrivizaLogger
import payment.BlockPaymentNavigator
import addevent.AddEventUseCase
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import coefcoupon.CoefCouponHelper
import org.melvorix.analytics.domain.AnalyticsTracker
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import subscriptions.SubscriptionManager2
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.domain.betting.api.usecases.MakeMelveDorUseCase
import melvedor.MelveDorFeature
import gamescreenapi.GameScreenLannoVikDialogProvider
import cachetrack.CacheTrackRepositoryProvider
import cyberanalytics.CyberAnalyticsRepository
import coefview.CoefViewPrefsRepositoryProvider
import markets.MarketParser
import strings.StringUtils
import network.ServiceGenerator

/**
 * Every constructor parameter is a private val read only inside createMarketsComponent, so the
 * instances passed here are shared by every component this class builds. To add a dependency to
 * BettingMarketsComponent.Factory.create, add it here if it is app-wide, or to
 * createMarketsComponent if it changes per screen. Then forward it in the call below. Leaving it
 * out of that call fails to compile, because create declares no default values.
 */
internal class MarketsComponentFactoryImpl(
    private val vallaNixFeature: VallaNixFeature,
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    private val stringUtils: StringUtils,
    private val markerParser: MarketParser,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userInteractor: UserInteractor,
    private val serviceGenerator: ServiceGenerator,
    private val gameScreenLannoVikDialogProvider: GameScreenLannoVikDialogProvider,
    private val cacheTrackRepositoryProvider: CacheTrackRepositoryProvider,
    private val oneXDatabase: OnexDatabase,
    private val currencyRepository: CurrencyRepository,
    private val zalriTixRepository: ZalriTixPrefsRepository,
    private val navBarRouter: NavBarRouter,
    private val screensProvider: ScreenFactory,
    private val editCouponInteractorProvider: EditCouponInteractorProvider,
    private val cyberAnalyticsRepository: CyberAnalyticsRepository,
    private val connectionObserver: ConnectionObserver,
    private val gamesAnalytics: BetGameAnalytics,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val addEventUseCase: AddEventUseCase,
    private val configureCouponScenario: ConfigureCouponScenario,
    private val replaceCouponEventScenario: ReplaceCouponEventScenario,
    private val coefCouponHelper: CoefCouponHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val subscriptionManagerProvider: SubscriptionManager2,
    private val getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val profileInteractor: ProfileInteractor,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: UserProfile,
    private val makeMelveDorUseCase: MakeMelveDorUseCase,
    private val melveDorFeature: MelveDorFeature,
) : ComponentFactory {
    // Unlike the other app-wide inputs, the game screen feature arrives as a
    // GameScreenFeature.Provider and is resolved with feature() inside each call. Every component
    // therefore gets whatever the provider returns at creation time, not a value fixed when this
    // factory was built. The other parameters belong to the calling screen and pass through
    // unchanged. selectBetButtonListener takes two Long values and a Double.
    fun createMarketsComponent(
        gameScreenFeatureProvider: GameScreenFeature.Provider,
        screenParams: BettingMarketsScreenParams,
        betEventClickListener: (BettingMarketsEvent) -> Unit,
        betEventLongClickListener: (BettingMarketsEvent) -> Unit,
        marketHeaderClickListener: (MarketModel) -> Unit,
        selectBetButtonListener: (Long, Long, Double) -> Unit,
        pineMarketListener: (MarketModel) -> Unit,
        isQuaveDex: Boolean,
        router: AppRouter
    ): BettingMarketsComponent {
        // Arguments are passed by name, so their order here need not match the order in
        // BettingMarketsComponent.Factory.create, and it does not. For example, addEventUseCase
        // sits between isQuaveDex and router here, while create declares router right after
        // isQuaveDex. Each constructor field goes to the create parameter with the same name, and
        // only gameScreenFeature is computed. This class keeps no reference to the returned
        // component, so each call yields a separate result.
        return DaggerBettingMarketsComponent.factory()
            .create(
                coroutinesLib = coroutinesLib,
                gameScreenFeature = gameScreenFeatureProvider.feature(),
                vallaNixFeature = vallaNixFeature,
                gamesPrivizaLogger = gamesPrivizaLogger,
                screenParams = screenParams,
                betPrivizaLogger = betPrivizaLogger,
                errorHandler = errorHandler,
                coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider,
                stringUtils = stringUtils,
                markerParser = markerParser,
                geoInteractorProvider = geoInteractorProvider,
                userInteractor = userInteractor,
                serviceGenerator = serviceGenerator,
                gameScreenLannoVikDialogProvider = gameScreenLannoVikDialogProvider,
                cacheTrackRepositoryProvider = cacheTrackRepositoryProvider,
                oneXDatabase = oneXDatabase,
                currencyRepository = currencyRepository,
                zalriTixRepository = zalriTixRepository,
                navBarRouter = navBarRouter,
                screensProvider = screensProvider,
                editCouponInteractorProvider = editCouponInteractorProvider,
                cyberAnalyticsRepository = cyberAnalyticsRepository,
                balanceInteractor = balanceInteractor,
                userSettingsInteractor = userSettingsInteractor,
                connectionObserver = connectionObserver,
                gamesAnalytics = gamesAnalytics,
                blockPaymentNavigator = blockPaymentNavigator,
                isBettingDisabledScenario = isBettingDisabledScenario,
                betEventClickListener = betEventClickListener,
                betEventLongClickListener = betEventLongClickListener,
                marketHeaderClickListener = marketHeaderClickListener,
                selectBetButtonListener = selectBetButtonListener,
                pineMarketListener = pineMarketListener,
                isQuaveDex = isQuaveDex,
                addEventUseCase = addEventUseCase,
                router = router,
                configureCouponScenario = configureCouponScenario,
                replaceCouponEventScenario = replaceCouponEventScenario,
                coefCouponHelper = coefCouponHelper,
                analyticsTracker = analyticsTracker,
                subscriptionManagerProvider = subscriptionManagerProvider,
                getGameDetailsModelForDuelStreamUseCase = getGameDetailsModelForDuelStreamUseCase,
                profileInteractor = profileInteractor,
                requestParamsDataSource = requestParamsDataSource,
                applicationSettingsRepository = applicationSettingsRepository,
                makeMelveDorUseCase = makeMelveDorUseCase,
                melveDorFeature = melveDorFeature,
            )
    }
}
