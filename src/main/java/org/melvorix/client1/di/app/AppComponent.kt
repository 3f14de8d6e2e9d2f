package org.melvorix.client1.di.app

import dratalin.DrataLinComponentImpl
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import gameutils.GameUtilsProvider
import org.melvorix.favorites.impl.data.datasources.FavoriteInfoRemoteDataSource
import org.melvorix.favorites.impl.data.repositories.OneXGamesFavoritesRepository
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import casinofavorites.CasinoFavoriteLocalDataSource
import remoteconfig.RemoteConfigFeature
import brarimex.BrariMexFeature
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import analytics2.FenveRioAnalytics
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import app.core.result.StringProvider
import app.crypt.XorEncoder
import device.DeviceRepositoryImpl
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import app.tabs.FragmentTab
import app.uicommon.ShortcutSwitcher
import authorization.api.domain.NotifyLoginStateChangedUseCase
import authstate.CancelAuthReminderUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.social.core.SocialDataProvider
import datasources.PrivateTemporaryPassDataSource
import app.auth.factory.AuthFlowFactory
import app.di.feature.AuthFlowFactoryFactory
import app.twofactor.di.TwoFactorFeature
import app.twofactor.di.TwoFactorInjectorImpl
import app.twofactor.di.AddTwoFactorInjectorImpl
import app.twofactor.di.RemoveTwoFactorInjectorImpl
import org.melvorix.analytics.domain.scope.TwoFactorAnalytics
import org.melvorix.two_factor.data.datasources.TwoFactorDataSourceFactory
import org.melvorix.two_factor.data.datasources.TwoFactorRemoteDataSourceFactory
import org.melvorix.two_factor.data.repositories.TwoFactorRepository
import org.melvorix.two_factor.data.repositories.TwoFactorRepositoryFactory
import org.melvorix.two_factor.domain.usecases.Check2FaCodeUseCaseFactory
import org.melvorix.two_factor.domain.usecases.Delete2FaUseCaseFactory
import org.melvorix.two_factor.domain.usecases.Set2FaUseCaseFactory
import org.melvorix.two_factor.presentation.AddTwoFactorFragmentMembersInjector
import org.melvorix.two_factor.presentation.AddTwoFactorPresenterFactory
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragmentMembersInjector
import org.melvorix.two_factor.presentation.RemoveTwoFactorPresenterFactory
import loginusecases.toLogonModel
import org.melvorix.two_factor.presentation.AddTwoFactorFragment
import org.melvorix.two_factor.presentation.AuthFlowFactoryImpl
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragment
import org.melvorix.two_factor.presentation.TwoFactorFragment
import org.melvorix.two_factor.presentation.TwoFactorFragmentMembersInjector
import org.melvorix.two_factor.presentation.TwoFactorPresenterFactory
import support.SupportNavigator
import di.AuthComponentFactory
import entrypoints.GetAllAuthEntryPointListScenarioImpl
import loginanalytics.LoginAnalyticsImpl
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.domain.authenticator.usecases.AuthenticatorBindUseCase
import org.melvorix.domain.authenticator.usecases.ConfirmAuthenticatorUseCase
import org.melvorix.domain.betting.impl.interactors.feed.favorites.SportLastActionsInteractorImpl
import org.melvorix.login.impl.di.AuthLoginFragmentComponentFactory
import org.melvorix.login.impl.presentation.AuthLoginFragmentFactoryImpl
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import priviza.PasswordPrivizaLogger
import priviza.logger.AuthNotifyPrivizaLogger
import providers.CommonConfigUseCase
import scenarios.GetSocialAuthEntryPointListScenario
import service.GetServiceUseCase
import socketdata.AuthenticatorSocketDataSource
import userpass.UserPassStore
import app.betting.mapper.CouponParamsNameMapper
import app.betting.mapper.CouponResponseMapper
import app.preferences2.AppSettings
import geo.GeoInteractorProvider
import support.callback.DaggerCallbackComponent
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.client1.providers.CouponNotifyProviderImpl
import org.melvorix.data.betting.coupon.repositories.FindCouponRepositoryImplFactory
import org.melvorix.domain.betting.impl.interactors.coupon.FindCouponInteractorImplFactory
import org.melvorix.domain.betting.impl.interactors.coupon.UpdateBetEventsInteractorImpl
import analytics.AppsFlyerBetTracker
import bh.Currency
import betting.mapper.BetDataRequestMapper
import betting.mapper.BetResultMapper
import betting.mapper.BetsRequestMapper
import cachetrack.CacheTrackRepository
import favoritesnavigation.FavoritesInternalNavigation
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryScreen
import com.melvorix.onexservice.data.datasources.CacheRepository
import coupon.api.BetCouponManager
import app.betevent.AddBetEventScenario
import app.betevent.RemoveBetEventScenario2
import app.di.DaggerGameCardComponent
import app.di.GameCardComponent
import favorites.component.FavoriteGamesComponentImpl
import remoteconfig.IsBettingDisabledScenarioImpl
import currency.UserCurrencyInteractor
import factories.UserSettingsInteractorImpl
import g31.BettingFormatter
import io.reactivex.Single
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.rx2.await
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.client1.providers.BalanceUseCaseProvider
import org.melvorix.consultantchat.di.ConsultantChatFeatureComponent
import org.melvorix.consultantchat.di.ConsultantChatSettingsProvider
import org.melvorix.data.betting.datasources.BettingLocalDataSource
import org.melvorix.data.betting.repositories.BettingRepositoryImplFactory
import org.melvorix.domain.betting.impl.interactors.coupon.CouponInteractorImplFactory
import repositories.BettingRepository
import syslog.SysLogRepository
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.data.datasource.SysLogLocalDataSource
import org.melvorix.analytics.data.datasource.SysLogRemoteDataSource
import org.melvorix.analytics.data.repositories.SysLogRepositoryImplFactory
import org.melvorix.client1.R
import trackmodels.CacheTrack
import org.melvorix.core.di.GamesCoreComponentFactory
import android.content.Context
import android.provider.Settings
import app.calremex.CalreMexComponentFactoryImpl
import app.velvedor.di.VelveDorComponentFactory2
import config.ConfigRepository
import config.repository.ConfigRepositoryImpl
import app.settings.mapper.BalanceManagementTypeMapper
import app.settings.mapper.BetsMapper
import app.settings.mapper.CommonSettingsMapper
import app.settings.mapper.CyberSportPageTypeMapper
import app.settings.mapper.IdentificationFlowMapper
import app.settings.mapper.SettingsMapper
import app.settings.mapper.SupportMapper
import com.google.gson.Gson
import app.database.countryDao
import fastgamesservice.FavoriteSportRepository
import org.melvorix.fast_games.impl.data.VelveDorRemoteDataSource
import auth.entrypoints2.AuthEntryPointsComponentProvider
import bettrack.BetTrackRepository
import app.dravenor.DraveNorScreenProviderImpl
import org.melvorix.coupon.impl.coupon.presentation.CouponScreenFactoryImpl
import authscreen.AuthScreenFacadeImpl
import auth.navigation.AuthScreenFactoryImpl
import dravenor.DraveNorScreenFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.providers.CouponRouterProvider
import app.popular.PopularComponentFactory
import app.norlanix.NorlaNixComponentFactoryImpl
import org.melvorix.client1.util.LocalCiceroneHolderImpl
import org.melvorix.client1.util.navigation.NavBarScreenFactoryImpl
import org.melvorix.client1.util.navigation.NavBarScreenProviderImpl
import org.melvorix.client1.util.navigation.RootScreenCheckerImpl
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragment
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import javax.inject.Provider
import app.database.DaoProvider
import app.dravenor.sale.SalePresenterProvider
import app.preferences2.PublicPreferences
import app.tipsdialog.TipsDialogComponentFactory
import app.tipsdialog.TipsDialogComponentImpl
import session.TipsSessionDataSource
import tips.TipsDialogFeature
import dravenor.sale.SaleComponentProvider
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.dravenor.coupon_scanner.di.CallaVikComponentFactory
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import dravenor.DraveNorFilterComponentFactory
import org.melvorix.dravenor.history_info.di.HistoryBetInfoComponentFactory
import di.CouponComponent
import di.DaggerCouponComponent
import org.melvorix.coef_type.impl.data.CoefViewPrefsRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.CouponRepository_Factory
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import app.callback2.Action
import app.coupon.load.CouponLoadComponentImpl
import markets.MarketParserImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import preferences.PrivatePreferencesWrapper
import settings.ApplicationSettingsDataSourceImpl
import app.dispatchers.DispatcherProviderImpl
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.toto_jackpot.impl.di.MeldeRenComponent
import statistics.news.StatisticsNewsComponentFactoryImpl
import app.statistic.teamtransfer.TeamTransferComponentFactory
import app.injuries.presentation.InjuriesComponentProvider
import upcomingevents.UpcomingEventsComponentFactory
import facts.FactsStatisticComponentFactory
import org.melvorix.special_event.impl.top_players.di.TopPlayersComponentFactory
import eventstatistic.StatisticComponentFactory as SpecialEventStatisticComponentFactory
import statistic.team.completed.TeamCompletedMatchesComponentImpl
import statistic.teamcharacteristics.TeamCharacteristicsDependencies
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.client1.new_arch.presentation.ui.game.di.GameNotificationComponent
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.data.betting.feed.favorites.usecases.GetFavoriteZipUseCaseImpl
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource
import org.melvorix.feed.popular.data.datasources.TopLineGamesRemoteDataSource
import org.melvorix.feed.popular.data.datasources.TopLiveGamesRemoteDataSource
import org.melvorix.feed.popular.data.repositories.TopIxriTiaGamesRepositoryImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import preferences.AuthRepository
import transactionhistory.TransactionHistoryComponentFactoryImpl
import app.resources.provider.CombinedResourceProvider
import app.resources.provider.DeviceMetricsProvider
import app.resources.provider.DimenResourceProvider
import app.resources.provider.FontResourceProvider
import app.resources.provider.StringResourceProvider
import app.resources.provider.ThemeColorProvider
import auth.features.Features
import authapi.AuthFeature
import betconstructor.BetConstructorComponent
import biometry.BiometryComponentFactory
import biometry.BiometrySettings
import coroutines.CoroutinesLib
import coupon.share.ShareCouponComponentFactory
import crypto.CryptoFeature
import dispatchers.CoroutineDispatchersImpl
import dispatchers.Dispatchers
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment
import favorites.category.FavoritesCategoryComponentImpl
import feature.deps.FeatureDependencies
import featureapi.FeatureApi
import fingerprint.FingerPrintInteractor
import org.melvorix.authenticator.di.filter.AuthenticatorFilterDependencies
import org.melvorix.ui_common.utils.ErrorHandler
import hiddenbetting.HiddenBettingUpdateComponentFactory
import network.ServiceGenerator
import com.melvorix.captcha.impl.CaptchaApiFactory
import com.melvorix.captcha.impl.CaptchaComponent
import com.melvorix.captcha.impl.CaptchaRepositoryImpl
import com.melvorix.captcha.impl.CaptchaRequiredServiceImpl
import com.melvorix.captcha.impl.CaptchaSettingsFactory
import network.SimpleServiceGenerator
import app.navigation.api.ModelProvider
import org.melvorix.client1.features.appactivity.AppActivityComponentBuilder
import org.melvorix.client1.features.appactivity.ApplicationComponentFactory
import app.di.feature.IntentProviderFactory
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.client1.providers.AppScreensProvider
import cashback2.CoinplaySportCashbackBuilder
import org.melvorix.coinplay_sport_cashback_impl.data.CoinplaySportCashbackRepositoryImpl
import org.melvorix.coinplay_sport_cashback_impl.data.source.CoinplaySportCashbackRemoteDataSource
import org.melvorix.coef_type.impl.domain.CoefViewPrefsInteractorImpl
import settings.evbetia.SettingsEvbeTiaComponentImpl
import settings.evbetia.SettingsEvbeTiaDependencies
import coredependencies.WebGameDependencies
import analytics2.FenveRioCashbackAnalytics
import app.velnorio.VelnoRioFeatureFactory
import datasources.DeviceDataSourceImpl
import org.melvorix.analytics.domain.scope.PromoAnalytics
import settings.ApplicationSettingsDataSource
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.util.Foreground
import dagger.internal.InstanceFactory
import pincodestorage.PinCodeRepository
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import registration.di.RegistrationComponentImpl
import registrationapi.RegistrationFeature
import registration.di.AuthRegistrationFragmentComponentFactory
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import rootcheck.RootChecker
import theme.ThemeProviderImpl

/**
 * The application's graph, built once by ApplicationLoader. The features whose components are not
 * in the build yet enter it as the empty APIs below; their parts put their components in place.
 */
/**
 * [foreground] is passed in when the graph is built again, so the activity tracker outlives it.
 */
