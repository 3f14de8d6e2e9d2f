/*
 * Declares one interface whose read-only properties hand out app-wide objects to the code that
 * consumes it: an Android Context, a Gson instance, repositories, data sources, use cases,
 * scenarios, routers, screen factories, loggers, feature objects and nested dependency bundles. It
 * holds no logic or state of its own. Every member is an abstract val, so the implementing class
 * decides how each object is built and whether repeated reads return the same instance. Consumers
 * read only the properties they need, and the interface imposes no order of access or
 * initialization between them.
 */
package app.di2

import advertising.AdvertisingFeature
import analyticsdeps.AnalyticsDependencies
import android.content.Context
import appsettings.AppSettingsManager
import userpass.ClearUserPassUseCase
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import appsettings.WebsiteRepository
import authenticator.api.AuthenticatorApi
import authlogger.AuthPrivizaLogger
import authfatman.RegistrationPrivizaLogger
import authscreen.AuthScreenFacade
import betlogging.BetPrivizaLogger
import dravenor.DraveNorFeature
import zalritix.ZalriTixPrefsRepository
import zalritix.DraveNorRouter
import coefview.CoefViewPrefsInteractor
import zalritix.GamesFeature
import payment.BlockPaymentNavigator
import captcha.CaptchaRepository
import coefcoupon.CoefCouponHelper
import tellenor.component.TelleNorDependencies
import com.google.gson.Gson
import com.garretia.data.info.banners.repository.BannerLocalDataSource
import com.garretia.promo.data.PromoDataSource
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import config.ConfigRepository
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import crypto.ICryptoPassManager
import cyberanalytics.CyberAnalyticsRepository
import evrilix.EvriLixScreenFactory
import device.DeviceConfig
import device.DeviceRepository
import device.GamblingExamRepository
import device.PhoneCodeProvider
import theme.ThemeProvider
import app.dispatchers.DispatcherProvider
import coupon.GetCouponEditActiveUseCase
import analytics.EditEventAnalytics
import favorites.FavoritesFeature
import app.feature.deps.FeatureDependencies
import features.FeatureTogglesRepository
import feed.FeedScreenFactory
import gamescreen.GameScreenGeneralFactory
import gamesdata.GamesRepository
import cybergamesdomain.RxStatsRepository
import games.GetGpResultScenario
import gamesprovider.NavigationRouter
import geo.GeoRepository
import geo.GeoInteractorProvider
import line.LineFeature
import live.LiveFeature
import localconfig.LocalConfig
import org.melvorix.services.mobile_services.api.MobileServiceApi
import navigation.NavigationDependencies
import network.ApiConfig
import network.ServiceGenerator
import onboarding.OnboardingRepository
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.domain.AnalyticsEventLogger
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.NotificationAnalytics
import org.melvorix.analytics.domain.scope.ScreenAnalytics
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimer
import org.melvorix.client1.features.offer_to_auth.OfferToAuthTimerDataSource
import org.melvorix.client1.features.profile.AnswerTypesStore
import org.melvorix.client1.features.showcase.domain.ShowcaseInteractor
import org.melvorix.consultantchat.di.ConsultantChatFeature
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.data.betting.datasources.MelveDorDataSource
import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource
import org.melvorix.domain.betting.api.usecases.BetMakeUseCase
import org.melvorix.domain.password.interactors.PasswordInteractor
import org.melvorix.lock.api.navigation.LockDialogFactory
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import rules.PdfRuleRepository
import popularfatman.PopularPrivizaLogger
import app.preferences2.PublicPreferences
import pushsettings.PushNotificationSettingsFeature
import registrationbonus.IsRegistrationBonusScenario
import regparams.RegParamsManager
import registrationbonus.SetRegistrationBonusShowedUseCase
import registrationapi.RegistrationFeature
import app.registration.state.RegistrationGeoStore
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import nornevik.NorneVikFeature
import rules.RulesFeature
import priviza.PrivizaScreenLogger
import socketdata.AuthenticatorSocketDataSource
import services.BettingProvider
import services.NotificationRepository
import settings.SettingsRepository
import settings.SettingsScreenFactory
import factories.UserSettingsInteractor
import app.uicommon.ShortcutSwitcher
import sip.SipRepository
import social.SocialDependencies
import socket.SocketService
import broadcasting.SportDependencies
import sports.SportsFeature
import statistics.StatisticsFeature
import app.core.result.BrandingSettings
import app.core.result.PreferencesStore
import privatepass.PrivatePassStorage
import app.preferences2.SecurePreferences
import initstrings.StringRepository
import strings.StringUtils
import tax.component.TaxDependencies
import app.core.result.TextSource
import tips.TipsDialogFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import widget.WidgetProvider

/**
 * Dependencies provided to feature components.
 */
