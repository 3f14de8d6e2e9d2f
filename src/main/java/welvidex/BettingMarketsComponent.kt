/*
 * Declares the dependency-injection component for the betting markets screen. It has a single
 * inject method for BettingMarketsFragment and a nested Factory that receives every collaborator
 * in one create call. BettingMarketsFactoryImpl.createComponent builds the component by combining
 * dependencies it holds with per-screen arguments, then calls
 * DaggerBettingMarketsComponent.factory().create. The component returned there is what injects the
 * fragment. No state is kept here; everything the component provides comes from the values given
 * to create.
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
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.game.betting.impl.presentation.markets.BettingMarketsFragment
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
 * Apart from Factory, the only member is inject, so nothing in the graph is handed out directly.
 * The fragment receives its dependencies only through its own injected members.
 */
interface BettingMarketsComponent {

    /**
     * Fills the fragment's injected members from the values passed to create. Those members are
     * set only by this call, so the fragment must not read them before it runs.
     */
    fun inject(fragment: BettingMarketsFragment)

    /**
     * create takes gameScreenFeature as a resolved GameScreenFeature. BettingMarketsFactoryImpl,
     * by contrast, holds a GameScreenFeature.GameScreenFeatureProvider and calls
     * gameScreenFeature() on it before passing the result in. Some parameters are typed
     * differently from what their names suggest: applicationSettingsRepository is a UserProfile
     * and subscriptionManagerProvider is a SubscriptionManager2. Trace such parameters by type,
     * not by name. Every lambda, including selectBetButtonListener with its (Long, Long, Double)
     * signature, is forwarded unchanged by the impl.
     */
    interface Factory {
        // Every dependency and callback is passed in at once. BettingMarketsFactoryImpl calls this
        // with positional arguments, so adding, removing or reordering a parameter here must be
        // matched there exactly. The two (BetEvent) -> Unit listeners share a type, and so do the
        // two (MarketItem) -> Unit listeners. Swapping either pair still compiles but wires clicks
        // to the wrong handler, so keep names and positions aligned. isQuaveDex and
        // analyticsParams also vary per screen and come from the caller, not from shared state.
        fun create(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            cyberVallaNixFeature: CyberVallaNixFeature,
            screenParams: BettingMarketsScreenParams,
            betPrivizaLogger: BetPrivizaLogger,
            errorHandler: ErrorHandler,
            coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
            stringUtils: StringUtils,
            markerParser: MarketParser,
            geoInteractorProvider: GeoInteractorProvider,
            userInteractor: UserInteractor,
            serviceGenerator: ServiceGenerator,
            gameScreenLannoVikDialogProvider: GameScreenLannoVikDialogProvider,
            cacheTrackRepositoryProvider: CacheTrackRepositoryProvider,
            oneXDatabase: OnexDatabase,
            currencyRepository: CurrencyRepository,
            zalriTixRepository: ZalriTixPrefsRepository,
            navBarRouter: NavBarRouter,
            screensProvider: ScreenFactory,
            editCouponInteractorProvider: EditCouponInteractorProvider,
            cyberAnalyticsRepository: CyberAnalyticsRepository,
            balanceInteractor: BalanceInteractor,
            userSettingsInteractor: UserSettingsInteractor,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource,
            betEventClickListener: (BetEvent) -> Unit,
            betEventLongClickListener: (BetEvent) -> Unit,
            marketHeaderClickListener: (MarketItem) -> Unit,
            selectBetButtonListener: (Long, Long, Double) -> Unit,
            pineMarketListener: (MarketItem) -> Unit,
            gamesAnalytics: BetGameAnalytics,
            analyticsParams: BettingAnalyticsParams,
            isQuaveDex: Boolean,
            router: AppRouter,
            blockPaymentNavigator: BlockPaymentNavigator,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            addEventUseCase: AddEventUseCase,
            configureCouponScenario: ConfigureCouponScenario,
            replaceCouponEventScenario: ReplaceCouponEventScenario,
            coefCouponHelper: CoefCouponHelper,
            analyticsTracker: AnalyticsTracker,
            getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCase,
            subscriptionManagerProvider: SubscriptionManager2,
            profileInteractor: ProfileInteractor,
            applicationSettingsRepository: UserProfile,
            makeMelveDorUseCase: MakeMelveDorUseCase,
            melveDorFeature: MelveDorFeature,
        ): BettingMarketsComponent
    }
}
