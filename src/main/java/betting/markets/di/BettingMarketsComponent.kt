/*
 * Declares the contract for wiring the betting markets screen: a component that injects
 * BettingMarketsFragment, and a nested Factory that builds that component from values passed in
 * explicitly. Factory.create takes both app-wide services, such as interactors, repositories,
 * routers and analytics, and values that belong to a single screen, such as its params, a flag and
 * click callbacks. MarketsComponentFactoryImpl in this package makes the create call, and the
 * component it returns is then used to inject the fragment.
 */
package betting.markets.di

import remoteconfig.IsBettingDisabledScenario
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import gamescreen.GameScreenFeature
import factories.UserSettingsInteractor
import vallanix.VallaNixFeature
import analytics2.BetGameAnalytics
import app.core.result.UserProfile
import zalritix.ZalriTixPrefsRepository
import coroutines.CoroutinesLib
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsScreenParams
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel as BettingMarketsEvent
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
 * Only inject is exposed, so the bindings reach code only through the BettingMarketsFragment it
 * fills and never through getters on the component itself.
 */
interface BettingMarketsComponent {

    /**
     * Call this with the fragment whose screen params, router and callbacks were passed to
     * Factory.create, since those are the values it will receive. The component offers no other
     * accessor, so this call is the fragment's only route to these dependencies.
     */
    fun inject(fragment: BettingMarketsFragment)

    /**
     * The imported aliases set the callback types. BettingMarketsEvent stands for
     * CyberSettoeMezzoCostRuleListUiModel, and MarketModel stands for MarketHeaderUiModel. So
     * betEventClickListener and betEventLongClickListener must accept the former, and
     * marketHeaderClickListener and pineMarketListener the latter.
     */
    interface Factory {
        // Every binding arrives as an argument here. That includes per-screen values such as
        // screenParams, router, isQuaveDex and the five click callbacks, so a component is tied
        // to the screen it was created for. MarketsComponentFactoryImpl passes every argument by
        // name, so renaming a parameter here breaks that call, while reordering does not.
        fun create(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            vallaNixFeature: VallaNixFeature,
            gamesPrivizaLogger: ChampAnalytics,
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
            betEventClickListener: (BettingMarketsEvent) -> Unit,
            betEventLongClickListener: (BettingMarketsEvent) -> Unit,
            marketHeaderClickListener: (MarketModel) -> Unit,
            selectBetButtonListener: (Long, Long, Double) -> Unit,
            pineMarketListener: (MarketModel) -> Unit,
            gamesAnalytics: BetGameAnalytics,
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
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsRepository: UserProfile,
            makeMelveDorUseCase: MakeMelveDorUseCase,
            melveDorFeature: MelveDorFeature,
        ): BettingMarketsComponent
    }
}