interface AppDependencies {
    val answerTypesStore: AnswerTypesStore

    val draveNorRouter: DraveNorRouter

    val settingsScreenFactory: SettingsScreenFactory

    val captchaAnalytics: CaptchaAnalytics

    /**
     * Preferences come through two separate members, publicPreferences here and securePreferences
     * further down. The interface does not route a given key to either store, so each consumer
     * picks the store it reads and writes.
     */
    val publicPreferences: PublicPreferences

    val referralAssetsLocalDataSource: ReferralAssetsLocalDataSource

    val authPrivizaLogger: AuthPrivizaLogger

    val websiteRepository: WebsiteRepository

    val lockDialogFactory: LockDialogFactory

    val evriLixScreenFactory: EvriLixScreenFactory

    val betSubscriptionDataSource: BetSubscriptionDataSource

    val isBettingDisabledScenario: IsBettingDisabledScenario

    val settingsRepository: SettingsRepository

    val coreLocalDataSource: CoreLocalDataSource

    val couponParameterLocalDataSource: CouponParameterLocalDataSource

    val configRepository: ConfigRepository

    val phoneCodeProvider: PhoneCodeProvider

    /**
     * This is one of several members typed as a nested dependency bundle (also taxDependencies,
     * sportDependencies, featureDependencies, analyticsDependencies, telleNorDependencies and
     * navigationDependencies). Through such a member a consumer receives a whole group of objects
     * via one property rather than one property per object.
     */
    val socialDependencies: SocialDependencies

    val deviceRepository: DeviceRepository

    val preferencesStore: PreferencesStore

    /**
     * User data is exposed at several levels: userDataSource, userRepository, userManager and
     * profileRepository. This interface does not constrain which one a consumer takes, so changing
     * a user-related flow may mean checking all of them.
     */
    val userDataSource: UserDataSource

    val userSettingsInteractor: UserSettingsInteractor

    val bannerLocalDataSource: BannerLocalDataSource

    val widgetProvider: WidgetProvider

    val balanceRepository: BalanceRepository

    val requestParamsDataSource: RequestParamsDataSource

    val captchaRepository: CaptchaRepository

    /**
     * Members whose type ends in Feature, such as rulesFeature, lineFeature, liveFeature,
     * registrationFeature and sportsFeature, are handed out as single objects. Consumers depend on
     * that object as a whole, and the interface does not list what it contains.
     */
    val rulesFeature: RulesFeature

    val notificationRepository: NotificationRepository

    val isCountryNotDefinedScenario: IsCountryNotDefinedScenario

    /**
     * A plain Android Context whose kind the declaration leaves open, so consumers cannot rely on
     * it being an Activity or the application context.
     */
    val context: Context

    val consultantChatFeature: ConsultantChatFeature

    val onboardingRepository: OnboardingRepository

    val currencyRepository: CurrencyRepository

    val gamblingExamRepository: GamblingExamRepository

    val showcaseInteractor: ShowcaseInteractor

    val networkConnectionUtil: NetworkConnectionUtil

    val getCouponEditActiveUseCase: GetCouponEditActiveUseCase

    val registrationPrivizaLogger: RegistrationPrivizaLogger

    /**
     * A Gson instance for JSON conversion. Because this is a bare val, whether each read returns
     * the same configured instance is decided by the implementation.
     */
    val gson: Gson

    val screenBalanceDataSource: ScreenBalanceDataSource

    val stringRepository: StringRepository

    val notificationAnalytics: NotificationAnalytics

    val textSource: TextSource

    val melveDorDataSource: MelveDorDataSource

    val lineFeature: LineFeature

    /**
     * Navigation is exposed through several unrelated members: ciceroneHolder, rootRouterHolder,
     * navigationRouter, navBarRouter and draveNorRouter. The interface does not link them, so a
     * consumer must take the one that matches the navigation stack it runs in.
     */
    val ciceroneHolder: CiceroneHolder

    val authScreenFacade: AuthScreenFacade

    val offerToAuthTimer: OfferToAuthTimer

    val gameScreenGeneralFactory: GameScreenGeneralFactory

    val deviceConfig: DeviceConfig

    val registrationFeature: RegistrationFeature

    val liveFeature: LiveFeature

    val pushNotificationSettingsFeature: PushNotificationSettingsFeature

    val registrationGeoStore: RegistrationGeoStore

    val errorHandler: ErrorHandler

    /**
     * Tracking and logging are spread over many members: analyticsTracker, analyticsEventLogger,
     * appsFlyerLogger, screenAnalytics, captchaAnalytics, notificationAnalytics,
     * editEventAnalytics, logManager and the several PrivizaLogger types. Each consumer pulls only
     * the logger type it calls.
     */
    val analyticsTracker: AnalyticsTracker