class AppComponent(context: Context, val foreground: Foreground = Foreground(context)) : AuthenticatorFilterDependencies,
    WebGameDependencies, di.PhoneBindDependencies, dependencies.DailyTournamentDependencies {

    private val biometrySettings = BiometrySettings(context)

    private val pinCodeRepository = PinCodeRepository(context)

    private val fingerPrintInteractor = object : FingerPrintInteractor {
        override fun isFingerPrintEnabled() = biometrySettings.isFingerprintUnlockEnabled
        override fun isLockEnabled() = pinCodeRepository.getPinCode().isNotEmpty()
        override fun getPinCode() = pinCodeRepository.getPinCode()
        override fun setPinCode(pinCode: String) = pinCodeRepository.setPinCode(pinCode)
        override fun removePinCode() {
            pinCodeRepository.clear()
            biometrySettings.isFingerprintUnlockEnabled = false
        }
    }

    private val dispatcherProvider = DispatcherProviderImpl()

    /** The router of the tab shown now, which the main activity's tabs set. */
    private val rootRouterHolder = RouterFactory3.provide()

    /** The app's resources, read through the providers of app.resources against the picked theme. */
    val resourceManager: ResourceManager = CombinedResourceProvider(
        stringProvider = StringResourceProvider(context),
        colorProvider = ThemeColorProvider(context),
        dimenProvider = DimenResourceProvider(context),
        themeProvider = ThemeProviderImpl(context),
        deviceProvider = DeviceMetricsProvider(context),
        fontProvider = FontResourceProvider(context),
    )

    private val publicPreferences = ContextDataSourceFactory.provideContextDataSource(context)

    /**
     * The request parameters are the brand's partner, group and country of AppSettingsManagerImpl,
     * and the device's id as the app's guid.
     */
    val requestParamsDataSource = RequestParamsDataSourceImpl(
        refIdSource = { PARTNER_ID },
        groupIdSource = { GROUP_ID },
        whenceSource = { WHENCE },
        appGuidSource = {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        },
        countryIdSource = { COUNTRY_ID },
        tokenSource = { userRepository.getToken() },
    )

    private val coroutinesLib = object : CoroutinesLib {
        override val dispatcherProvider = this@AppComponent.dispatcherProvider
        override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    }

    /** The user's session kept on the device. */
    private val userRepository by lazy { UserRepository(UserLocalDataSource(SecurePreferences(context)), UserDataSourceFactory.provide()) }
    private val userManager by lazy { UserManager(userRepository) }
    private val errorHandler by lazy { ErrorHandlerImpl(context) }

    /** The lock feature's dialogs, as the app's dependencies (`app.di2.AppDependencies`) give them. */
    val lockDialogFactory: org.melvorix.lock.api.navigation.LockDialogFactory by lazy {
        lock.di.LockDialogFactoryProvider.provideLockDialogFactory(lock.di.LockFeatureImpl())
    }

    /** Builds the lock dialogs' component on the app's services and the router of the tab shown now. */
    val lockDialogsComponentProvider: lock.di.LockDialogsComponentProvider
        get() = lock.di.LockPresenterProvider.newInstance(
            ServiceGenerator(), userManager, notInBuild<rules.PdfRuleRepository>("the rules documents"),
            rootRouterHolder.router ?: error("No screen shows a router for the lock dialogs"), errorHandler,
            requestParamsDataSource,
        )

    private val userInteractor by lazy { UserInteractor(userRepository, userManager) }

    val balanceInteractor by lazy {
        val balanceRepository = BalanceRepository(BalanceDataSourceFactory2.provideBalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator()))
        BalanceInteractor(balanceRepository, userManager, userInteractor, AuthRepository(SecurePreferences(context)))
    }

    /** The bet history's share of the graph: its data kept for the session and its screen's component. */
    private val historyGraph by lazy {
        HistoryGraph(
            context, coroutinesLib, userRepository, userManager, requestParamsDataSource, errorHandler, resourceManager, balanceInteractor,
            mainMenuDependencies.getProfileInteractor(), mainMenuDependencies.getPreferencesStore(), bettingRepository,
            configRepository,
        )
    }

    /** The app's config, read from the one the app ships with (assets/config.json). */
    val configRepository: ConfigRepository by lazy {
        val gson = Gson()
        val configJson = context.assets.open("config.json").bufferedReader().use { it.readText() }
        ConfigRepositoryImpl(
            ConfigLocalDataSourceFactory.provideConfigLocalDataSource(gson, configJson),
            CriticalConfigDataSourceFactory.provideCriticalConfig(gson, configJson),
            BetsMapper(),
            CommonSettingsMapper(IdentificationFlowMapper()),
            SettingsMapper(CyberSportPageTypeMapper(), BalanceManagementTypeMapper()),
            SupportMapper(),
        )
    }

    /** The bet history screen's component factory. */
    val historyComponentFactory: HistoryComponentFragmentFactory get() = historyGraph.historyComponentFactory

    /** The bet info screen's component factory. */
    val historyBetInfoComponentFactory: HistoryBetInfoComponentFactory get() = historyGraph.betInfoComponentFactory

    /** The bet sale dialog's and the sale confirmation's component factories. */
    val salePresenterProvider: SalePresenterProvider get() = historyGraph.salePresenterProvider
    val saleComponentProvider: SaleComponentProvider get() = historyGraph.saleComponentProvider

    /** The share screen of a bet's coupon: its component factory. */
    internal val shareCouponComponentFactory: ShareCouponComponentFactory get() = historyGraph.shareCouponComponentFactory

    /** The coupon scanner's component factory. */
    val callaVikComponentFactory: CallaVikComponentFactory get() = historyGraph.callaVikComponentFactory

    /** The bet history's filters' (status and casino) component factory. */
    val draveNorFilterComponentFactory: DraveNorFilterComponentFactory get() = historyGraph.draveNorFilterComponentFactory

    /** The alternative info screen of a game: its component factory. */
    val calreMexComponentFactory: CalreMexComponentFactoryImpl get() = historyGraph.calreMexComponentFactory

    /** What the main menu takes from the app's graph, with the features' APIs its component is built with. */
    val mainMenuDependencies: AppMainMenuDependencies by lazy {
        AppMainMenuDependencies(
            context, userManager, userInteractor, balanceInteractor, screenBalanceInteractor, requestParamsDataSource,
            errorHandler, dispatcherProvider, fingerPrintInteractor, { screenFactory }, { authScreenFacade },
            casinoNavigator, { brariMexScreenFactory }, { casinoGraph.products }, { twoFactorSignIn }, personalScreenFactory,
        ) { registrationFeature }
    }

    /** The casino section's navigator, shared by the casino's screens and the screens that open it. */
    val casinoNavigator = org.melvorix.casino.navigation.CasinoNavigator()

    /** The casino section's components, over the app's session, balances and screens. */
    val casinoGraph by lazy {
        CasinoGraph(
            context, coroutinesLib, rootRouterHolder, requestParamsDataSource, userManager, userInteractor, balanceInteractor,
            screenBalanceInteractor, mainMenuDependencies.getProfileInteractor(), screenFactory, errorHandler, resourceManager,
            configRepository, mainMenuDependencies.getPreferencesStore(), mainMenuDependencies.getGetRemoteConfigUseCase(),
            casinoNavigator,
        )
    }

    /** The section search's casino games tab's component factory, over the casino's graph. */
    val searchCasinoGamesComponentFactory by lazy {
        casinoGraph.searchCasinoGamesComponentFactory(
            com.melvorix.onexuser.domain.user.usecases.UserDataUseCase(userRepository), dispatcherProvider,
        )
    }

    /**
     * The section search's games tab's component factory: the games section's catalogue as the games
     * core loads it (the lucky wheel only where the remote config has it), a game opened by the games'
     * delegate over the tab's router and the catalogue's demo games; recording the opened game as a
     * last action and adding a favourite are not built.
     */
    val searchTorsaRiaFragmentComponentFactory by lazy {
        val analyticsTracker = AnalyticsTracker()
        val service = object : StringProvider {
            override fun invoke(): String = ServiceGenerator.baseUrlSetting()
        }
        searchonexgames.SearchTorsaRiaFragmentComponentFactory(
            coroutineDispatchersProvider = object : games.CoroutineDispatchersProvider,
                app.dispatchers.DispatcherProvider by dispatcherProvider {},
            fenveRioAnalytics = FenveRioAnalytics(analyticsTracker),
            userInteractor = userInteractor,
            dispatcherProvider = dispatcherProvider,
            favoritesTvFeature = mainMenuDependencies.getFavoritesTvFeature(),
            bannerImageLoader = app.banners2.BannerImageLoaderImpl(balanceInteractor),
            errorHandler = errorHandler,
            rootRouterHolder = rootRouterHolder,
            preferencesStore = mainMenuDependencies.getPreferencesStore(),
            lottieConfigurator = LottieConfiguratorImpl(),
            addFavoriteScenario = notInBuild("the 1x games' favourites' add"),
            removeFavoriteScenario = oneXGamesFavorites.removeFavoriteScenario,
            getDemoAvailableForGameScenario = demoAvailableForGame,
            privizaScreenLogger = mainMenuDependencies.getPrivizaScreenLogger(),
            searchAnalytics = searchanalytics.SearchAnalytics(analyticsTracker),
            connectionObserver = ConnectionObserverImpl(context),
            getGpResultScenario = object : games.GetGpResultScenario {
                override suspend fun invoke(cashBack: Boolean, filterByCategory: Int) =
                    gamesCatalogue(cashBack, filterByCategory, getRemoteConfigUseCase().gamesConfig.hasLuckyWheel, service())
            },
            searchFatmanLogger = loggerOf(analyticsTracker),
            oneXGameFragmentDelegate = org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate(),
            betLimitComponentBuilder = bet.BetLimitComponentBuilder(),
        )
    }

    /**
     * The section search's casino providers tab's component factory (the
     * `CasinoProviderSearchFactoryImpl`): the casino's categories with their providers found by name
     * (the casino graph's products) and the casino's navigator; the rest of the casino's API is not built.
     */
    val casinoProviderSearchComponentFactory by lazy {
        val analyticsTracker = AnalyticsTracker()
        val products = casinoGraph.products
        val casinoFeature = java.lang.reflect.Proxy.newProxyInstance(
            app.casino.di.CasinoDependencies::class.java.classLoader, arrayOf(app.casino.di.CasinoDependencies::class.java),
        ) { proxy, method, args ->
            when (method.name) {
                "getCasinoLocalDataSource" -> products
                "getCasinoNavigator" -> casinoNavigator
                "toString" -> "the casino"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                else -> notHeld("the casino's ${method.name}")
            }
        } as app.casino.di.CasinoDependencies
        obnemex.CasinoProviderSearchFactoryImpl(
            errorHandler = errorHandler,
            lottieConfigurator = LottieConfiguratorImpl(),
            appScreensProvider = screenFactory,
            myCasinoAnalytics = org.melvorix.analytics.domain.scope.MyCasinoAnalytics(analyticsTracker),
            resourceManager = resourceManager,
            themeProvider = theme.ThemeProviderImpl(context),
            authPrivizaLogger = loggerOf(analyticsTracker),
            casinoFeature = casinoFeature,
            coroutineDispatchers = dispatcherProvider,
            searchAnalytics = searchanalytics.SearchAnalytics(analyticsTracker),
            connectionObserver = ConnectionObserverImpl(context),
            searchPrivizaLogger = loggerOf(analyticsTracker),
        )
    }

    /**
     * The games section's all games list's graph (`AppScreensProvider.getTorsaRiaScreen`): the games
     * core's catalogue and filter, the favourite 1x games kept by the server (added and removed from
     * the list) with their catalogue games, a game opened by the games' delegate over the tab's router
     * (sign-in first for a game without a demo); the payment screens (its deposit) and the last actions
     * are not built.
     */
    val torsaRiaAllGamesComponentFactory by lazy {
        val analyticsTracker = AnalyticsTracker()
        val service = object : StringProvider {
            override fun invoke(): String = ServiceGenerator.baseUrlSetting()
        }
        org.melvorix.games_list.di.TorsaRiaAllGamesComponentFactory(
            gamesCore = gamesCoreComponentFactory,
            observeFavoriteTorsaRiaScenario = org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario(
                oneXGamesFavorites.getFavoritesGamesScenario, gamesCatalogue, service,
            ),
            userInteractor = userInteractor,
            screenBalanceInteractor = screenBalanceInteractor,
            oneXGameViewModelDelegate = {
                org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate(
                    dispatcherProvider, mainMenuDependencies.getFavoritesTvFeature(), app.banners2.BannerImageLoaderImpl(balanceInteractor),
                    errorHandler, rootRouterHolder, FenveRioAnalytics(analyticsTracker), mainMenuDependencies.getPreferencesStore(),
                    LottieConfiguratorImpl(), userInteractor, oneXGamesFavorites.addFavoriteScenario,
                    oneXGamesFavorites.removeFavoriteScenario, demoAvailableForGame, mainMenuDependencies.getPrivizaScreenLogger(),
                )
            },
            analyticsTracker = analyticsTracker,
            connectionObserver = ConnectionObserverImpl(context),
            lottieConfigurator = LottieConfiguratorImpl(),
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            privizaScreenLogger = mainMenuDependencies.getPrivizaScreenLogger(),
            depositPrivizaLogger = mainMenuDependencies.getDepositPrivizaLogger(),
            searchPrivizaLogger = loggerOf(analyticsTracker),
            oneXGameFragmentDelegate = org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate(),
        )
    }

    /**
     * The games section's catalogue as the games core loads it, of the category asked (0: all), the
     * lucky wheel only when asked; its cashback games are not built (the games section, the all games list).
     */
    private val gamesCatalogue by lazy {
        object : gamesusecases.GetGpResultUseCase {
            override suspend fun invoke(cashBack: Boolean, filterByCategory: Int, hasLuckyWheel: Boolean, service: String) =
                if (cashBack) throw UnsupportedOperationException("the games section's cashback games are not in the build yet")
                else gamesCoreComponentFactory.gamesRepository.getGamesMeta(service).filter {
                    (filterByCategory == 0 || filterByCategory in it.applyCategories) &&
                        (hasLuckyWheel || it.gameType.getGameId() != com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType.LUCKY_WHEEL.gameId)
                }
        }
    }

    /** Whether a 1x game has a demo, by the games core's catalogue (the search's games tab, the all games list). */
    private val demoAvailableForGame by lazy {
        object : games.GetDemoAvailableForGameScenario {
            override suspend fun invoke(gameId: Int): Boolean = org.melvorix.games_section.impl.usecases.IsDemoAvailableForGameUseCaseImpl(
                org.melvorix.games_section.impl.usecases.GetDemoAvailableForGameUseCase(
                    org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase(gamesCoreComponentFactory.gamesRepository),
                ),
                object : StringProvider {
                    override fun invoke(): String = ServiceGenerator.baseUrlSetting()
                },
            )(gameId)
        }
    }

    /** The section search's, the all games list's and the favourites page's store of the favourite 1x games. */
    private val oneXGamesFavorites by lazy {
        OneXGamesFavoritesRepository(FavoriteInfoRemoteDataSource(ServiceGenerator()), userManager)
    }

    /** The user's accounts and the one each screen works with, shared by the screens that show or choose it. */
    val screenBalanceInteractor: ScreenBalanceInteractor by lazy {
        ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    }

    /** The games' shared session and the games core built on it, on the user's session and balances. */
    val gamesCoreComponentFactory: GamesCoreComponentFactory by lazy {
        GamesCoreComponentFactory(
            context, requestParamsDataSource, userManager, userInteractor, balanceInteractor, screenBalanceInteractor,
            errorHandler, dispatcherProvider, resourceManager,
        )
    }

    /** The settings section's screens, opened in the router of the tab on screen. */
    val settingsNavigator: settings.SettingsNavigator by lazy {
        org.melvorix.client1.providers.navigator.SettingsNavigatorImpl { rootRouterHolder.router }
    }

    /**
     * The app's screen factory. The screen factories and navigators that it takes from features not
     * in the build yet enter as [notBuiltFeature] APIs.
     */
    val screenFactory: AppScreensProvider by lazy {
        AppScreensProvider(
            authScreenFacade = authScreenFacade,
            passwordScreenFactory = passwordScreenFactory,
            casinoGameScreenFactory = notBuiltFeature(),
            rulesFeature = org.melvorix.rules.impl.presentation.RulesScreensImpl(),
            bonusScreenFactory = promoCasinoFeature.getBonusScreenFactory(),
            personalScreenFactory = personalScreenFactory,
            settingsNavigator = settingsNavigator,
            userInteractor = userInteractor,
        )
    }

    /** The casino's promo codes: using one for the signed-in user on the backend, and its screen. */
    val promoCasinoFeature: promocasino.PromoCasinoFeature by lazy {
        promo.casino.component.PromoCasinoComponentDelegate(
            promo.casino.component.PromoCasinoComponentFactory(requestParamsDataSource, userManager, ServiceGenerator(), screenBalanceInteractor),
        )
    }

    /** The casino promo code screen's graph, for the screen's router and gifts. */
    val prineDorCasinoComponentFactory by lazy {
        promo.casino.component.PrineDorCasinoComponentFactory(
            screenFactory, errorHandler, PromoAnalytics(AnalyticsTracker()), mainMenuDependencies.getPromoScreenLogger(),
            requestParamsDataSource, userManager, screenBalanceInteractor, ServiceGenerator(), coroutinesLib,
        )
    }

    /**
     * The messages screen's component factory, over the app's session and screens. The games
     * section, the sport event's screen and the casino's link screen are not in the build: they
     * enter as [notBuiltFeature] APIs.
     */
    val messagesFragmentComponentFactory: messagesdi.MessagesFragmentComponentFactory by lazy {
        messagesdi.MessagesFragmentComponentFactory(
            coroutinesLib,
            promoCasinoFeature,
            errorHandler, userManager, ConnectionObserverImpl(appContext), LottieConfiguratorImpl(), resourceManager,
            ServiceGenerator(), notBuiltFeature<gamessection.GamesSectionCategories>(),
            mainMenuDependencies.getMessagesPrivizaLogger(), gameScreenGraph.gameScreenGeneralFactory,
            casinoNavigator, notBuiltFeature<app.casino.di.CasinoLinkScreenFactory>(), screenFactory,
            mainMenuDependencies.getFeedScreenFactory(), settingsNavigator,
            object : device.PhoneCodeProvider {}, com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource(),
            mainMenuDependencies.getGetRemoteConfigUseCase(), mainMenuDependencies.getAnalyticsTracker(), DeviceRepositoryImpl(),
            requestParamsDataSource, org.melvorix.messages.data.datasources.UnreadMessagesState(),
        )
    }

    /**
     * The responsible gambling screen's graph (the main menu's entry), over the app's session,
     * screens and the server's rules; the rules documents and the financial security feature are
     * not in this program yet.
     */
    val responsibleGamblingComponentFactory: nornevik.di.NorneVikComponentFactory by lazy {
        nornevik.di.ResponsibleGamblingViewModelFactory.newInstance(
            errorHandler,
            object : RemoteConfigFeature {
                override fun getRemoteConfigUseCase() = this@AppComponent.getRemoteConfigUseCase
                override fun getIsBettingDisabledScenario() = IsBettingDisabledScenarioImpl(this@AppComponent.getRemoteConfigUseCase)
                override fun getUpdateCountryUseCase() = remoteconfig.UpdateCountryUseCaseImpl
            },
            screenFactory, userManager, userInteractor, notInBuild<rules.PdfRuleRepository>("the rules documents"),
            notInBuild<app.melbevik.di.MelbeVikFeature>("the financial security feature"),
            notInBuild<dependencies.DependenciesProvider>("the financial security feature"),
            org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics(AnalyticsTracker()), Gson(), strings.StringUtils(appContext),
            LottieConfiguratorImpl(), requestParamsDataSource, ConnectionObserverImpl(appContext), ServiceGenerator(),
            getRemoteConfigUseCase, app.di.wallet.ApplicationSettingsWrapper(applicationSettingsDataSource),
        )
    }

    /** The rule pages, read from the server's rules; the web pages sign in with the user's token. */
    val rulesInteractor: com.garretia.domain.info.rules.interactors.RulesInteractor by lazy {
        org.melvorix.rules.impl.data.RulesInteractorImpl(ServiceGenerator(), requestParamsDataSource) { userManager.withToken { it } }
    }

    /** The rules screen's component factory; the screen's analytics log nothing yet. */
    val rulesComponentProvider: app.rules.di.RulesComponentProvider by lazy {
        app.rules.di.RulesComponentProvider(
            object : priviza.PrivizaFeature {
                override fun getPasswordPrivizaLogger() = notInBuild<PasswordPrivizaLogger>("the rules' password logger")
                override fun getAuthNotifyPrivizaLogger() = notInBuild<AuthNotifyPrivizaLogger>("the rules' auth logger")
                override fun getScreenLogger() = object : screenlog.ScreenLogger {}
                override fun socialMediaLogger() = object : socialmedia.logger.SocialMediaLogger {}
            },
            rulesInteractor, AnalyticsTracker(), LottieConfiguratorImpl(), ConnectionObserverImpl(appContext),
            org.melvorix.rules.impl.presentation.RulesScreensImpl(), strings.StringUtils(appContext), errorHandler,
        )
    }

    /** The responsible-gaming web pages' component factory. */
    val responsibleWebComponentFactory: nornevik.di.ResponsibleWebComponentFactory by lazy {
        nornevik.di.RulesViewModelFactory.newInstance(
            errorHandler, rulesInteractor, userInteractor, LottieConfiguratorImpl(), ConnectionObserverImpl(appContext), dispatcherProvider,
        )
    }

    /** The info web page's component factory: site paths become links on the backend's domain. */
    val infoWebComponentProvider: app.rules.di.InfoWebComponentProvider by lazy {
        app.rules.di.InfoWebParamsFactory.newInstance(
            org.melvorix.client1.util.FileUtilsProviderImpl(applicationSettingsDataSource, appContext), userInteractor, rulesInteractor,
            com.garretia.domain.info.rules.scenarios.FullLinkScenario(domains.DomainRepositoryImpl(), CommonConfigUseCase(configRepository)),
            AnalyticsTracker(), LottieConfiguratorImpl(), ConnectionObserverImpl(appContext), org.melvorix.rules.impl.presentation.RulesScreensImpl(),
            strings.StringUtils(appContext), errorHandler, mainMenuDependencies.getPreferencesStore(), coroutinesLib,
        )
    }

    /**
     * The "what's new" dialog's component. Its text comes from the rules repository and its
     * update feature from the app update, neither of which is in this program yet: the dialog
     * shows that there is nothing new.
     */
    val whatNewDialogComponent: app.whatnew.WhatNewDialogComponent by lazy {
        app.whatnew.WhatNewComponent.builder().create(
            coroutinesLib, notInBuild("the app update"), requestParamsDataSource, rulesInteractor, errorHandler,
            com.garretia.domain.info.rules.scenarios.FullLinkScenario(domains.DomainRepositoryImpl(), CommonConfigUseCase(configRepository)),
            strings.StringUtils(appContext), applicationSettingsDataSource, org.melvorix.onexlocalization.LocalizationManager(appContext),
            object : app.core.result.StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() },
            configRepository,
            // The rule text by its id: the server's rules (GetRules) through the app's rules interactor.
            object : com.garretia.domain.info.banners.BannersConfigInteractor {
                override fun getRulesById(
                    id: String, items: Map<String, String>, currencyId: Long, currencySymbol: String, countryId: String,
                    projectId: Int, imageUrl: String, getCurrencyFunc: (currencyId: Long) -> io.reactivex.Single<String>,
                    needSave: Boolean, countryCode: String, url: String, worldCup: Boolean,
                ) = rulesInteractor.getRules(id)
            },
        )
    }

    /** The rules web screen's component factory, over the app's service (the server's base URL). */
    val rulesWebComponentProvider: app.rules.di.RulesWebComponentProvider by lazy {
        app.rules.di.RulesWebParamsFactory.newInstance(
            object : app.core.result.StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() },
            org.melvorix.client1.util.FileUtilsProviderImpl(applicationSettingsDataSource, appContext), LottieConfiguratorImpl(),
            ConnectionObserverImpl(appContext),
            rootRouterHolder, errorHandler, mainMenuDependencies.getPreferencesStore(), coroutinesLib,
        )
    }

    /** The coefficient type settings screen's dependencies. */
    val settingsEvbeTiaDependencies: SettingsEvbeTiaDependencies by lazy {
        SettingsEvbeTiaDependencies(
            settingsEvbeTiaFeature = SettingsEvbeTiaComponentImpl(coroutinesLib),
            coroutinesLib = coroutinesLib,
            coefViewPrefsRepository = coefViewPrefsRepository,
            errorHandler = errorHandler,
            analyticsTracker = AnalyticsTracker(),
            coefViewPrefsInteractor = CoefViewPrefsInteractorImpl(coefViewPrefsRepository),
            publicPreferencesWrapper = publicPreferences,
            lottieConfigurator = LottieConfiguratorImpl(),
        )
    }

    /** The bet transaction history screen's component factory. */
    val transactionHistoryComponentFactory: TransactionHistoryComponentFactoryImpl by lazy {
        TransactionHistoryComponentFactoryImpl(
            coroutinesLib = coroutinesLib,
            errorHandler = errorHandler,
            serviceGenerator = ServiceGenerator(),
            connectionObserver = ConnectionObserverImpl(context),
            screenBalanceInteractor = screenBalanceInteractor,
            userManager = userManager,
            lottieConfigurator = LottieConfiguratorImpl(),
        )
    }

    /** The auth entry points dialog's component factory. */
    val authEntryPointsComponentProvider: AuthEntryPointsComponentProvider by lazy {
        AuthEntryPointsComponentProvider(resourceManager, object : GetRemoteConfigUseCase {})
    }

    /** The fast games screen's component factory (its deposit navigator and test settings are not built yet). */
    internal val velveDorComponentFactory: VelveDorComponentFactory2 by lazy {
        VelveDorComponentFactory2(
            userManager, VelveDorRemoteDataSource(ServiceGenerator()), requestParamsDataSource, coroutinesLib,
            ServiceGenerator().create(FavoriteSportRepository::class), screenBalanceInteractor, notBuiltFeature(),
            ServiceGenerator(), notBuiltFeature(), configRepository, errorHandler,
        )
    }

    /** The favourites' share of the graph: the favourites feature and the category page's component. */
    private val favoritesGraph by lazy {
        FavoritesGraph(
            context, userManager, requestParamsDataSource, dispatcherProvider, errorHandler, resourceManager,
            mainMenuDependencies.getProfileInteractor(), mainMenuDependencies.getPreferencesStore(),
            userInteractor, coefViewPrefsRepository,
        ) { gameCardComponent }
    }

    /**
     * The game card's graph (the cards' rows, their clicks and the card's navigation), over the
     * favourites feature and the coupon, opening a card's game on the game screen; the coupon's edit mode, the hidden bets,
     * the bet history and the analytics loggers are not built yet.
     */
    private val gameCardComponent: GameCardComponent by lazy {
        DaggerGameCardComponent.factory().create(
            favoritesGraph.favoritesFeature, mainMenuDependencies.getPreferencesStore(), notBuiltFeature(),
            gameScreenGraph.gameScreenGeneralFactory, notBuiltFeature(), notBuiltFeature(), CoefViewPrefsInteractorImpl(coefViewPrefsRepository),
            notBuiltFeature(), navBarRouter, screenFactory, betCouponManager, notBuiltFeature(),
            AddBetEventScenario(betEventRepository), notBuiltFeature(), RemoveBetEventScenario2(betEventRepository),
            rootRouterHolder, AnalyticsTracker(), IsBettingDisabledScenarioImpl(getRemoteConfigUseCase), notBuiltFeature(),
            notBuiltFeature(), resourceManager, errorHandler, notBuiltFeature(), notBuiltFeature(), requestParamsDataSource,
            notBuiltFeature(),
        )
    }

    /** The favourites tab's favourite games page's component factory. */
    val favoriteGamesComponent: FavoriteGamesComponentImpl get() = favoritesGraph.gamesComponent

    /**
     * The favourites tab's other favourites page's component factory (teams, championships, 1x
     * games and casino games), over the favourites feature, the casino's favourites and the games
     * section's favourite 1x games kept by the server (named by the games core's catalogue); the
     * popular and line feeds, the cyber section's screens, the casino's game opening, the last
     * actions and the games section's screens and accounts are not built yet; the loggers write to
     * the app's analytics.
     */
    val otherFavoritesComponent: DrataLinComponentImpl by lazy {
        val infoRemoteDataSource = FavoriteInfoRemoteDataSource(ServiceGenerator())
        val profileCache = profile.cache.ProfileCache()
        val analyticsTracker = AnalyticsTracker()
        DrataLinComponentImpl(
            mimeRiaFeature = notBuiltFeature(),
            favoritesFeature = favoritesGraph.favoritesFeature,
            gameCardFeature = gameCardComponent,
            feedFeature = notBuiltFeature(),
            casinoFeature = notBuiltFeature(),
            remoteConfigFeature = object : RemoteConfigFeature {
                override fun getRemoteConfigUseCase() = this@AppComponent.getRemoteConfigUseCase
                override fun getIsBettingDisabledScenario() = IsBettingDisabledScenarioImpl(this@AppComponent.getRemoteConfigUseCase)
                override fun getUpdateCountryUseCase() = remoteconfig.UpdateCountryUseCaseImpl
            },
            brariMexFeature = this@AppComponent.brariMexFeature,
            iNetworkConnectionUtil = NetworkConnectionUtil(context),
            imageLoader = app.glide.options.ImageLoaderImpl(),
            imageUtilitiesProvider = imageutils.GlideImageUtilitiesProvider(),
            casinoFavoritesRepository = CasinoFavoritesRepositoryImpl(
                CasinoRemoteDataSource(ServiceGenerator(), profileCache), CasinoLocalDataSource(), CasinoFavoriteLocalDataSource(),
                requestParamsDataSource, profileCache, userManager,
            ),
            userManager = userManager,
            lottieConfigurator = LottieConfiguratorImpl(),
            coroutineDispatcher = dispatcherProvider,
            errorHandler = errorHandler,
            serviceGenerator = ServiceGenerator(),
            userInteractor = userInteractor,
            testRepository = mainMenuDependencies.getPreferencesStore(),
            sportsLastActionsInteractor = SportLastActionsInteractorImpl(favoritesGraph.favoritesFeature.getLastActionRepository()),
            balanceInteractor = balanceInteractor,
            gameUtilsProvider = object : GameUtilsProvider {},
            zipSubscription = notBuiltFeature(),
            favouriteAnalytics = FavouriteAnalytics(analyticsTracker),
            betEventRepository = betEventRepository,
            cacheTrackRepository = notBuiltFeature(),
            connectionObserver = ConnectionObserverImpl(context),
            torsaRiaAnalytics = FenveRioAnalytics(analyticsTracker),
            sportRepository = notBuiltFeature(),
            resourceManager = resourceManager,
            appScreensProvider = screenFactory,
            changeBalanceToPrimaryScenario = ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor),
            removeFavoriteScenario = oneXGamesFavorites.removeFavoriteScenario,
            getFavoritesGamesScenario = oneXGamesFavorites.getFavoritesGamesScenario,
            gamesSectionScreensFactory = notBuiltFeature(),
            clearFavoritesUseCase = oneXGamesFavorites.clearFavoritesUseCase,
            getGamesSectionWalletUseCase = notBuiltFeature(),
            recommendedGamesAnalytics = RecommendedGamesAnalytics(analyticsTracker),
            getDemoAvailableForGameScenario = notBuiltFeature(),
            userRepository = userRepository,
            torsaRiaPrivizaLogger = loggerOf(analyticsTracker),
            geoRepository = geoRepository,
            getServiceUseCase = object : StringProvider {
                override fun invoke(): String = ServiceGenerator.baseUrlSetting()
            },
            casinoGamesPrivizaLogger = loggerOf(analyticsTracker),
            betPrivizaLogger = loggerOf(analyticsTracker),
            requestParamsDataSource = requestParamsDataSource,
            favoritesInternalNavigation = FavoritesInternalNavigation { category -> FavoritesCategoryScreen(category) },
            openCasinoGameScenario = notBuiltFeature(),
            addLastActionScenario = notBuiltFeature(),
            getGpResultUseCase = gamesCatalogue,
            brariMexScreenFactory = notBuiltFeature(),
        )
    }

    /** The favourites tab's category page's component factory. */
    val favoritesCategoryComponent: FavoritesCategoryComponentImpl get() = favoritesGraph.categoryComponent

    /**
     * The coupon's graph: the coupon's state and the events on it (kept in the local database),
     * built on first use and shared by the coupon's screens.
     */
    val couponComponentFactory: CouponComponent.Factory by lazy {
        DaggerCouponComponent.factory(
            couponController = couponController,
            betEventRepository = betEventRepository,
            userManager = userManager,
            coefViewPrefsRepository = coefViewPrefsRepository,
            dispatcherProvider = dispatcherProvider,
            errorHandler = errorHandler,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            connectionObserver = ConnectionObserverImpl(context),
            betConfigRepository = FindCouponInteractorImplFactory.newInstance(
                FindCouponRepositoryImplFactory.newInstance(CouponResponseMapper(CouponParamsNameMapper()), requestParamsDataSource, ServiceGenerator()),
                balanceInteractor,
                geoInteractorProvider,
                userCurrencyInteractor,
            ),
            betCouponManager = Provider { betCouponManager },
            updateBetEventsInteractor = UpdateBetEventsInteractorImpl(ServiceGenerator()),
            couponNotifyProvider = CouponNotifyProviderImpl(AppSettings(PublicPreferences(context))),
            couponAnalytics = CouponAnalytics(AnalyticsTracker()),
            userInteractor = userInteractor,
            apiEndpoint = ServiceProviderFactory.provideServiceProvider(NetworkModule()),
            navBarRouter = navBarRouter,
            bettingBalanceUseCases = BalanceUseCaseProvider(balanceInteractor, screenBalanceInteractor),
        )
    }

    /** The remote config's settings at their defaults (the config's load is not in the build). */
    private val getRemoteConfigUseCase = object : GetRemoteConfigUseCase {}

    private val couponLocalDataSource by lazy { CouponLocalDataSource() }
    private val cacheCouponDataSource by lazy { CacheCouponDataSource() }
    private val applicationSettingsDataSource by lazy { ApplicationSettingsDataSourceImpl(context, requestParamsDataSource) }
    private val couponController by lazy {
        CouponRepository_Factory.newInstance(
            couponLocalDataSource,
            CouponRemoteDataSource(ServiceGenerator()),
            cacheCouponDataSource,
            PrivatePreferencesWrapper(context),
            applicationSettingsDataSource,
            requestParamsDataSource,
            CoroutineDispatchersImpl(dispatcherProvider),
        )
    }
    private val betEventRepository by lazy { BetEventRepositoryImpl(DaoProvider(OnexDatabase(context))) }

    /** The backend's system log, where the bets' requests and answers are written. */
    val sysLogRepository: SysLogRepository by lazy {
        SysLogRepositoryImplFactory.newInstance(
            context, Gson(), DeviceDataSourceImpl(context), SysLogRemoteDataSource(ServiceGenerator()), SysLogLocalDataSource(),
            requestParamsDataSource, ReferralAssetsLocalDataSource(), SecurePreferences(context), dispatcherProvider, userRepository,
            applicationSettingsDataSource, dagger.Lazy { context.getString(R.string.app_name) },
        )
    }

    /**
     * The coupon's bets: the betting repository signs them and places them on the server, keeping
     * a bet's errors and results on the coupon; the coupon interactor makes them from the coupon's
     * events and state; each bet's request and answer go to the server's system log. The tracked
     * bets (their part) are not in the build, and the currencies are those of the user's accounts (the currency dictionary's load,
     * the starter's, is not in the build).
     */
    val bettingRepository: BettingRepository by lazy {
        BettingRepositoryImplFactory.newInstance(
            balanceInteractor, userInteractor, BetDataRequestMapper(), BetResultMapper(), BetsRequestMapper(BetDataRequestMapper()),
            betEventRepository, couponController, BalanceUseCaseProvider(balanceInteractor, screenBalanceInteractor),
            AppsFlyerBetTracker(AppsFlyerLogger(AnalyticsTracker())),
            sysLogRepository,
            CacheRepository(), BettingLocalDataSourceFactory.provideBettingLocalDataSource(), requestParamsDataSource, ServiceGenerator(), userManager,
        )
    }

    /** The currencies of the user's accounts (the currency dictionary's load, the starter's, is not in the build). */
    private val userCurrencyInteractor = object : UserCurrencyInteractor {
        override fun getCurrency(id: Long): Single<Currency> = balanceInteractor.getBalances().map { balances ->
            balances.first { it.currencyId == id }.let { Currency(id, it.currencyIsoCode, it.currencyIsoCode, it.currencySymbol) }
        }
        override suspend fun getCurrenciesByIds(ids: Set<Long>) = ids.map { getCurrency(it).await() }
        override suspend fun getCurrencyById(id: Long) = getCurrency(id).await()
    }

    val betCouponManager: BetCouponManager by lazy {
        CouponInteractorImplFactory.newInstance(
            couponController, balanceInteractor, userInteractor,
            userCurrencyInteractor,
            userManager, bettingRepository, UserSettingsInteractorImpl(publicPreferences), betEventRepository,
            object : CacheTrackRepository {
                override fun clear() = Unit
                override fun restoreItems() = Unit
                override fun getUpdatesTrackCoef() = emptyFlow<List<CacheTrack>>()
            },
            BettingFormatter(),
        )
    }
    private val coefViewPrefsRepository by lazy { CoefViewPrefsRepositoryImpl(PublicPreferences(context)) }

    /**
     * The coupon feature's own coupon screen's component factory (the screen the Coupon tab opens
     * behind the test section's new-coupon switch), over the same coupon state as the old screen.
     */
    val couponScreenComponentFactory: couponcomponent.CouponComponentFactory by lazy { couponScreenGraph.componentFactory }

    /** The new coupon screen's graph, with the coupon's export. */
    internal val couponScreenGraph by lazy {
        CouponScreenGraph(
            couponController, betEventRepository, userRepository, getRemoteConfigUseCase, screenBalanceInteractor,
            userInteractor, errorHandler, resourceManager, dispatcherProvider, ConnectionObserverImpl(context),
            { screenFactory }, { mainMenuDependencies.getBlockPaymentNavigator() }, { mainMenuDependencies.getDepositPrivizaLogger() },
            Provider {
                (couponLoadComponentFactory.createComponent() as app.coupon.load.DaggerCouponComponent.CouponComponentImpl)
                    .addLoadedEventsToCouponScenarioProvider.get()
            },
            userManager, coefViewPrefsRepository, requestParamsDataSource,
        )
    }

    /** The coupon screen's make-bet panel's graph: the simple bet bets the coupon through [betCouponManager]. */
    val couponBetComponentFactory: coupondi.CouponComponent.Factory by lazy {
        coupondi.DaggerCouponComponent.factory(
            balanceInteractor, dispatcherProvider, Provider { betCouponManager }, userManager,
            ResourceManagerFactory.provideResourceManager(), errorHandler,
        )
    }

    /** The make-bet dialog's graph: its simple bet bets a game's bet as a single bet through [bettingRepository]. */
    val lannoVikComponentFactory: app.lannovik.di.LannoVikComponent.Factory by lazy {
        app.lannovik.di.DaggerLannoVikComponent.factory(
            balanceInteractor, dispatcherProvider, bet.MakeBetInteractor(userManager, bettingRepository), userManager,
            app.coupon.CoefFormatter, screenFactory, errorHandler,
        )
    }

    /**
     * The load-coupon sheet's graph, over the coupon's state and events that the coupon screen
     * shows. The events and event groups dictionaries are the local database's; the dictionaries'
     * load (the starter's) is not in the build, so clearing them before a load has nothing to do.
     */
    val couponLoadComponentFactory: CouponLoadComponentImpl by lazy {
        CouponLoadComponentImpl(
            coroutinesLib = coroutinesLib,
            serviceGenerator = ServiceGenerator(),
            resourceManager = resourceManager,
            errorHandler = errorHandler,
            userManager = userManager,
            requestParamsDataSource = requestParamsDataSource,
            coefViewPrefsRepository = coefViewPrefsRepository,
            marketParser = MarketParserImpl(),
            betEventRepository = betEventRepository,
            eventRepository = EventRepositoryImpl(OnexDatabase(context)),
            dictionaryAppRepository = object : Action {
                override fun execute() = Unit
            },
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            couponRepository = couponController,
            couponLocalDataSource = couponLocalDataSource,
            couponCacheCouponDataSource = cacheCouponDataSource,
            privatePreferencesWrapper = SecurePreferences(context),
            applicationSettingsDataSource = applicationSettingsDataSource,
            eventGroupRepository = EventGroupRepositoryImpl(OnexDatabase(context)),
        )
    }

    /**
     * Built on first use. The request parameters are the brand's partner, group and country of
     * AppSettingsManagerImpl, and the device's id as the app's guid.
     */
    private val registrationFeature: RegistrationFeature by lazy {
        RegistrationComponentImpl(
            coroutinesLib = coroutinesLib,
            registrationFieldsByTypeLocalDataSource = RegistrationFieldsHolder(),
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
            serviceGenerator = ServiceGenerator(),
            getRemoteConfigUseCase = object : GetRemoteConfigUseCase {},
        )
    }

    /** What the activation screens (of a new account, by its e-mail or phone) take from the app's graph. */
    val activationDependencies: AppActivationDependencies by lazy {
        AppActivationDependencies(
            { mainMenuDependencies.getProfileInteractor() }, userManager, userRepository, errorHandler, { navBarRouter },
            { screenFactory }, { mainMenuDependencies.getAuthPrivizaLogger() },
            { validation.RegistrationTypesFieldsInteractor(registrationFeature.registrationTypeRepository()) },
            ConnectionObserverImpl(context), requestParamsDataSource, dispatcherProvider, { captchaRepository },
        )
    }

    /** The currencies' dictionary, which the registration form reads. */
    val currenciesGraph by lazy { CurrenciesGraph(context, requestParamsDataSource) }

    /** The registration choice screen's component builder, over the registration types of [registrationFeature]. */
    val authRegistrationFragmentComponentFactory: AuthRegistrationFragmentComponentFactory by lazy {
        AuthRegistrationFragmentComponentFactory(
            coroutinesLib, resourceManager, requestParamsDataSource, ServiceGenerator(), getRemoteConfigUseCase,
            registrationFeature.registrationTypeRepository(),
        )
    }

    /**
     * The registration form's component builder ([registration.di.RegistrationFragmentComponentFactory]):
     * the registration's holders, the app's user, captcha, services, geo repository and currencies, the
     * picker ([elreRaFeature], its dialog opened by `ElreRaLauncher`). The rules' documents and the
     * user-pass storage are not built: the form's documents need them.
     */
    /** The picker feature (ElreRa): the countries or phone codes a form offers, and the picker dialog's graph. */
    val elreRaFeature: org.melvorix.picker.impl.di.ElreRaFeatureImpl by lazy {
        val services = object : app.core.result.StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() }
        org.melvorix.picker.impl.di.ElreRaFeatureImpl(
            resourceManager, getRemoteConfigUseCase, dispatcherProvider, errorHandler,
            com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario(
                com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase(geoRepository),
                com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase(geoRepository), services,
            ),
        )
    }

    val registrationFragmentComponentFactory: registration.di.RegistrationFragmentComponentFactory by lazy {
        val services = object : app.core.result.StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() }
        registration.di.RegistrationFragmentComponentFactory(
            coroutinesLib, requestParamsDataSource, RegistrationFieldsHolder(),
            org.melvorix.registration.impl.data.datasources.QTagHolder(),
            org.melvorix.registration.impl.data.datasources.NationalityHolder(),
            org.melvorix.registration.impl.data.datasources.EmailFieldHolder(),
            userManager, notBuiltFeature(), auth.picker.ElreRaLauncher(), elreRaFeature,
            ServiceGenerator(), configRepository,
            currenciesGraph.currencyRepository, org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource(), SecurePreferences(context),
            com.melvorix.onexuser.domain.repositories.ChangeProfileRepository(
                ServiceGenerator(), mainMenuDependencies.getUserInteractor(), mainMenuDependencies.getProfileInteractor(), userManager,
                XorEncoder(), app.provider2.ChangeProfileMapper(), xg.BonusDataStore(), requestParamsDataSource,
                AuthenticatorSocketDataSource(),
            ),
            com.melvorix.onexuser.domain.repositories.SmsRepository(
                ServiceGenerator(), userManager, com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource(),
            ),
            XorEncoder(), geoRepository, getRemoteConfigUseCase, services, notBuiltFeature(),
            com.melvorix.onexuser.domain.usecases.GetCountryRegionUseCase(geoRepository), application.GetApplicationIdUseCase(context),
            com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase(geoRepository),
            com.melvorix.onexuser.domain.usecases.GetCountryUseCase(geoRepository), providers.CommonConfigUseCase(configRepository),
            advertising.GetAdvertisingIdUseCase { "" }, captchaRepository,
            org.melvorix.analytics.domain.scope.CaptchaAnalytics(org.melvorix.analytics.domain.AnalyticsTracker()), captchaRepository,
            LottieConfiguratorImpl(), IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
            com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario(
                com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase(geoRepository),
                com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase(geoRepository), services,
            ),
            screenFactory, resourceManager, ThemeProviderImpl(context), errorHandler, authScreenFacade, notBuiltFeature(),
        )
    }

    /** The user's push subscriptions on the subscription service, and the games and bets they follow. */
    private val subscriptionsRepository by lazy {
        SubscriptionsRepository(
            requestParamsDataSource, applicationSettingsDataSource, BetTrackRepository(), userManager,
            historyGraph.betSubscriptionDataSource, ServiceGenerator(), context,
        )
    }

    /**
     * The subscriptions screen's graph: the games the user follows (loaded from the live and line
     * feeds) or the line's top games, shown as the game card component's cards.
     */
    val subscriptionsGraph: SubscriptionsGraph by lazy {
        SubscriptionsGraph(
            context, subscriptionsRepository,
            GetFavoriteZipUseCaseImpl(FavoriteGamesRemoteDataSource(ServiceGenerator()), requestParamsDataSource),
            GetTopLineGamesUseCaseImpl(
                TopIxriTiaGamesRepositoryImpl(
                    TopLineGamesRemoteDataSource(ServiceGenerator()), TopLiveGamesRemoteDataSource(ServiceGenerator()),
                    TopIxriTiaGamesLocalDataSource(), requestParamsDataSource, UserLocalDataSource(SecurePreferences(context)),
                ),
                coefViewPrefsRepository,
            ),
            resourceManager, dispatcherProvider, errorHandler, mainMenuDependencies.getPreferencesStore(),
        ) { gameCardComponent }
    }

    /**
     * The line and live feed's lists (the sports, a sport's championships, a championship's games
     * as game cards), opened through the main menu's feed screen factory.
     */
    val feedsGraph: FeedsGraph by lazy {
        FeedsGraph(
            context, requestParamsDataSource, dispatcherProvider, errorHandler, mainMenuDependencies.getFeedScreenFactory(),
        ) { gameCardComponent }
    }

    /** The app's one subscription manager, shared by the game notifications screen and the game's action menu. */
    private val subscriptionManager by lazy {
        SubscriptionManager(
            subscriptionsRepository, notBuiltFeature(), notBuiltFeature(), userManager, balanceInteractor,
            mainMenuDependencies.getProfileInteractor(), historyGraph.betSubscriptionDataSource,
        )
    }

    /** The game notifications screen's component; the push service and the bonuses are not in the build. */
    internal val gameNotificationComponent by lazy {
        GameNotificationComponent(
            subscriptionsRepository,
            subscriptionManager,
            dispatcherProvider, errorHandler, LottieConfiguratorImpl(),
        )
    }

    /** The app's captcha, over the captcha module's API. */
    val captchaRepository by lazy {
        val bannerApi = BannerApiFactory.provideBannerApi(NetworkModule(), ServiceGenerator(), SimpleServiceGenerator())
        CaptchaRepositoryImpl(CaptchaRequiredServiceImpl(CaptchaApiFactory.provideApi(CaptchaComponent(), bannerApi)))
    }

    /**
     * The web captcha dialog's view model: the page's messages go through the app's event bus
     * ([UiEventBusFactory]), its markup is loaded from the app's service (the server's base URL).
     */
    val webCaptchaDependencies by lazy {
        val webCaptchaDataStore = app.storage.WebCaptchaDataStore(UiEventBusFactory.provide())
        com.melvorix.captcha.impl.presentation.fragments.webcaptcha.WebCaptchaDialog.Dependencies { captchaTask, phoneNumber ->
            com.melvorix.captcha.impl.presentation.fragments.webcaptcha.WebCaptchaDialogViewModel(
                captchaTask, phoneNumber,
                com.melvorix.captcha.impl.domain.usecases.GetWebCaptchaEventStreamUseCase(webCaptchaDataStore),
                com.melvorix.captcha.impl.domain.usecases.OnSendWebCaptchaEventUseCase(webCaptchaDataStore),
                object : app.core.result.StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() },
            )
        }
    }

    /** The cashback choice screen's component (see CashbackGraph). */
    val cashbackScreenComponent by lazy {
        cashbackScreenComponent(
            context, coroutinesLib, screenFactory, errorHandler, resourceManager, userManager, userInteractor,
            mainMenuDependencies.getProfileInteractor(), captchaRepository, captchaRepository, getRemoteConfigUseCase,
            rootRouterHolder, requestParamsDataSource,
        )
    }

    /** The support call-back screen's component. */
    val callbackComponentFactory by lazy {
        DaggerCallbackComponent.Factory(
            DaggerCallbackComponent.CallbackDependencies(
                userManager, userInteractor,
                geoInteractorProvider,
                ServiceGenerator(), errorHandler, captchaRepository,
                CaptchaSettingsFactory.provideSettings(CaptchaComponent(), captchaRepository),
            )
        )
    }

    /** The popular tab's showcase screen's component. */
    val showcaseComponent: ShowcaseComponent by lazy {
        ShowcaseComponent(
            publicPreferences, object : GetRemoteConfigUseCase {}, userInteractor, balanceInteractor,
            dispatcherProvider, errorHandler, ServiceGenerator(), requestParamsDataSource, userManager,
            favoritesGraph.favoritesFeature,
            UserLocalDataSource(SecurePreferences(context)), coefViewPrefsRepository, LottieConfiguratorImpl(),
            Provider { gamesCoreComponentFactory.gamesRepository },
            authScreenFacade, mainMenuDependencies.mainMenuParams.featureDependencies.getResources(),
            ConnectionObserverImpl(context), Provider { gameScreenGraph.gameScreenGeneralFactory },
        )
    }

    /**
     * The nav bar's tabs: the screen each starts on and each tab's own router. The popular tab opens
     * the new popular screen while the popular settings' switch is on, else the showcase. The Coupon
     * tab opens the old coupon screen, or the coupon feature's own one behind the test section's
     * new-coupon switch. A guest who opens a screen for signed-in users is sent to the sign-in screen.
     */
    private val navBarScreenFactory: NavBarScreenFactoryImpl by lazy {
        NavBarScreenFactoryImpl(
            DraveNorScreenFactory(DraveNorScreenProviderImpl()),
            popularGraph.popularScreenFacade,
            CouponRouterProvider(CouponScreenFactoryImpl(), mainMenuDependencies.getPreferencesStore()),
        )
    }

    private val popularGraph: PopularGraph by lazy {
        PopularGraph(
            context, mainMenuDependencies, coroutinesLib, resourceManager, userInteractor, balanceInteractor, errorHandler,
            getRemoteConfigUseCase, configRepository, { screenFactory }, { navBarRouter },
            { NavBarScreenProviderImpl(navBarScreenFactory) }, { authScreenFacade }, { gamesCoreComponentFactory.gamesRepository },
            { brariMexFeature }, { tipsDialogFeature },
        )
    }

    /** The search feature's screens' components (the events search). */
    val searchGraph: SearchGraph by lazy {
        SearchGraph(
            context, mainMenuDependencies.getProfileInteractor(), coefViewPrefsRepository, betEventRepository,
            requestParamsDataSource, getRemoteConfigUseCase, resourceManager, dispatcherProvider, errorHandler,
            mainMenuDependencies.getPreferencesStore(), { gameCardComponent }, { favoritesGraph.favoritesFeature },
        )
    }

    /** The new popular screen's component factory. */
    val popularComponentFactory: PopularComponentFactory get() = popularGraph.popularComponentFactory

    internal val handShakeSettingsComponent get() = popularGraph.handShakeSettingsComponent

    /** The popular screen's offer to sign in: its component factory. */
    val norlaNixComponentFactory: NorlaNixComponentFactoryImpl get() = popularGraph.norlaNixComponentFactory

    /**
     * The password screens' factory: the restore screen ([org.melvorix.password.impl.restore.PasswordRestoreFragment])
     * its confirmation ([org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment]), its code
     * ([org.melvorix.password.impl.activation.ActivationRestoreFragment]), the accounts step
     * ([org.melvorix.password.impl.empty.EmptyAccountsFragment]) and the new password
     * ([org.melvorix.password.impl.newpass.SetNewPasswordFragment]) and the password change
     * ([org.melvorix.password.impl.presentation.PasswordChangeFragment]) are built; its other steps are not, and
     * fail naming the member.
     */
    private val passwordScreenFactory: passwordscreens.PasswordScreenFactory by lazy {
        object : passwordscreens.PasswordScreenFactory by notBuiltFeature<passwordscreens.PasswordScreenFactory>() {
            override fun openPasswordRestore(navigation: com.melvorix.onexuser.data.models.NavigationEnum): com.github.terrakok.cicerone.Screen =
                com.github.terrakok.cicerone.androidx.FragmentScreen { org.melvorix.password.impl.restore.PasswordRestoreFragment(navigation) }

            override fun restorePasswordScreen(navigation: com.melvorix.onexuser.data.models.NavigationEnum): com.github.terrakok.cicerone.Screen =
                openPasswordRestore(navigation)

            override fun openConfirmRestore(
                param: String,
                requestCode: String,
                type: org.melvorix.password.api.model.RestoreType,
                navigation: com.melvorix.onexuser.data.models.NavigationEnum,
                authAvailable: Boolean,
            ): com.github.terrakok.cicerone.Screen = com.github.terrakok.cicerone.androidx.FragmentScreen {
                org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment(param, requestCode, type, navigation, authAvailable)
            }

            // The confirmation's next step is the code's: its step token (the guid is not passed on: the
            // token names the step).
            override fun getConfirmRestoreScreen(
                token: String,
                userId: Long,
                restoreType: org.melvorix.password.api.model.RestoreType,
                phoneOrEmail: String,
                requestCode: String,
                timeSeconds: Int,
                forceSend: Boolean,
                navigation: com.melvorix.onexuser.data.models.NavigationEnum,
            ): com.github.terrakok.cicerone.Screen =
                openActivationRestore(token, "", restoreType, phoneOrEmail, requestCode, timeSeconds, forceSend, navigation)

            override fun openActivationRestore(
                token: String,
                guid: String,
                type: org.melvorix.password.api.model.RestoreType,
                sendValue: String,
                requestCode: String,
                timeSeconds: Int,
                forceSend: Boolean,
                navigation: com.melvorix.onexuser.data.models.NavigationEnum,
            ): com.github.terrakok.cicerone.Screen = com.github.terrakok.cicerone.androidx.FragmentScreen {
                org.melvorix.password.impl.activation.ActivationRestoreFragment(
                    token, guid, type, sendValue, requestCode, timeSeconds, forceSend, navigation,
                )
            }

            override fun openPasswordChange(navigation: com.melvorix.onexuser.data.models.NavigationEnum): com.github.terrakok.cicerone.Screen =
                com.github.terrakok.cicerone.androidx.FragmentScreen {
                    org.melvorix.password.impl.presentation.PasswordChangeFragment.newInstance(navigation)
                }

            override fun openEmptyAccounts(
                token: String,
                guid: String,
                type: org.melvorix.password.api.model.RestoreType,
                accounts: LongArray,
                navigation: com.melvorix.onexuser.data.models.NavigationEnum,
            ): com.github.terrakok.cicerone.Screen = com.github.terrakok.cicerone.androidx.FragmentScreen {
                org.melvorix.password.impl.empty.EmptyAccountsFragment(token, guid, type, accounts, navigation)
            }

            override fun openSetNewPassword(
                token: String,
                guid: String,
                type: org.melvorix.password.api.model.RestoreType,
                userId: Long,
                navigation: com.melvorix.onexuser.data.models.NavigationEnum,
            ): com.github.terrakok.cicerone.Screen = com.github.terrakok.cicerone.androidx.FragmentScreen {
                org.melvorix.password.impl.newpass.SetNewPasswordFragment(token, guid, type, userId, navigation)
            }
        }
    }

    /** The password restore's form (and where the restore started), kept while the user moves between its steps. */
    private val passwordRestoreContract by lazy {
        app.password.PasswordRestoreRepositoryImpl(org.melvorix.data.password.datasource.RestoreFormData())
    }

    /** The password restore screen's graph (its pages send the restore through the app's captcha). */
    val passwordRestoreGraph: app.password.di.PasswordRestoreGraph by lazy {
        val smsRepository = com.melvorix.onexuser.domain.repositories.SmsRepository(
            ServiceGenerator(), userManager, com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource(),
        )
        app.password.di.PasswordRestoreGraph(
            passwordScreenFactory, userInteractor, mainMenuDependencies.getProfileInteractor(), ConnectionObserverImpl(appContext),
            getRemoteConfigUseCase,
            com.melvorix.onexuser.domain.repositories.RestorePasswordRepository(
                ServiceGenerator(), userInteractor, XorEncoder(), AuthenticatorSocketDataSource(),
            ),
            captchaRepository, captchaRepository, passwordRestoreContract, LogManager(), errorHandler,
            org.melvorix.domain.security.interactors.ActivationRestoreInteractor(smsRepository, userInteractor),
            org.melvorix.analytics.domain.AnalyticsTracker(),
            object : passwordrestore.PasswordRestoreManager {
                override fun loginScreen(): com.github.terrakok.cicerone.Screen = screenFactory.loginScreen()
            },
            notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(),
            smsRepository, dispatcherProvider, CommonConfigUseCase(configRepository),
            object : passwordapi.PasswordRestoreDependency {},
        )
    }

    /** The password change screen's graph (the signed-in user's account, through the app's captcha). */
    val passwordChangeGraph: app.password.di.PasswordChangeGraph by lazy {
        app.password.di.PasswordChangeGraph(
            com.melvorix.onexuser.domain.repositories.ChangeProfileRepository(
                ServiceGenerator(), mainMenuDependencies.getUserInteractor(), mainMenuDependencies.getProfileInteractor(), userManager,
                XorEncoder(), app.provider2.ChangeProfileMapper(), xg.BonusDataStore(), requestParamsDataSource,
                AuthenticatorSocketDataSource(),
            ),
            passwordScreenFactory, userInteractor, captchaRepository, captchaRepository, nightModeGraph.configInteractor,
            settingsNavigator, dispatcherProvider, rootRouterHolder, AnalyticsTracker(), LogManager(), errorHandler,
            notBuiltFeature(), notBuiltFeature(),
        )
    }

    /** The sign-in screen ([AuthFragment]: the login form and the registration choice). */
    private val authScreenFacade by lazy {
        AuthScreenFacadeImpl(AuthScreenFactoryImpl())
    }

    /** The sign-in screen's component builder: its forms are the login form and the registration choice. */
    val authComponentFactory: AuthComponentFactory by lazy {
        AuthComponentFactory(
            getRemoteConfigUseCase, { true }, screenFactory, CommonConfigUseCase(configRepository),
            AuthLoginFragmentFactoryImpl(),
            object : FragmentTab {
                override fun createFragment() = AuthRegistrationFragment()
                override fun getTag() = "AuthRegistrationFragment"
            },
        )
    }

    /**
     * The second step of a sign-in that asked for it (the sign-in API's [app.feature.deps.FeatureDependencies.getCyber]): the
     * code goes with the pending sign-in's token, which the login's [LoginRepositoryImpl] kept, to the server
     * (`loginAfterVerification`), and the session it answers becomes the app's ([userRepository]).
     */
    val twoFactorSignIn: cyber.CyberFeature by lazy {
        object : cyber.CyberFeature {
            override fun checkTwoFactor(code: String): io.reactivex.Completable = kotlinx.coroutines.rx2.rxCompletable {
                val loginRepository = org.melvorix.login.impl.data.repositories.LoginRepositoryImpl(
                    requestParamsDataSource, DeviceDataSourceImpl(appContext), XorEncoder(), applicationSettingsDataSource,
                    org.melvorix.login.impl.data.datasources.LoginRemoteDataSource(ServiceGenerator()),
                    PrivateTemporaryPassDataSource(appContext), dispatcherProvider,
                )
                logoninfo.UpdateLogonInfoUseCase(userRepository).update(loginRepository.loginAfterVerification(code).toLogonModel())
            }
        }
    }

    /**
     * The two-factor screens' graph, as `DaggerTwoFactorComponent` builds the sign-in's part of it: the check's
     * presenter over the sign-in API's interactor ([mainMenuDependencies]' features, whose `getCyber` is
     * [twoFactorSignIn]), the screens' factory ([TwoFactorFeature.router]), and the security settings' screens that
     * turn the second factor on and off, over the factories as `DaggerTwoFactorComponent` wires them:
     * the set-up and its removal go to the server through [TwoFactorRepository], the set-up's code through the
     * account change's check ([com.melvorix.onexuser.domain.repositories.SmsRepository]).
     */
    private val twoFactorComponent = object : TwoFactorFeature, di.ComponentFactory {
        override fun injectTwoFactor(fragment: TwoFactorFragment) {
            val dependencies = mainMenuDependencies.mainMenuParams.featureDependencies
            TwoFactorFragmentMembersInjector.injectFragment(
                fragment,
                TwoFactorInjectorImpl(
                    TwoFactorPresenterFactory.create({ dependencies.getCyber() }, { object : SupportNavigator {} }, { errorHandler })
                ),
            )
        }

        override fun injectAdd(fragment: AddTwoFactorFragment) {
            val smsRepository = com.melvorix.onexuser.domain.repositories.SmsRepository(
                ServiceGenerator(), userManager, com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource(),
            )
            AddTwoFactorFragmentMembersInjector.injectFragment(
                fragment,
                AddTwoFactorInjectorImpl(
                    AddTwoFactorPresenterFactory.create(
                        { Check2FaCodeUseCaseFactory.newInstance(smsRepository) },
                        { GetProfileUseCase(userManager, twoFactorProfileRepository()) },
                        { ConnectionObserverImpl(appContext) },
                        { TwoFactorAnalytics(AnalyticsTracker()) },
                        { Set2FaUseCaseFactory.newInstance(twoFactorRepository(), userManager) },
                        { errorHandler },
                    )
                ),
            )
        }

        override fun injectRemove(fragment: RemoveTwoFactorFragment) {
            RemoveTwoFactorFragmentMembersInjector.injectFragment(
                fragment,
                RemoveTwoFactorInjectorImpl(
                    RemoveTwoFactorPresenterFactory.create(
                        { Delete2FaUseCaseFactory.newInstance(twoFactorRepository(), twoFactorProfileRepository(), userManager) },
                        { object : SupportNavigator {} },
                        { errorHandler },
                    )
                ),
            )
        }

        /** A screen's repository, as `TwoFactorRepositoryFactory` makes it over its two sources. */
        private fun twoFactorRepository(): TwoFactorRepository = TwoFactorRepositoryFactory.newInstance(
            TwoFactorDataSourceFactory.newInstance(), TwoFactorRemoteDataSourceFactory.newInstance(ServiceGenerator()),
        )

        private fun twoFactorProfileRepository() =
            ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl())

        override val router: AuthFlowFactory get() = AuthFlowFactoryImpl()
    }

    /** The two-factor screens' graph ([twoFactorComponent]). */
    val twoFactorFeature: TwoFactorFeature get() = twoFactorComponent

    /** [twoFactorFeature], as the app's feature registry holds it. */
    val twoFactorComponentFactory: di.ComponentFactory get() = twoFactorComponent

    /**
     * The login form's component builder. The sign-in goes to the server ([LoginRepositoryImpl]) and
     * its session becomes the app's ([userRepository]); the phone binding is [phoneBindingScreenProvider]'s, the country
     * picker's list [elreRaFeature]'s, the login captcha [captchaRepository], the second factor's check the two-factor
     * feature's ([twoFactorFeature]). Not in the build, so given as not built: the confirmation screens and the
     * authenticator's API; the push service, the app's shortcuts, the authenticator's keys and the sign-in reminder
     * have nothing to update here.
     */
    val authLoginFragmentComponentFactory: AuthLoginFragmentComponentFactory by lazy {
        val analyticsTracker = AnalyticsTracker()
        AuthLoginFragmentComponentFactory(
            getAllAuthEntryPointListScenario = GetAllAuthEntryPointListScenarioImpl(GetSocialAuthEntryPointListScenario()),
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            commonConfigUseCase = CommonConfigUseCase(configRepository),
            socialDataProvider = object : SocialDataProvider {},
            loginAnalytics = LoginAnalyticsImpl(analyticsTracker),
            userRepository = userRepository,
            userPassStore = UserPassStore(appContext),
            getProfileUseCase = GetProfileUseCase(
                userManager,
                ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
            ),
            cancelAuthReminderUseCase = CancelAuthReminderUseCase {},
            updateElreRaPhoneModelListUseCase = elrera.UpdateElreRaPhoneModelListUseCase { elreRaFeature.registrationDependencyB()(it) },
            getServiceUseCase = GetServiceUseCase { ServiceGenerator.baseUrlSetting() },
            coroutineDispatchers = CoroutineDispatchersImpl(dispatcherProvider),
            dispatcherProvider = dispatcherProvider,
            geoInteractorProvider = geoInteractorProvider,
            geoRepository = geoRepository,
            resourceManager = resourceManager,
            authenticatorBindUseCase = AuthenticatorBindUseCase(AuthenticatorSocketDataSource()),
            appScreensProvider = screenFactory,
            twoFactorScreenFactory = AuthFlowFactoryFactory.provide(twoFactorFeature),
            logManager = LogManager(),
            shortcutSwitcher = object : ShortcutSwitcher {
                override fun switchShortcuts(isLogon: Boolean) = Unit
            },
            confirmAuthenticatorUseCase = ConfirmAuthenticatorUseCase {},
            sendNewPushTokenScenario = object : SendNewPushTokenScenario {
                override suspend fun send(token: String) = Unit
            },
            authNotifyPrivizaLogger = object : AuthNotifyPrivizaLogger {
                override fun logAuthSuccess(authReminderType: Int, question: String) =
                    analyticsTracker.logEvent("auth_success", mapOf("reminder_type" to authReminderType, "question" to question))
            },
            passwordPrivizaLogger = object : PasswordPrivizaLogger {
                override fun logRestorePasswordClick(screenName: String) =
                    analyticsTracker.logEvent("restore_password_click", mapOf("screen" to screenName))
                override fun logConfirmationShown(screenName: String) =
                    analyticsTracker.logEvent("restore_confirmation_shown", mapOf("screen" to screenName))
                override fun logConfirmationSkipped(screenName: String) =
                    analyticsTracker.logEvent("restore_confirmation_skipped", mapOf("screen" to screenName))
            },
            notifyLoginStateChangedUseCase = NotifyLoginStateChangedUseCase { userRepository.setAuthorized(it) },
            fingerPrintInteractor = fingerPrintInteractor,
            navBarRouter = navBarRouter,
            loadCaptchaScenario = captchaload.LoadCaptchaScenario { captchaRepository.getCaptchaResult(captchamodel.CaptchaParams.Method(it.method)) },
            analyticsTracker = analyticsTracker,
            authenticatorApi = notBuiltFeature(),
            errorHandler = errorHandler,
            confirmScreenFactory = notBuiltFeature(),
            phoneBindingScreenProvider = phoneBindingScreenProvider,
            collectCaptchaUseCase = captchaRepository,
            passwordScreenFactory = passwordScreenFactory,
            notificationRepository = object : passwordrestore.NotificationRepository {
                override fun saveRestoreBehavior(restoreBehavior: org.melvorix.authorization.api.models.password.RestoreBehavior) =
                    passwordRestoreContract.restore(passwordRestoreContract.getPhone(), passwordRestoreContract.getEmail(), restoreBehavior)
            },
            requestParamsDataSource = requestParamsDataSource,
            deviceDataSource = DeviceDataSourceImpl(appContext),
            cryptoPassManager = XorEncoder(),
            applicationSettingsDataSource = applicationSettingsDataSource,
            privateTemporaryPassDataSource = PrivateTemporaryPassDataSource(appContext),
            serviceGenerator = ServiceGenerator(),
        )
    }

    private val ciceroneHolder by lazy { LocalCiceroneHolderImpl(userInteractor, navBarScreenFactory, authScreenFacade) }

    private val navBarRouter by lazy {
        NavBarRouter(RouterFactory2.provideRouter(), ciceroneHolder, NavBarScreenProviderImpl(navBarScreenFactory))
    }

    /** The sport cashback screen's component builder, over the user's cashback on the backend. */
    val coinplaySportCashbackBuilder: CoinplaySportCashbackBuilder by lazy {
        CoinplaySportCashbackBuilder(
            coroutinesLib = coroutinesLib,
            errorHandler = errorHandler,
            coinplaySportCashbackRepository = CoinplaySportCashbackRepositoryImpl(
                CoinplaySportCashbackRemoteDataSource(ServiceGenerator())
            ),
            userManager = userManager,
            appScreensProvider = screenFactory,
            lottieConfigurator = LottieConfiguratorImpl(),
            navBarRouter = navBarRouter,
        )
    }

    /**
     * The maintenance (prophylaxis) status as last checked, which the start's check and the maintenance
     * screen's share. Its executor opens the maintenance screen on the main activity's root router once a
     * check finds a maintenance, and the start again once one finds it over.
     */
    private val prophylaxisRepository = org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRepositoryImpl(
        app.di.feature.ProphylaxisDataFactory.provideInstance(),
        org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRemoteDataSource(ServiceGenerator()),
        object : prophylaxisapi.ProphylaxisExecutor {
            private var shown = false

            override fun execute(status: servicestatus.ServiceStatus) {
                if (status.isProphylaxis == shown) return
                val router = foreground.applicationActivity?.get()?.getRouter() ?: return
                shown = status.isProphylaxis
                router.newRootScreen(
                    if (shown) com.github.terrakok.cicerone.androidx.FragmentScreen { ProphylaxisFragment() } else org.melvorix.client1.features.appactivity.StarterScreen(),
                )
            }
        },
    )

    /** The ping service, which the start sets going once it finds no maintenance. */
    private val pingHandler by lazy {
        app.prophylaxis.ping.DaggerPingComponent.factory()
            .create(ServiceGenerator(), userManager, userRepository, dispatcherProvider, errorHandler).getPingHandler()
    }

    /**
     * The maintenance (prophylaxis) feature: the start's check of the service's maintenance files on
     * the applied domain (the test files while the test section's "test_prophylaxis" is on).
     */
    val prophylaxisFeature: Dispatchers = object : Dispatchers {
        private val getProphylaxisUseCase = org.melvorix.prophylaxis.impl.prophylaxis.domain.GetProphylaxisUseCaseImpl(
            prophylaxisRepository,
        ) { org.melvorix.client1.features.testsection.TestSection(publicPreferences).isEnabled("test_prophylaxis") }

        override fun getProphylaxisUseCase(): prophylaxis.GetProphylaxisUseCase = getProphylaxisUseCase

        override fun getProphylaxisExecutor() = prophylaxis.ProphylaxisBackgroundExecutor { pingHandler.start() }
    }

    val prophylaxisGraph by lazy {
        ProphylaxisGraph(
            prophylaxisRepository, prophylaxisFeature.getProphylaxisUseCase(), dispatcherProvider, resourceManager,
            object : notifications.NotificationFeature {},
        )
    }

    /**
     * The start screen's graph (see [StarterGraph]); its main screen is the main activity's tabs, opening on the
     * nav bar's tab in front (a tab's container, under the tab's tag, on the activity's root router).
     */
    val starterGraph: StarterGraph by lazy {
        val profileRepository = ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl())
        StarterGraph(
            appContext, publicPreferences, requestParamsDataSource, userManager, userInteractor, { userRepository.logout() },
            balanceInteractor, { mainMenuDependencies.getProfileInteractor() }, { GetProfileUseCase(userManager, profileRepository) },
            { com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase(userManager, profileRepository) }, errorHandler,
            { nightModeGraph.configInteractor }, { mainMenuDependencies.getCalendarEventFeature() },
            geoInteractorProvider,
            getRemoteConfigUseCase,
            object : RemoteConfigFeature {
                override fun getRemoteConfigUseCase() = this@AppComponent.getRemoteConfigUseCase
                override fun getIsBettingDisabledScenario() = IsBettingDisabledScenarioImpl(this@AppComponent.getRemoteConfigUseCase)
                override fun getUpdateCountryUseCase() = remoteconfig.UpdateCountryUseCaseImpl
            },
            { subscriptionManager }, prophylaxisFeature, { verificationStatusGraph }, { authScreenFacade }, phoneBindingScreenProvider,
            CoroutineDispatchersImpl(dispatcherProvider),
        ) {
            val tab = navBarRouter.currentTab
            com.github.terrakok.cicerone.androidx.FragmentScreen(tab.tag) { org.melvorix.client1.features.appactivity.TabContainerFragment.newInstance(tab) }
        }
    }

    private val features = object : Features {
        override fun registrationFeature() = registrationFeature
        override fun authFeature() = object : AuthFeature {}
    }

    private val appActivityComponentBuilderFactory = ApplicationComponentFactory.create(
        InstanceFactory.create(prophylaxisFeature),
        IntentProviderFactory.create(),
        InstanceFactory.create(fingerPrintInteractor),
        InstanceFactory.create(object : FeatureDependencies {
            override fun fingerPrintInteractor() = fingerPrintInteractor
            override fun modelProvider() = object : ModelProvider {
                override fun getModel() = object : BetConstructorComponent {}
            }
        }),
        InstanceFactory.create(features),
        InstanceFactory.create(object : CryptoFeature {}),
        InstanceFactory.create(dispatcherProvider),
        InstanceFactory.create(object : RootChecker {}),
        InstanceFactory.create(object : FeatureApi {}),
        InstanceFactory.create(object : GeoUpdateExecutor {}),
        // Built when the main activity asks: the tabs read the user's session, which starts later.
        Provider { navBarRouter },
        Provider { ciceroneHolder },
        InstanceFactory.create(rootRouterHolder),
        InstanceFactory.create(RootScreenCheckerImpl()),
        InstanceFactory.create(AnalyticsTracker()),
    )

    /** The consultant chat's graph; the chat speaks the app's language. */
    val consultantChatComponent: ConsultantChatFeatureComponent by lazy {
        ConsultantChatFeatureComponent(
            userManager, userInteractor, mainMenuDependencies.getProfileInteractor(), publicPreferences,
            object : ConsultantChatSettingsProvider {
                override val value: String get() = requestParamsDataSource.getLanguage()
            },
            dispatcherProvider,
        )
    }

    fun appActivityComponentBuilder(): AppActivityComponentBuilder = appActivityComponentBuilderFactory.get()

    fun hiddenBettingUpdateComponentFactory() =
        HiddenBettingUpdateComponentFactory(ServiceGenerator(), requestParamsDataSource, publicPreferences)

    /** The share-app screen: the full app's link from the backend (the hidden-betting update's repository). */
    val shareAppComponent by lazy {
        val appLinks = org.melvorix.appupdate.core.data.repository.HiddenBettingUpdateRepositoryImpl(requestParamsDataSource,
            org.melvorix.appupdate.core.data.datasource.HiddenBettingRemoteDataSource(ServiceGenerator()), publicPreferences)
        shareappdi.ShareAppComponent(
            notBuiltFeature(), notBuiltFeature(), links.LinkRepository { appLinks.loadAppLink() }, notBuiltFeature(),
            org.melvorix.analytics.domain.scope.ShareAppAnalytics(AnalyticsTracker()), errorHandler,
            coroutinesLib.dispatcherProvider, ConnectionObserverImpl(context), LottieConfiguratorImpl(), ThemeProviderImpl(context),
        )
    }

    override fun errorHandler(): ErrorHandler = errorHandler

    private val appContext = context

    /** The web game's screen takes the games' shared session, the app's screens and settings. */
    override fun context(): Context = appContext
    override fun gamesCoreComponentFactory(): GamesCoreComponentFactory = gamesCoreComponentFactory
    override fun applicationSettingsDataSource(): ApplicationSettingsDataSource = applicationSettingsDataSource
    override fun appScreensProvider(): org.melvorix.ui_common.router.AppScreensProvider = screenFactory
    override fun preferencesStore() = mainMenuDependencies.getPreferencesStore()
    override fun publicPreferences() = publicPreferences
    /** The toto jackpot's graph: the jackpot's and its history's screens, which the main menu opens. */
    val meldeRenComponent by lazy {
        MeldeRenComponent(
            ServiceGenerator(), requestParamsDataSource, { screenFactory }, errorHandler, LottieConfiguratorImpl(),
            ConnectionObserverImpl(context), strings.StringUtils(context),
        )
    }

    /** The statistic screens' shared header store. */
    private val statisticHeaderLocalDataSource = org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource()

    /** A game's news on its statistic screen: its component factory (the sports' dictionary is not in the build). */
    val statisticsNewsComponentFactory by lazy {
        StatisticsNewsComponentFactoryImpl(
            coroutinesLib, ServiceGenerator(), notBuiltFeature(), app.uicommon.ImageLoaderImpl(), errorHandler,
            statisticHeaderLocalDataSource, OnexDatabase(context), ConnectionObserverImpl(context), LottieConfiguratorImpl(),
            ThemeProviderImpl(context), requestParamsDataSource,
        )
    }

    /** A game's results grid on its statistic screen (the sports' dictionary, the statistic screens' factory and event provider are not built). */
    val resultsGridComponentFactory by lazy {
        resultsgrid.ResultsGridComponentFactory(
            coroutinesLib, ServiceGenerator(), app.uicommon.ImageLoaderImpl(), resourceManager, LottieConfiguratorImpl(),
            ThemeProviderImpl(context), errorHandler, ConnectionObserverImpl(context),
            org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource(), notBuiltFeature(), OnexDatabase(context),
            statisticHeaderLocalDataSource, notBuiltFeature(), gameScreenGraph.gameScreenGeneralFactory, notBuiltFeature(),
            requestParamsDataSource,
        )
    }

    /** A bet-without-risk promotion's screen: its component factory, over the promotions' matches on the backend. */
    val betWithoutRiskComponentFactory by lazy {
        app.news.BetWithoutRiskComponentFactory(
            rootRouterHolder, ConnectionObserverImpl(context), app.uicommon.ImageLoaderImpl(),
            org.melvorix.client1.providers.BetWithoutRiskMatchesProviderFactory.newInstance(
                com.garretia.domain.info.matches.interactors.MatchesInteractorFactory.newInstance(
                    ServiceGenerator().getService(matchesapi.MatchesApi::class), matchesstorage.MatchesStorage(), userInteractor,
                    mainMenuDependencies.getProfileInteractor(), notBuiltFeature(),
                ),
            ),
            screenFactory, notBuiltFeature(), notBuiltFeature(), errorHandler, coroutinesLib, notBuiltFeature(),
            favoritesGraph.favoritesFeature,
        )
    }

    /** The VIP cashback screen's graph, over the user's cashback on the backend and the tab shown now. */
    fun velnoRioFeatureFactory() = VelnoRioFeatureFactory(
        coroutinesLib, screenFactory, ConnectionObserverImpl(appContext), errorHandler, LottieConfiguratorImpl(),
        resourceManager, balanceInteractor, PromoAnalytics(AnalyticsTracker()), FenveRioCashbackAnalytics(AnalyticsTracker()),
        userManager, ServiceGenerator(), requestParamsDataSource, DeviceDataSourceImpl(appContext),
        checkNotNull(rootRouterHolder.router) { "No tab is shown" },
    )
    /** A team's transfers on its statistic screen: its component factory. */
    val teamTransferComponentFactory by lazy {
        TeamTransferComponentFactory(
            coroutinesLib, ServiceGenerator(), errorHandler, app.uicommon.ImageLoaderImpl(), LottieConfiguratorImpl(),
            ConnectionObserverImpl(context), requestParamsDataSource,
        )
    }

    /** A player's injuries on the player's statistic screen: its component provider. */
    val injuriesComponentProvider by lazy {
        InjuriesComponentProvider(
            ServiceGenerator(), coroutinesLib, ConnectionObserverImpl(context), errorHandler, LottieConfiguratorImpl(),
            resourceManager, requestParamsDataSource,
        )
    }

    /** A game's upcoming events on its statistic screen: its component factory. */
    val upcomingEventsComponentFactory by lazy {
        UpcomingEventsComponentFactory(
            coroutinesLib, ServiceGenerator(), errorHandler, ConnectionObserverImpl(context), LottieConfiguratorImpl(),
            requestParamsDataSource,
        )
    }

    /** The facts of a game's teams on its statistic screen: its component factory. */
    val factsStatisticComponentFactory by lazy {
        FactsStatisticComponentFactory(
            coroutinesLib, ServiceGenerator(), errorHandler, ConnectionObserverImpl(context), LottieConfiguratorImpl(),
            requestParamsDataSource,
        )
    }

    /** A special event's top players (the statistic screens' factory is not built). */
    val topPlayersComponentFactory by lazy {
        TopPlayersComponentFactory(
            coroutinesLib, ServiceGenerator(), errorHandler, ConnectionObserverImpl(context), LottieConfiguratorImpl(),
            notBuiltFeature(), requestParamsDataSource,
        )
    }

    /** A special event's statistics (the statistic screens' and the event games' screen factories are not built). */
    val specialEventStatisticComponentFactory by lazy {
        SpecialEventStatisticComponentFactory(
            coroutinesLib, ServiceGenerator(), errorHandler, ConnectionObserverImpl(context), LottieConfiguratorImpl(),
            notBuiltFeature(), notBuiltFeature(), resourceManager, org.melvorix.client1.util.link.LinkBuilderImpl(),
            requestParamsDataSource,
        )
    }

    /**
     * A special event's main screen. The event's games (`GamesRepositoryImpl`, its remote data source and
     * mappers) are not built: their stream fails, so the header shows no players' pictures.
     */
    val specialEventMainComponentFactory by lazy {
        val prefs = PublicPreferences(context)
        val repository = org.melvorix.special_event.impl.main.data.SpecialEventMainRepositoryFactory.newInstance(
            org.melvorix.special_event.impl.main.data.datasource.remote.SpecialEventInfoRemoteDataSourceFactory.newInstance(ServiceGenerator()),
            org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventInfoLocalDataSource(prefs, Gson()),
            org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore(prefs),
            requestParamsDataSource, coroutinesLib.dispatcherProvider,
        )
        val games = object : gamesdomain.GamesRepository {
            override fun getGamesStream(eventId: Int, live: Boolean) =
                kotlinx.coroutines.flow.flow<List<games.GameModel>> { notHeld("the special event's games (GamesRepositoryImpl)") }
        }
        specialeventdi.SpecialEventMainComponentFactory(
            org.melvorix.client1.util.link.LinkBuilderImpl(), tablet.GetTabletFlagUseCase(context), resourceManager,
            specialevent.SpecialEventSelectUseCase(repository), coroutinesLib.dispatcherProvider,
            org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase(
                games, notBuiltFeature(), betEventRepository, notBuiltFeature(), notBuiltFeature(), coefViewPrefsRepository,
                notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), userRepository,
            ),
            org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase(
                games, notBuiltFeature(), betEventRepository, notBuiltFeature(), notBuiltFeature(), coefViewPrefsRepository,
                notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), notBuiltFeature(), userRepository,
            ),
            device.IsSmallDeviceUseCase(context),
        )
    }

    /** The finished matches of a game's teams on its statistic screen (the game and statistic screens' factories are not built). */
    val teamCompletedMatchesComponent by lazy {
        TeamCompletedMatchesComponentImpl(
            coroutinesLib, errorHandler, ServiceGenerator(), ConnectionObserverImpl(context), notBuiltFeature(),
            notBuiltFeature(), notBuiltFeature(), LottieConfiguratorImpl(), requestParamsDataSource,
        )
    }

    /** The characteristics of a game's teams on its statistic screen (the sports' dictionary is not in the build). */
    val teamCharacteristicsDependencies by lazy {
        TeamCharacteristicsDependencies(
            coroutinesLib, ServiceGenerator(), notBuiltFeature(), imageutils.GlideImageUtilitiesProvider(), errorHandler,
            statisticHeaderLocalDataSource, LottieConfiguratorImpl(), OnexDatabase(context), ThemeProviderImpl(context),
            ConnectionObserverImpl(context), requestParamsDataSource,
        )
    }

    /** A game's main statistic screen (the sports' dictionary is not in the build). */
    val statisticComponentFactory by lazy {
        statistic.StatisticComponentFactory(
            coroutinesLib, errorHandler, app.glide.options.ImageLoaderImpl(), configRepository, ServiceGenerator(), notBuiltFeature(),
            imageutils.GlideImageUtilitiesProvider(), org.melvorix.rules.impl.presentation.RulesScreensImpl(),
            statisticHeaderLocalDataSource, OnexDatabase(context),
            org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource(), ThemeProviderImpl(context),
            ConnectionObserverImpl(context), org.melvorix.analytics.domain.scope.StatisticAnalytics(AnalyticsTracker()),
            mainMenuDependencies.getPreferencesStore(), LottieConfiguratorImpl(), GetServiceUseCase { ServiceGenerator.baseUrlSetting() },
            requestParamsDataSource, resourceManager,
        )
    }

    /** The statistic screens the app opens (a game's statistic is its main statistic screen). */
    val statisticScreenFactory: statistic.StatisticScreenFactory = statistic.StatisticScreenFactoryImpl()

    /** The synthetic results' store that a cyber champ's screen shares with its results tab. */
    private val syntheticResultsRepository by lazy {
        org.melvorix.cyber.section.impl.champ.data.synthetic.SyntheticResultsRepositoryImpl(ServiceGenerator())
    }

    /** A cyber champ's synthetic results screen: its component factory. */
    val syntheticResultsComponentFactory by lazy {
        org.melvorix.cyber.section.impl.champ.di.SyntheticResultsComponentFactory(
            ServiceGenerator(), ConnectionObserverImpl(context), dispatcherProvider, org.melvorix.client1.util.link.LinkBuilderImpl(), LottieConfiguratorImpl(),
            errorHandler, resourceManager, app.glide.options.ImageLoaderImpl(), syntheticResultsRepository,
        )
    }

    /** A real cyber champ's results screen (the champ screen's results tab): its component factory (the statistic screens are not built). */
    val cyberChampResultsComponentFactory by lazy {
        component.CyberChampResultsComponentFactory(
            ServiceGenerator(), ConnectionObserverImpl(context), dispatcherProvider, rootRouterHolder, notBuiltFeature(),
            notBuiltFeature<cyberstatistic.MiviNiaStatisticScreenFactory>(), org.melvorix.client1.util.link.LinkBuilderImpl(),
            LottieConfiguratorImpl(), notBuiltFeature(), errorHandler, resourceManager, app.glide.options.ImageLoaderImpl(),
        )
    }

    /** A cyber champ's screen (`BrariMexFragmentFactoryImpl.createChampFragment`): its component factory. */
    val cyberChampMainComponentFactory by lazy {
        org.melvorix.cyber.section.impl.champ.di.CyberChampMainComponentFactory(
            ServiceGenerator(), ConnectionObserverImpl(context), dispatcherProvider, errorHandler,
            tablet.GetTabletFlagUseCase(context), rootRouterHolder, app.glide.options.ImageLoaderImpl(), syntheticResultsRepository,
            cyberChampMarketExpandButtonStateStore,
        )
    }

    /** A cyber champ's description tab: its component factory. */
    val cyberChampDescriptionComponentFactory by lazy {
        org.melvorix.cyber.section.impl.champ.di.CyberChampDescriptionComponentFactory(ServiceGenerator(), dispatcherProvider, errorHandler)
    }

    /** The market expand state that a cyber champ's screen (its button) shares with its events tab. */
    private val cyberChampMarketExpandButtonStateStore by lazy {
        org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore()
    }

    /**
     * A cyber champ's events tab: its component factory, over the game card component.
     */
    val cyberChampEventsComponentFactory by lazy {
        org.melvorix.cyber.section.impl.champ.di.CyberChampEventsComponentFactory(
            ServiceGenerator(), LottieConfiguratorImpl(), dispatcherProvider, object : gameutils.GameUtilsProvider {},
            org.melvorix.analytics.domain.CyberAnalyticUseCase(mainMenuDependencies.getCyberAnalyticsRepository()),
            IsBettingDisabledScenarioImpl(getRemoteConfigUseCase), cyberChampMarketExpandButtonStateStore,
            { gameCardComponent }, resourceManager, loggerOf(AnalyticsTracker()), sport.analytics.ChampAnalyticsImpl(AnalyticsTracker()), mainMenuDependencies.getPreferencesStore(),
        )
    }

    /** The cyber section's screens (`app/analytics/di`): its screen factory over its fragment factory. */
    val brariMexScreenFactory: cybersection.GamesRepository by lazy {
        app.analytics.di.ProviderFactory.newInstance(app.analytics.di.AnalyticsHolderFactory.newInstance())
    }

    /** The cyber section's feeds filter (stream, multiselect, time, query), one for all its lists. */
    val cyberFeedsFilterRepository: app.linefeed.SearchFilterStorage by lazy {
        org.melvorix.cyber.section.impl.common.data.feedsfilter.CyberFeedFilterRepositoryImpl(
            org.melvorix.cyber.section.impl.common.data.feedsfilter.CyberFeedsFilterLocalDataSource(),
        )
    }

    /** The cyber section's API for the features that take it: its screens and feeds filter. */
    val brariMexFeature: BrariMexFeature by lazy {
        object : BrariMexFeature {
            override fun getGamesRepository() = brariMexScreenFactory
            override fun getFeedFilterRepository() = cyberFeedsFilterRepository
            override fun getMarketExpandButtonStateStore() = cyberChampMarketExpandButtonStateStore
            override fun getBrariMexNavigator() = brariMexNavigator
        }
    }

    /** The cyber section's navigator on the app's router (its outside links, feeds, results and statistic screens are not built). */
    val brariMexNavigator: cybernavigation.BrariMexNavigator by lazy {
        app.analytics.di.RouterPresenterFactory.newInstance(
            rootRouterHolder, brariMexScreenFactory, notBuiltFeature(), org.melvorix.analytics.domain.scope.BrariMexAnalytics(AnalyticsTracker()),
            notBuiltFeature(), notBuiltFeature(), statisticScreenFactory, notBuiltFeature(), org.melvorix.rules.impl.presentation.RulesScreensImpl(),
        )
    }

    /** A cyber discipline's leader board (`BrariMexFragmentFactoryImpl.createLeaderBoardFragment`): its component holder. */
    val leaderBoardComponentHolder by lazy {
        app.leaderboard.LeaderBoardDependenciesFactory.newInstance(
            app.glide.options.ImageLoaderImpl(), rootRouterHolder, ConnectionObserverImpl(context), errorHandler, coroutinesLib,
            brariMexFeature, object : resources2.ResourcesProvider { override fun getRes(): appresources.AppResources = notBuiltFeature() },
            mainMenuDependencies.getPreferencesStore(),
        )
    }

    /**
     * The cyber games list of the chosen champs (`BrariMexFragmentFactoryImpl.createBrariMexFragment`): its
     * component provider, over the section's feature, the game card component and the user's profile
     * (the feed's features are not built).
     */
    val gamesListComponentProvider by lazy {
        app.cyber.factory.GamesListComponentProvider(
            brariMexFeature = brariMexFeature,
            feedFeature = notBuiltFeature(),
            gameCardFeature = gameCardComponent,
            coroutinesLib = coroutinesLib,
            rootRouterHolder = rootRouterHolder,
            searchAnalytics = searchanalytics.SearchAnalytics(AnalyticsTracker()),
            resourceManager = resourceManager,
            gameUtilsProvider = object : gameutils.GameUtilsProvider {},
            isBettingDisabledScenario = IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
            ixriTiaGamesRepository = notBuiltFeature(),
            coefViewPrefsRepository = coefViewPrefsRepository,
            eventGroupRepository = notBuiltFeature(),
            eventRepository = notBuiltFeature(),
            betEventRepository = betEventRepository,
            cacheTrackRepository = notBuiltFeature(),
            sportRepository = notBuiltFeature(),
            zipSubscription = notBuiltFeature(),
            synchronizedFavoriteRepository = favoritesGraph.favoritesFeature.getFavoriteRepository(),
            profileRepository = ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
            geoInteractorProvider = notBuiltFeature(),
            userManager = userManager,
            userRepository = userRepository,
            connectionObserver = ConnectionObserverImpl(context),
            lottieConfigurator = LottieConfiguratorImpl(),
            serviceGenerator = ServiceGenerator(),
            cacheTrackDataSource = org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource(PublicPreferences(context)),
            basePririToProvider = notBuiltFeature(),
            gameStateUpdaterRepository = notBuiltFeature(),
            requestParamsDataSource = requestParamsDataSource,
            searchPrivizaLogger = loggerOf(AnalyticsTracker()),
            betPrivizaLogger = loggerOf(AnalyticsTracker()),
            testRepository = mainMenuDependencies.getPreferencesStore(),
        )
    }

    /**
     * A cyber page's content (`BrariMexFragmentFactoryImpl.createGamesContentFragment`): its component factory,
     * over the section's feature, the game card component and the top's stand-in routes and the champ analytics (the
     * feed's parts are not built).
     */
    val brariMexContentComponentImpl by lazy {
        app.brarimex.content.BrariMexContentComponentImpl(
            errorHandler = errorHandler, imageLoader = app.glide.options.ImageLoaderImpl(), rootRouterHolder = rootRouterHolder,
            brariMexExternalNavigatorProvider = notBuiltFeature(), coroutinesLib = coroutinesLib, serviceGenerator = ServiceGenerator(),
            userManager = userManager, linkBuilder = notBuiltFeature(), bannerInteractorProvider = notBuiltFeature(),
            connectionObserver = ConnectionObserverImpl(context), analyticsTracker = AnalyticsTracker(),
            brariMexCountryIdProvider = notBuiltFeature(), cyberAnalyticsRepository = mainMenuDependencies.getCyberAnalyticsRepository(),
            feedScreenFactory = notBuiltFeature(), lottieConfigurator = LottieConfiguratorImpl(), brariMexFeature = brariMexFeature,
            resourcesFeature = notBuiltFeature(), feedFeature = notBuiltFeature(), topSportWithGamesRepository = notBuiltFeature(),
            profileInteractor = mainMenuDependencies.getProfileInteractor(), gameUtilsProvider = object : gameutils.GameUtilsProvider {},
            gameCardFeature = gameCardComponent, isBettingDisabledScenario = IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
            resourceManager = resourceManager, getRemoteConfigUseCase = getRemoteConfigUseCase, requestParamsDataSource = requestParamsDataSource,
            betEventRepository = betEventRepository, cacheTrackRepository = notBuiltFeature(), eventGroupRepository = notBuiltFeature(),
            eventRepository = notBuiltFeature(), sportRepository = notBuiltFeature(),
            synchronizedFavoriteRepository = favoritesGraph.favoritesFeature.getFavoriteRepository(), gameStateUpdaterRepository = notBuiltFeature(),
            coefViewPrefsRepository = coefViewPrefsRepository, betPrivizaLogger = loggerOf(AnalyticsTracker()),
            gamesPrivizaLogger = sport.analytics.ChampAnalyticsImpl(AnalyticsTracker()), internalIntentProvider = notBuiltFeature(), testRepository = mainMenuDependencies.getPreferencesStore(),
        )
    }

    /** The cyber champs' container (`BrariMexFragmentFactoryImpl.createChampsMainFragment`): its component factory. */
    val cyberChampsMainComponentFactory by lazy { champlistdi.CyberChampsMainComponentFactory(brariMexFeature) }

    /** The cyber champs list (a page of the champs' container): its component factory. */
    val cyberChampsComponentFactory by lazy {
        app.cyber.champs.CyberChampsComponentFactory(
            errorHandler = errorHandler,
            lottieConfigurator = LottieConfiguratorImpl(),
            coroutinesLib = coroutinesLib,
            connectionObserver = ConnectionObserverImpl(context),
            serviceGenerator = ServiceGenerator(),
            brariMexCountryIdProvider = org.melvorix.client1.providers.BrariMexCountryIdProviderImpl(mainMenuDependencies.getProfileInteractor()),
            synchronizedFavoriteRepository = favoritesGraph.favoritesFeature.getFavoriteRepository(),
            topSportWithGamesRepository = notBuiltFeature(),
            brariMexExternalNavigatorProvider = notBuiltFeature(),
            rootRouterHolder = rootRouterHolder,
            feedScreenFactory = notBuiltFeature(),
            analyticsTracker = AnalyticsTracker(),
            imageUtilitiesProvider = notBuiltFeature(),
            imageLoader = object : imageloading.ImageLoaderFeature {
                override fun imageLoader() = app.glide.options.ImageLoaderImpl()
            },
            brariMexFeature = brariMexFeature,
            resourceManager = resourceManager,
            addFavoriteChampScenario = favoritesGraph.favoritesFeature.getAddFavoriteChampScenario(),
            removeFavoriteChampScenario = favoritesGraph.removeFavoriteChampScenario,
            favoritesErrorHandler = favoritesGraph.favoritesFeature.getFavoritesErrorHandler(),
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            testRepository = notBuiltFeature(),
            requestParamsDataSource = requestParamsDataSource,
            feedFeature = notBuiltFeature(),
        )
    }

    /** A cyber discipline's transfers screen and the player's transfer sheet. */
    val transferComponentFactory by lazy {
        org.melvorix.cyber.section.impl.transfer.di.TransferComponentFactory(
            ServiceGenerator(), org.melvorix.client1.util.link.LinkBuilderImpl(), dispatcherProvider, errorHandler, LottieConfiguratorImpl(),
            brariMexNavigator, ConnectionObserverImpl(context), resourceManager, app.glide.options.ImageLoaderImpl(),
        )
    }
    val playerTransferDependencies by lazy { playertransferdi.PlayerTransferDependencies(app.glide.options.ImageLoaderImpl()) }

    /** The theme settings' and their time picker's dependencies. */
    val nightModeGraph by lazy { NightModeGraph(context, configRepository, errorHandler) }

    /** The onboarding tips' session: which tips were shown in this run, and whether they came from the tips section. */
    private val tipsSessionDataSource by lazy { TipsSessionDataSource() }

    /** The onboarding tips dialog's graph. */
    val tipsDialogGraph by lazy {
        TipsDialogGraph(
            context, requestParamsDataSource, tipsSessionDataSource, errorHandler, { rootRouterHolder.router }, { navBarRouter },
            settingsNavigator,
        )
    }

    /** The settings screen's graph. */
    val settingsGraph by lazy { SettingsGraph(settingsEvbeTiaDependencies.settingsEvbeTiaFeature, errorHandler) }
    /** The personal data screens (the main menu's user row, the app's profile screen) and their graphs. */
    val personalScreenFactory by lazy { personal.PersonalScreenFactoryImpl(settingsNavigator) }
    val personalGraph by lazy {
        PersonalGraph(
            appContext, userManager, userInteractor, mainMenuDependencies.getProfileInteractor(), requestParamsDataSource, errorHandler,
            dispatcherProvider, coroutinesLib, resourceManager, configRepository, nightModeGraph.configInteractor, getRemoteConfigUseCase,
            geoRepository, captchaRepository, settingsNavigator, passwordScreenFactory, verificationStatusGraph,
            mainMenuDependencies.mainMenuParams.norneVikFeature,
        )
    }

    val pinCodeGraph by lazy { PinCodeGraph(fingerPrintInteractor, pinCodeRepository, settingsNavigator, errorHandler) }

    /** The promotions' news screens' graph, over the promo banners on the backend. */
    val newsGraph by lazy {
        NewsGraph(
            com.garretia.domain.info.banners.BannersInteractorImpl({ ServiceGenerator().getService(bannerapi.BannersApi::class) }, requestParamsDataSource),
            org.melvorix.rules.impl.presentation.RulesScreensImpl(), userManager, userRepository, balanceInteractor, screenFactory,
            errorHandler, ConnectionObserverImpl(context), dispatcherProvider, geoInteractorProvider,
        )
    }

    /** The bonuses screen's graph: the signed-in user's bonus offers on the backend. */
    val bonusesGraph by lazy {
        BonusesGraph(
            requestParamsDataSource, userManager, { mainMenuDependencies.getProfileInteractor() }, balanceInteractor,
            getRemoteConfigUseCase, ServiceGenerator(), errorHandler,
        )
    }

    /** The promo codes screen's dependencies: the signed-in user's promo codes and promo points on the backend. */
    private val promoCodeRepository by lazy {
        com.garretia.promo.domain.PromoCodeRepository(requestParamsDataSource, userManager, ServiceGenerator())
    }

    val promoCodesDependencies by lazy {
        promo.di2.PromoCodesDependencies(screenFactory, PromoAnalytics(AnalyticsTracker()), getRemoteConfigUseCase, rootRouterHolder)
    }

    val promoCodeListDependencies by lazy {
        promo.di2.PromoCodeListDependencies(
            ConnectionObserverImpl(context), com.garretia.promo.domain.PromoShopInteractor(promoCodeRepository), balanceInteractor,
            promoCodeRepository, resourceManager, getRemoteConfigUseCase, PromoAnalytics(AnalyticsTracker()), LottieConfiguratorImpl(),
            errorHandler, coroutinesLib,
        )
    }

    val promoShopDetailDependencies by lazy {
        val service = object : StringProvider {
            override fun invoke(): String = ServiceGenerator.baseUrlSetting()
        }
        promo.di2.PromoShopDetailDependencies(
            ConnectionObserverImpl(context), app.glide.options.ImageLoaderImpl(), com.garretia.promo.domain.PromoShopInteractor(promoCodeRepository),
            balanceInteractor, promoCodeRepository, resourceManager, getRemoteConfigUseCase, service, PromoAnalytics(AnalyticsTracker()),
            LottieConfiguratorImpl(), rootRouterHolder, errorHandler, coroutinesLib,
        )
    }

    /**
     * The security settings screen's dependencies (its graph is security.SecurityComponent): the
     * signed-in user's security requests on the backend. What the screen's built jobs call nothing of
     * (the settings store, captcha provider, balance presenter, router provider) enters as a
     * [notBuiltFeature] API.
     */
    val securityDependencies: security.SecurityDependencies by lazy {
        object : security.SecurityDependencies, di.ComponentFactory {
            override fun getProfileInteractor() = mainMenuDependencies.getProfileInteractor()
            override fun getSecurityInteractor() = mainMenuDependencies.getSecurityInteractor()
            override fun getSecuritySettings() = notBuiltFeature<security.SecuritySettings>()
            override fun getSettingsNavigator() = settingsNavigator
            override fun getCaptchaRepository(): captcha.CaptchaRepository = captchaRepository
            override fun getCaptchaProvider() = notBuiltFeature<captchaprovider.CaptchaProvider>()
            override fun getCollectCaptchaUseCase(): collectcaptcha.CollectCaptchaUseCase = captchaRepository
            override fun getAuthFlowFactory(): AuthFlowFactory = AuthFlowFactoryImpl()
            override fun getErrorHandler(): org.melvorix.ui_common.utils.ErrorHandler = errorHandler
            override fun getBalancePresenter() = balance.BalancePresenter()
            override fun getUserManager() = userManager
            override fun getInternetConnection() = ConnectionObserverImpl(appContext)
            override fun getPersonalDataAnalytics() =
                org.melvorix.analytics.domain.scope.PersonalDataAnalytics(AnalyticsTracker())
            override fun getDispatcherProvider(): app.dispatchers.DispatcherProvider = dispatcherProvider
            override fun getPasswordScreenFactory() = passwordScreenFactory
            override fun getRemoteConfigUseCase() = getRemoteConfigUseCase
            override fun getLottieConfigurator() = LottieConfiguratorImpl()
            override fun getServiceGenerator() = ServiceGenerator()
            override fun getAnalyticsTracker() = AnalyticsTracker()
            override fun getRequestParamsDataSource(): requestparams.RequestParamsDataSource = requestParamsDataSource
            override fun getBaseRouterProvider() = notBuiltFeature<navigation.BaseRouterProvider>()
            override fun getPreferencesStore() = mainMenuDependencies.getPreferencesStore()
            override fun getUserInteractor() = userInteractor
        }
    }

    /**
     * The accounts screens' dependencies (their graph is app.wallet.di2.WalletComponent): the user's
     * accounts from the balances, a new account through [account.AccountInteractor], the currencies'
     * dictionary, and the add-account screen for the wallets list's navigator. What the screens' built
     * jobs call nothing of (the coefficient check, the main menu's screens, the choice dialog) enters
     * as a [notBuiltFeature] API.
     */
    val walletDependencies: app.wallet.di2.WalletDependencies by lazy {
        object : app.wallet.di2.WalletDependencies, di.ComponentFactory {
            override fun accountInteractor() = account.AccountInteractor(userManager) {
                ServiceGenerator().create(account.currency.AccountCurrencyApi::class)
            }
            override fun userManager() = this@AppComponent.userManager
            override fun zalriTixPrefsRepository() = notBuiltFeature<zalritix.ZalriTixPrefsRepository>()
            override fun balanceInteractor() = this@AppComponent.balanceInteractor
            override fun screenBalanceInteractor() = this@AppComponent.screenBalanceInteractor
            override fun userSettingsInteractor() = UserSettingsInteractorImpl(publicPreferences)
            override fun screenFactory(): org.melvorix.ui_common.router.ScreenFactory = this@AppComponent.screenFactory
            override fun casinoNavigator() = this@AppComponent.casinoNavigator
            override fun mainMenuScreenProvider() = notBuiltFeature<mainmenu.MainMenuScreenProvider>()
            override fun analyticsScope() = org.melvorix.analytics.domain.scope.WalletAnalytics(AnalyticsTracker())
            override fun connectionManager() = object : navigator.WalletNavigator {
                override fun addWalletScreen() = org.melvorix.client1.features.appactivity.AddWalletScreen()
            }
            override fun connectionObserver() = ConnectionObserverImpl(appContext)
            override fun lottieConfigurator() = LottieConfiguratorImpl()
            override fun profileInteractor() = mainMenuDependencies.getProfileInteractor()
            override fun getRemoteConfigUseCase() = this@AppComponent.getRemoteConfigUseCase
            override fun securePreferences() = SecurePreferences(appContext)
            override fun errorHandler(): org.melvorix.ui_common.utils.ErrorHandler = this@AppComponent.errorHandler
            override fun geoInteractorProvider() = this@AppComponent.geoInteractorProvider
            override fun currencyRepository() = currenciesGraph.currencyRepository
            override fun navigator() = notBuiltFeature<markets.MarketsFeature>()
        }
    }

    /** The onboarding tips' feature: whether a section's tips are due and the dialog that shows them. */
    val tipsDialogFeature: TipsDialogFeature by lazy {
        TipsDialogComponentImpl(
            TipsDialogComponentFactory(), userRepository, userManager, ThemeProviderImpl(context), tipsSessionDataSource,
            requestParamsDataSource, PublicPreferences(context), configRepository, IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
            getRemoteConfigUseCase,
        )
    }

    /** The cyber calendar's repository and month picker (the calendar's other screens are not built). */
    val cyberCalendarMonthPickerDependencies by lazy {
        org.melvorix.cyber.section.impl.calendar.di.CyberCalendarMonthPickerDependencies(
            ServiceGenerator(), org.melvorix.client1.util.link.LinkBuilderImpl(), dispatcherProvider,
        )
    }

    fun biometryComponentFactory() = BiometryComponentFactory(fingerPrintInteractor, biometrySettings, features)

    /** The countries, the blocked ones and the request's geo IP (the geo service), with the test section's country override. */
    val geoRepository: geo.GeoRepository by lazy {
        org.melvorix.client1.features.geo.GeoRepositoryImpl(
            org.melvorix.client1.features.testsection.TestSection(publicPreferences),
            org.melvorix.data.country.CountryLocalDataSourceImpl(OnexDatabase(context).countryDao()), publicPreferences,
            org.melvorix.client1.features.geo.GeoRemoteDataSource(ServiceGenerator()), requestParamsDataSource, Gson(), dispatcherProvider,
        )
    }

    /** The country and geo lookups that the screens' graphs take, over [geoRepository]: the country is the geo IP's. */
    val geoInteractorProvider: GeoInteractorProvider by lazy {
        object : GeoInteractorProvider {
            override fun clear() = Unit
            override fun getCountryId(): Int = geoRepository.getCountryId()
            override suspend fun getGeoIp() = geoRepository.getGeoIp()
            override suspend fun getCountryByCode(countryCode: String) =
                geoRepository.getAllCountries().first { it.countryCode.equals(countryCode, ignoreCase = true) }
        }
    }

    /** The test section's dependencies (its screens: TestSectionScreen, FeatureTogglesScreen). */
    val testSectionDependencies by lazy {
        AppTestSectionDependencies(
            appContext, mainMenuDependencies.getPreferencesStore(), app.di.wallet.ApplicationSettingsWrapper(applicationSettingsDataSource),
            configRepository, resourceManager, requestParamsDataSource, verificationStatusGraph, geoInteractorProvider,
        )
    }

    private val referralRouter by lazy { referral.impl.ReferralRouterImpl { foreground.applicationActivity?.get()?.getRouter() } }

    /** The referral program's load-data screen's component holder, over the app's user, balance, server and connection. */
    val referralLoadDataDependencies by lazy {
        app.referral.di3.ReferralViewModelProvider.newInstance(
            referralRouter, userManager, balanceInteractor, ServiceGenerator(), ConnectionObserverImpl(appContext), errorHandler, LottieConfiguratorImpl(),
        )
    }

    /** The referrals list's dependencies (its component takes the list's delete listener). */
    val referralsDependencies by lazy {
        app.referral.di2.ReferralsListViewModelFactory.newInstance(referralRouter, userManager, balanceInteractor, ServiceGenerator(), errorHandler, LottieConfiguratorImpl())
    }

    /** The referral network screen's component holder; the link's domain is the server's the app talks to. */
    val referralNetworkComponentProvider by lazy {
        app.referral.di.ReferralViewModelFactoryProvider.newInstance(
            referralRouter, userManager, balanceInteractor, ServiceGenerator(), errorHandler,
            object : navigation.NavigationHandler { override fun getDomain() = ServiceGenerator.baseUrlSetting() },
        )
    }

    /** The verification status graph (its screen: the verification status, over the signed-in user's profile). */
    val verificationStatusGraph by lazy {
        VerificationStatusGraph(
            appContext, resourceManager, dispatcherProvider,
            {
                GetProfileUseCase(
                    userManager,
                    ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
                )
            },
            getRemoteConfigUseCase,
        )
    }

    /** The VIP club screen's graph (di.GarvoTorComponent over the interactor and view model factories). */
    val garvoTorFactory by lazy {
        di.GarvoTorComponent.Factory(
            garvotor.GarvoTorRepositoryImpl(ServiceGenerator(), userManager, requestParamsDataSource), balanceInteractor, rulesInteractor,
            errorHandler, LottieConfiguratorImpl(), ConnectionObserverImpl(appContext), dispatcherProvider,
        )
    }

    /** The reward system screen's graph (RewardSystemFactory's dependencies): its page over the signed-in session. */
    val rewardSystemFactory by lazy {
        components.RewardSystemFactory.newInstance(
            coroutinesLib, mainMenuDependencies.getPreferencesStore(), errorHandler, LottieConfiguratorImpl(), requestParamsDataSource,
            userManager, ServiceGenerator(),
        )
    }

    /**
     * The verification options screen's graphs (DaggerVerificationOptionsComponent, a graph a screen):
     * the options over the user's country and the signed-in session; its verification feature (`verification2`, not
     * in the build) is given as not built.
     */
    val verificationOptionsFactory by lazy {
        app.verification.DaggerVerificationOptionsFactory(
            ServiceGenerator(), userManager, SecurePreferences(appContext), org.melvorix.client1.util.link.LinkBuilderImpl(), Gson(),
            mainMenuDependencies.getProfileInteractor(), LottieConfiguratorImpl(), notBuiltFeature<verification2.VerificationFeature>(),
            verificationStatusGraph, object : preferences.PrivatePreferencesProvider {},
        )
    }

    /**
     * The security service screen's graph (the documents' photos and their upload, over the security service's
     * routes). Not in the build, so given as not built: the place picker and the payment screens.
     */
    val securityServiceDependencies by lazy {
        val fileUtils = org.melvorix.client1.util.FileUtilsProviderImpl(applicationSettingsDataSource, appContext)
        app.securityservice.SecurityServiceDependencies(
            com.melvorix.onexuser.domain.repositories.ChangeProfileRepository(
                ServiceGenerator(), mainMenuDependencies.getUserInteractor(), mainMenuDependencies.getProfileInteractor(), userManager,
                XorEncoder(), app.provider2.ChangeProfileMapper(), xg.BonusDataStore(), requestParamsDataSource,
                AuthenticatorSocketDataSource(),
            ),
            ProfileRepositoryImpl(ApiDataSource(ServiceGenerator()), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
            userInteractor,
            geoInteractorProvider,
            userManager,
            org.melvorix.verification.security_service.impl.data.datasources.SecurityServiceDataSource(userManager, ServiceGenerator()),
            org.melvorix.verification.security_service.impl.data.datasources.PhotoStateDataSource(),
            org.melvorix.verification.security_service.impl.data.datasources.UploadFileDataSource(userManager, fileUtils, ServiceGenerator()),
            org.melvorix.verification.security_service.impl.data.datasources.UploadFileLocalDataSource(),
            requestParamsDataSource, errorHandler, getRemoteConfigUseCase, captchaRepository, captchaRepository, ServiceGenerator(),
            notInBuild("the security service's place picker"), strings.StringUtils(appContext), configRepository, fileUtils,
            object : preferences.PrivatePreferencesProvider {}, verificationStatusGraph,
            object : RemoteConfigFeature {
                override fun getRemoteConfigUseCase() = this@AppComponent.getRemoteConfigUseCase
                override fun getIsBettingDisabledScenario() = IsBettingDisabledScenarioImpl(this@AppComponent.getRemoteConfigUseCase)
                override fun getUpdateCountryUseCase() = remoteconfig.UpdateCountryUseCaseImpl
            },
            notInBuild("the payment screens"), org.melvorix.analytics.domain.scope.CaptchaAnalytics(AnalyticsTracker()),
        )
    }

    /** The phone binding screen: the login's follow-up (neutral state and reason code) opens it to bind a phone, not to change one. */
    val phoneBindingScreenProvider = object : com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider {
        override fun getPhoneBindingScreen(neutralState: com.melvorix.onexuser.data.models.NeutralState, isAuthenticator: Boolean, type: Int) =
            org.melvorix.client1.features.appactivity.PhoneBindingScreen(neutralState, type = type)
    }

    /**
     * The phone binding screen's graph ([di.PhoneBindDependencies]): the phone activation on the app's session, geo and captcha
     * (its screens and error handler are those the web game's and the filter's dependencies give above).
     */
    private val phoneBindSmsRepository by lazy {
        com.melvorix.onexuser.domain.repositories.SmsRepository(
            ServiceGenerator(), userManager, com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource(),
        )
    }
    override fun smsRepository() = phoneBindSmsRepository
    override fun geoRepository() = geoRepository
    override fun captchaRepository(): captcha.CaptchaRepository = captchaRepository
    override fun collectCaptchaUseCase(): collectcaptcha.CollectCaptchaUseCase = captchaRepository
    override fun screenFactory(): org.melvorix.ui_common.router.ScreenFactory = screenFactory
    override fun phoneBindProvider(): di.PhoneBindProvider = org.melvorix.client1.providers.PhoneBindProviderImpl()

    /**
     * The game broadcast screens' graph: the window's broadcast, the service's events and state are
     * kept app-wide, shared by the screens that start a broadcast and the window that plays it.
     */
    val gameBroadcastingFactory by lazy {
        app.broadcasting.di2.GameBroadcastingFactoryImpl(
            context = appContext,
            rootRouterHolder = rootRouterHolder,
            errorHandler = errorHandler,
            localeInteractor = org.melvorix.onexlocalization.LocalizationManager(appContext),
            connectionObserver = ConnectionObserverImpl(appContext),
            coroutinesLib = coroutinesLib,
            logManager = LogManager(),
            userManager = userManager,
            serviceGenerator = ServiceGenerator(),
            userRepository = userRepository,
            gamesAnalytics = analytics2.BetGameAnalytics(
                userManager, AnalyticsTracker(), requestParamsDataSource,
                object : settings.ApplicationSettingsRepository {
                    override fun getNickname(): String = ""
                    override fun getAfDevKey(): String = ""
                },
            ),
            simpleServiceGenerator = SimpleServiceGenerator(),
            resourceManager = resourceManager,
            deviceDataSource = DeviceDataSourceImpl(appContext),
            windowBroadcastingModelDataSource = windowBroadcastingModelDataSource,
            gameBroadcastingServiceEventDataSource = gameBroadcastingServiceEventDataSource,
            broadcastingServiceStateDataSource = broadcastingServiceStateDataSource,
            applicationSettingsDataSource = applicationSettingsDataSource,
            authScreenFacade = authScreenFacade,
            requestParamsDataSource = requestParamsDataSource,
        )
    }

    private val gameBroadcastingServiceEventDataSource =
        org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource()
    private val broadcastingServiceStateDataSource =
        org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource()
    private val windowBroadcastingModelDataSource =
        org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource()

    /**
     * The sport game screen's graph: the app's game screen feature, the game screen's component
     * provider and its inner screens' factories, and the opener of a sport game.
     */
    val gameScreenGraph by lazy {
        GameScreenGraph(
            context, coroutinesLib, errorHandler, resourceManager, requestParamsDataSource, userManager, userInteractor,
            mainMenuDependencies.getProfileInteractor(), balanceInteractor, coefViewPrefsRepository, applicationSettingsDataSource,
            screenFactory, navBarRouter, tipsDialogFeature, favoritesGraph.favoritesFeature, getRemoteConfigUseCase,
            IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
            object : repository.FeatureAvailability {
                override fun isAvailable() = configRepository.getCommonConfig().hasZone
            },
            NetworkModule().textSource(), broadcastingServiceStateDataSource, gameBroadcastingServiceEventDataSource,
            rootRouterHolder, userRepository, windowBroadcastingModelDataSource, betCouponManager,
        )
    }

    /**
     * The game screen's action menu, made for each menu with the router of the tab shown now. Not in the
     * build: the markets graphs, duel and markets settings screens, and the duel's game store.
     */
    fun actionMenuGraph() = org.melvorix.renbeno.impl.action_menu.di.ActionMenuGraph(
        gamesAnalytics = analytics2.BetGameAnalytics(
            userManager, AnalyticsTracker(), requestParamsDataSource,
            object : settings.ApplicationSettingsRepository {
                override fun getNickname(): String = ""
                override fun getAfDevKey(): String = ""
            },
        ),
        router = checkNotNull(rootRouterHolder.router) { "No tab is shown" },
        statisticScreenFactory = statisticScreenFactory,
        errorHandler = errorHandler,
        dispatchers = dispatcherProvider,
        jaltaVioScreenFactory = notBuiltFeature(),
        appScreensProvider = screenFactory,
        subscriptionManagerProvider = subscriptionManager,
        quaveDexScreenFactory = notBuiltFeature(),
        updateFavoriteGameScenario = favoritesGraph.favoritesFeature.getFavoriteCardScenario(),
        getFavoriteGameIdsStreamUseCase = favoritesGraph.favoritesFeature.getFavoritesStatisticFeature(),
        isBettingDisabledScenario = IsBettingDisabledScenarioImpl(getRemoteConfigUseCase),
        favoritesErrorHandler = favoritesGraph.favoritesFeature.getFavoritesErrorHandler(),
        setGameDetailsModelForDuelUseCase = notBuiltFeature(),
        marketsSettingsScreenFactory = notBuiltFeature(),
    )

    /** The games section's daily tournament: its tournament kept for the app's lifetime, over the games' server. */
    private val dailyTournamentDataSource = dailytournamentdata.DailyTournamentDataSource()
    override fun dailyTournamentUserManager() = userManager
    override fun dailyTournamentDataSource() = dailyTournamentDataSource
    override fun dailyTournamentRequestParams(): requestparams.RequestParamsDataSource = requestParamsDataSource
    override fun dailyTournamentServiceGenerator() = ServiceGenerator()
    override fun dailyTournamentDispatchers(): app.dispatchers.DispatcherProvider = dispatcherProvider
    override fun dailyTournamentRules() = app.rules.promo.PromoRulesProvider(org.melvorix.rules.impl.presentation.RulesScreensImpl())
    override fun dailyTournamentConnectionObserver(): org.melvorix.ui_common.utils.internet.ConnectionObserver = ConnectionObserverImpl(appContext)
    override fun dailyTournamentErrorHandler(): org.melvorix.ui_common.utils.ErrorHandler = errorHandler
    override fun dailyTournamentLottieConfigurator(): org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator = LottieConfiguratorImpl()
    override fun dailyTournamentService(): StringProvider = object : StringProvider {
        override fun invoke(): String = ServiceGenerator.baseUrlSetting()
    }

    private companion object {
        const val PARTNER_ID = 8535
        const val GROUP_ID = 122
        const val COUNTRY_ID = 115
        const val WHENCE = 0
    }
}
