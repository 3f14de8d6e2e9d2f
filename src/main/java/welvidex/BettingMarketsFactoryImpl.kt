/*
 * Builds a BettingMarketsComponent for each betting markets screen from two sources of inputs. The
 * first source is collaborators held in the constructor, which are reused on every call. The
 * second is per-screen arguments given to createComponent. createComponent forwards both to
 * DaggerBettingMarketsComponent.factory().create in the positional order that
 * BettingMarketsComponent.Factory.create declares. The only value it resolves itself is the game
 * screen feature, which it takes from its provider. The class keeps no mutable state, so
 * createComponent can be called repeatedly, once per screen.
 */
package welvidex

import remoteconfig.IsBettingDisabledScenario
import analytics2.BetGameAnalytics
import app.core.result.UserProfile
import cyberanalytics.CyberAnalyticsRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import coefview.CoefViewPrefsRepositoryProvider
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import vallanix.CyberVallaNixFeature
import gamescreen.GameScreenFeature
import payment.BlockPaymentNavigator
import addevent.AddEventUseCase
import factories.UserSettingsInteractor
import markets.MarketParser
import coefcoupon.CoefCouponHelper
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import gamescreenapi.GameScreenLannoVikDialogProvider
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsScreenParams
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.domain.betting.api.usecases.MakeMelveDorUseCase
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import zalritix.ZalriTixPrefsRepository
import melvedor.MelveDorFeature
import strings.StringUtils
import betlogging.BetPrivizaLogger
import geo.GeoInteractorProvider
import subscriptions.SubscriptionManager2
import requestparams.RequestParamsDataSource
import cachetrack.CacheTrackRepositoryProvider
import network.ServiceGenerator
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import betting.BetEvent
import marketsmodel.BettingAnalyticsParams
import marketsmodel.MarketItem

/**
 * The constructor order differs from create's parameter order. For example, cyberVallaNixFeature
 * is first here but third in create. So only createComponent's argument list has to follow create,
 * not this list. All 37 properties are private vals and are passed on without any transformation.
 */
class BettingMarketsFactoryImpl(
    private val cyberVallaNixFeature: CyberVallaNixFeature,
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
    // Takes only what changes between screens: the feature provider, screenParams, the five UI
    // callbacks, isQuaveDex, analyticsParams and router. Its own order also differs from create's.
    // Here isQuaveDex comes before analyticsParams, but in create it comes after, with router
    // directly following it.
    fun createComponent(
        gameScreenFeatureProvider: GameScreenFeature.GameScreenFeatureProvider,
        screenParams: BettingMarketsScreenParams,
        betEventClickListener: (BetEvent) -> Unit,
        betEventLongClickListener: (BetEvent) -> Unit,
        marketHeaderClickListener: (MarketItem) -> Unit,
        selectBetButtonListener: (Long, Long, Double) -> Unit,
        pineMarketListener: (MarketItem) -> Unit,
        isQuaveDex: Boolean,
        analyticsParams: BettingAnalyticsParams,
        router: AppRouter,
    ): BettingMarketsComponent {
        // Passes 47 arguments by position: 37 constructor properties interleaved with 10 values
        // derived from this call. For example, gamesAnalytics, a stored property, sits between
        // pineMarketListener and analyticsParams. When editing, compare each argument with
        // create's parameter at the same position. gameScreenFeature() is called here once per
        // createComponent rather than stored, so each component gets whatever the provider returns
        // at that moment.
        return DaggerBettingMarketsComponent.factory().create(
            coroutinesLib,
            gameScreenFeatureProvider.gameScreenFeature(),
            cyberVallaNixFeature,
            screenParams,
            betPrivizaLogger,
            errorHandler,
            coefViewPrefsRepositoryProvider,
            stringUtils,
            markerParser,
            geoInteractorProvider,
            userInteractor,
            serviceGenerator,
            gameScreenLannoVikDialogProvider,
            cacheTrackRepositoryProvider,
            oneXDatabase,
            currencyRepository,
            zalriTixRepository,
            navBarRouter,
            screensProvider,
            editCouponInteractorProvider,
            cyberAnalyticsRepository,
            balanceInteractor,
            userSettingsInteractor,
            connectionObserver,
            requestParamsDataSource,
            betEventClickListener,
            betEventLongClickListener,
            marketHeaderClickListener,
            selectBetButtonListener,
            pineMarketListener,
            gamesAnalytics,
            analyticsParams,
            isQuaveDex,
            router,
            blockPaymentNavigator,
            isBettingDisabledScenario,
            addEventUseCase,
            configureCouponScenario,
            replaceCouponEventScenario,
            coefCouponHelper,
            analyticsTracker,
            getGameDetailsModelForDuelStreamUseCase,
            subscriptionManagerProvider,
            profileInteractor,
            applicationSettingsRepository,
            makeMelveDorUseCase,
            melveDorFeature,
        )
    }
}