    val featureDependencies: FeatureDependencies

    val userManager: UserManager

    val geoRepository: GeoRepository

    val taxDependencies: TaxDependencies

    val connectionObserver: ConnectionObserver

    val promoDataSource: PromoDataSource

    val rootRouterHolder: RootRouterHolder

    val privizaScreenLogger: PrivizaScreenLogger

    val sportDependencies: SportDependencies

    val coefViewPrefsInteractor: CoefViewPrefsInteractor

    /**
     * Reading dispatchers from this provider instead of hard-coding them lets an implementation
     * supply different ones, for example in tests.
     */
    val dispatcherProvider: DispatcherProvider

    /**
     * Named as a service but typed as AuthenticatorSocketDataSource. Callers therefore receive the
     * socket data source, which is a separate member from the authenticatorApi declared further
     * down.
     */
    val authenticatorService: AuthenticatorSocketDataSource

    val userRepository: UserRepository

    val draveNorFeature: DraveNorFeature

    val favoritesFeature: FavoritesFeature

    val gamesRepository: GamesRepository

    val offerToAuthTimerDataSource: OfferToAuthTimerDataSource

    val getRemoteConfigUseCase: GetRemoteConfigUseCase

    val regParamsManager: RegParamsManager

    val securePreferences: SecurePreferences

    val bettingProvider: BettingProvider

    val lottieConfigurator: LottieConfigurator

    val analyticsDependencies: AnalyticsDependencies

    val apiConfig: ApiConfig

    val clearUserPassUseCase: ClearUserPassUseCase

    val setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase

    val betPrivizaLogger: BetPrivizaLogger

    val rxStatsRepository: RxStatsRepository

    val editEventAnalytics: EditEventAnalytics

    val resourceManager: ResourceManager

    val shortcutSwitcher: ShortcutSwitcher

    val advertisingFeature: AdvertisingFeature

    /**
     * ApiDataSource in this document takes a ServiceGenerator and calls create(UserDataApi::class)
     * on it to obtain its API. Objects from this property are used in that way to build network
     * service interfaces from a class reference.
     */
    val serviceGenerator: ServiceGenerator

    val popularPrivizaLogger: PopularPrivizaLogger

    val sipRepository: SipRepository

    val blockPaymentNavigator: BlockPaymentNavigator

    val authenticatorApi: AuthenticatorApi

    val sportsFeature: SportsFeature

    val betMakeUseCase: BetMakeUseCase

    val statisticsFeature: StatisticsFeature

    val appsFlyerLogger: AppsFlyerLogger

    val analyticsEventLogger: AnalyticsEventLogger

    /**
     * Screen creation is split between this general screenFactory and specific ones, namely
     * settingsScreenFactory, feedScreenFactory, gameScreenGeneralFactory and evriLixScreenFactory.
     * The interface leaves it to the consumer to pick the factory for the screen it opens.
     */
    val screenFactory: ScreenFactory

    val replaceCouponEventScenario: ReplaceCouponEventScenario

    val telleNorDependencies: TelleNorDependencies

    val applicationSettingsDataSource: ApplicationSettingsDataSource

    val navigationDependencies: NavigationDependencies

    val passwordInteractor: PasswordInteractor

    val geoInteractorProvider: GeoInteractorProvider

    val cyberAnalyticsRepository: CyberAnalyticsRepository

    val brandingSettings: BrandingSettings

    val featureTogglesRepository: FeatureTogglesRepository

    val privatePassStorage: PrivatePassStorage

    val screenAnalytics: ScreenAnalytics

    val getGpResultScenario: GetGpResultScenario

    val norneVikFeature: NorneVikFeature

    val configureCouponScenario: ConfigureCouponScenario

    val themeProvider: ThemeProvider

    val gamesFeature: GamesFeature

    val socketService: SocketService

    val stringUtils: StringUtils

    val tipsDialogFeature: TipsDialogFeature

    val localeInteractor: LocaleInteractor

    val isRegistrationBonusScenario: IsRegistrationBonusScenario

    val mobileServiceApi: MobileServiceApi

    val profileRepository: ProfileRepository

    val feedScreenFactory: FeedScreenFactory

    val betGameDataSource: BetGameDataSource

    val pdfRuleRepository: PdfRuleRepository

    val zalriTixPrefsRepository: ZalriTixPrefsRepository

    val navigationRouter: NavigationRouter

    val coefCouponHelper: CoefCouponHelper

    val appSettingsManager: AppSettingsManager

    val logManager: LogManager

    val localConfig: LocalConfig

    val navBarRouter: NavBarRouter

    /**
     * This member is typed by the ICryptoPassManager interface rather than a concrete class, so
     * any implementation can be supplied without changing consumers.
     */
    val cryptoPassManager: ICryptoPassManager
}
