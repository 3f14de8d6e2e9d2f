/*
 * Implements the main menu's dependency interface from objects passed in by the app graph, plus a
 * handful it constructs itself. Constructor arguments typed as functions are invoked only inside
 * the getters, so the screen, auth, casino and registration graphs they reach must be ready when
 * the menu asks, not when this object is created. One ServiceGenerator backs every backend API
 * created here, and one AnalyticsTracker receives every analytics wrapper and logger. Values held
 * in fields are returned as the same instance on every call, while the rest are rebuilt per call.
 * The security interactor, test preferences, messages API and fast games feature are built lazily
 * on first use.
 */
package org.melvorix.client1.di.app

import agreements.AgreementDownloadRepository
import app.casino2.BooleanAction
import app.casino2.ProductsFlowProvider
import app.casino2.ProductsStateProvider
import app.casino2.ResetAction
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.feature.deps.FeatureDependencies
import app.mainmenu.factory.MainMenuDependencies
import app.mainmenu.factory.MainMenuParams
import app.mainmenu.factory.MainMenuRepository
import app.messages.MessagesApi
import app.preferences2.PublicPreferences
import app.zalvoria.SportQueryFactory
import api.TestApi
import authlogger.AuthPrivizaLogger
import authorization.api.domain.AnalyticsFeature
import authorization.api.domain.BetsFeature
import authorization.api.domain.ChampsFeature
import authorization.api.domain.LoggingFeature
import authorization.api.domain.LoginScenario
import authorization.api.domain.NavigationFeature
import authorization.api.domain.NotifyLoginStateChangedUseCase
import authorization.api.domain.SettingsFeature
import authorization.api.domain.ThemeFeature
import authscreen.AuthScreenFacade
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import app.betting.games.BetConstructorGameFactory
import calendarevent.CalendarEventFeature
import calendarevent.GetCalendarEventTypeUseCase
import cashback.CoinplaySportCashbackFeature
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackFragment
import org.melvorix.messages.presentation.fragments.MessagesFragment
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingFragment
import casino.priviza.PromoScreenLogger
import com.garretia.data.info.sip.repositories.SipTimerRepositoryImpl
import com.garretia.domain.info.sip.interactors.SipTimeInteractor
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import cyber.AnalyticsDependencies
import cyber.CyberFeature
import cyberanalytics.CyberAnalyticsRepository
import depositlogging.DepositPrivizaLogger
import device.DeviceRepositoryImpl
import dispatchers.CoroutineDispatchersImpl
import evronia.EvroNiaScreenFactory
import factories.UserSettingsInteractorImpl
import favorites.FavoritesTvFeature
import feed.FeedScreenFactory
import fingerprint.FingerPrintInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import lastaction.AddCasinoLastActionUseCase
import mainmenufatman.MainMenuItemsPrivizaLogger
import mainmenulogger.MainMenuLogger
import markets.MarketsFeature
import melderen.MeldeRenFeature
import app.melderen.router.MeldeRenRouter
import menuconfig.BetSettingsProvider
import messages.MessagesScreenFactory
import messageslogger.MessagesPrivizaLogger
import navigation.NavigationDependencies
import network.ServiceGenerator
import nornevik.NorneVikFeature
import nornevik.NorneVikFeatureImpl
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.client1.providers.navigator.MainMenuNavigatorImpl
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import app.auth.remote.AuthRemoteDataSource
import app.crypt.XorEncoder
import app.provider2.ChangeProfileMapper
import payment.BlockPaymentNavigator
import personal.PersonalScreenFactory
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import promo.analytics.PromoAnalyticsLogger
import push.PushTokenRepository
import registration.DetailsFeature
import registration.HasMultipleRegistrationsUseCase
import registrationapi.RegistrationFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import responsiblegambling.GetResponsibleGamblingScreenFactory
import screens.ScreenProvider
import sip.SipRepository
import sipcall.SipCallScreenFeature
import socketdata.AuthenticatorSocketDataSource
import unreadmessages.GetUnreadMessagesCountUseCase
import userdomain.AppSettingsRepository
import validation.FieldsValidationInteractor
import app.velvedor.di.ProvideGameFactory
import app.velvedor.di.ProvideRouterFactory
import app.velvedor.di.VelveDorFeatureFactory
import app.velvedor.di.VelveDorFeatureImpl
import coroutines.CoroutinesLibImpl
import xg.BonusDataStore

/**
 * What the app's graph gives the main menu ([MainMenuDependencies]): the app's user and balance
 * interactors, the profile and security interactors over the backend built on the same session,
 * the menu's config, the test section's settings and the app's analytics, each built once.
 *
 * The menu's user row opens the personal data. The menu's loggers write their events to the app's [AnalyticsTracker], each under its method's
 * name with its arguments. The menu's sign-in and registration open the app's auth screens, its
 * games entry the fast games screen, and its bet constructor entry the bet constructor's games.
 * The casino and virtual tabs read the casino's products, the casino graph's categories with
 * providers. The features that are not in this program yet (the screens of
 * the menu's other entries, payments, the casino's game actions, the sport
 * queries) enter as their APIs whose every call fails with an IllegalStateException naming the
 * feature; the menu reports those failures through its error handler. No seasonal event is run
 * (the calendar event feature is not in the build), and betting is not disabled.
 */
class AppMainMenuDependencies(
    private val context: android.content.Context,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val screenFactory: () -> ScreenFactory,
    private val authScreenFacade: () -> AuthScreenFacade,
    private val casinoNavigator: CasinoNavigator,
    private val brariMexScreenFactory: () -> cybersection.GamesRepository,
    private val casinoProducts: () -> ProductsFlowProvider,
    private val twoFactorSignIn: () -> CyberFeature,
    private val personalScreenFactory: PersonalScreenFactory,
    private val registrationFeature: () -> RegistrationFeature,
) : MainMenuDependencies {

    /**
     * Every backend service this class creates comes from this one generator: the profile API, the
     * security and change-profile repositories, the messages API, responsible gambling and the
     * fast games router.
     */
    private val serviceGenerator = ServiceGenerator()
    /**
     * Declared with no overrides, so its calls run the interface's default bodies.
     * mainMenuRepository and getGetRemoteConfigUseCase both receive this one object.
     */
    private val remoteConfigUseCase = object : GetRemoteConfigUseCase {}
    /**
     * The only tracker here: MenuAnalytics, PromoAnalytics, getAnalyticsTracker and every logger()
     * result write to it, so all menu events reach the same tracker.
     */
    private val analyticsTracker = AnalyticsTracker()
    /**
     * A plain field, built together with this object and shared by getProfileInteractor,
     * getIsCountryNotDefinedScenario and the security interactor. Its repository gets a
     * ProfileCache created right here, a separate object from any cache the app module builds,
     * plus the shared generator and request parameters.
     */
    private val profileInteractor = ProfileInteractor(
        ProfileRepositoryImpl(ApiDataSource(serviceGenerator), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl()),
        userInteractor,
    )
    /**
     * Built on the first getSecurityInteractor call. Kotlin's default lazy is synchronized, so
     * concurrent first calls still produce one instance. It reuses the same userManager,
     * profileInteractor and generator as the rest of the class.
     */
    private val sessionSecurityInteractor by lazy {
        SecurityInteractor(
            userManager,
            profileInteractor,
            SecurityRepository(AuthRemoteDataSource(serviceGenerator), requestParamsDataSource),
            ChangeProfileRepository(
                serviceGenerator, userInteractor, profileInteractor, userManager, XorEncoder(), ChangeProfileMapper(),
                BonusDataStore(), requestParamsDataSource, AuthenticatorSocketDataSource(),
            ),
            object : AppSettingsRepository {
                // Both answers are read from fingerPrintInteractor on each call rather than
                // copied, so changes to the lock settings are seen without rebuilding the
                // interactor.
                override fun isLockEnabled() = fingerPrintInteractor.isLockEnabled()
                override fun isFingerPrintEnabled() = fingerPrintInteractor.isFingerPrintEnabled()
            },
            object : PushTokenRepository {},
        )
    }
    private val mainMenuRepository = MainMenuRepository(remoteConfigUseCase)
    /**
     * Created on the first getPreferencesStore call. It is a test repository whose settings come
     * from a TestSection over a PublicPreferences made from the context here, and whose TestApi
     * has only default bodies.
     */
    private val preferencesStore by lazy { TestRepositoryImpl(object : TestApi {}, TestSectionFactory.provideTestSection(PublicPreferences(context))) }
    /**
     * Created on first use, which is the first collection of the unread-count flow below.
     */
    private val messagesApi by lazy { serviceGenerator.getService(MessagesApi::class) }

    /** The other features' APIs the menu's component is built with. */
    val mainMenuParams = MainMenuParams(
        featureDependencies = object : FeatureDependencies {
            override fun getLogging() = object : LoggingFeature {}
            // Answers whether more than one registration type exists, blocking the calling thread
            // in runBlocking until the list arrives. Two or more types give true, and one or none
            // give false. The registration feature is resolved again on every call.
            override fun getResources() = HasMultipleRegistrationsUseCase {
                runBlocking { registrationFeature().registrationTypeRepository().getRegistrationTypes(true).size > 1 }
            }
            // notInBuild is generic over its result, so the declared return type here fixes the
            // interface it produces. Every notInBuild and logger() call in this class relies on
            // the same inference.
            override fun getMarketsFeature(): MarketsFeature = notInBuild("the markets feature")
            override fun getAnalyticsFeature() = object : AnalyticsFeature {}
            override fun getStorage(): NotifyLoginStateChangedUseCase = notInBuild("the login state notifier")
            override fun getNetwork() = object : LoginScenario {}
            override fun getTheme() = object : ThemeFeature {}
            override fun getSettings() = object : SettingsFeature {}
            override fun getBets() = object : BetsFeature {}
            // Each call resolves the registration feature and wraps its type repository in a new
            // validation interactor.
            override fun getProfile(): FieldsValidationInteractor =
                validation.RegistrationTypesFieldsInteractor(registrationFeature().registrationTypeRepository())
            override fun getNavigation() = object : NavigationFeature {}
            // The auth reminder's notification is not in the build: no reminder was followed.
            override fun getDetails() = DetailsFeature { DetailsFeature.NO_REMINDER }
            // The second step of a sign-in (the app's, AppComponent.twoFactorSignIn).
            override fun getCyber() = twoFactorSignIn()
            override fun getChamps() = object : ChampsFeature {}
        },
        norneVikFeature = NorneVikFeatureImpl(
            PublicPreferences(context),
            org.melvorix.responsible_game.impl.data.ResponsibleGamblingRepositoryImpl(
                org.melvorix.responsible_game.impl.data.ResponsibleGamblingRemoteDataSource(serviceGenerator),
                requestParamsDataSource, userManager, com.google.gson.Gson(),
            ),
        ),
        navigationDependencies = object : NavigationDependencies {},
        analyticsDependencies = object : AnalyticsDependencies {},
    )

    override fun getMainMenuRepository() = mainMenuRepository
    override fun getBalanceInteractor() = balanceInteractor
    override fun getScreenBalanceInteractor() = screenBalanceInteractor
    override fun getProfileInteractor() = profileInteractor
    override fun getUserInteractor() = userInteractor
    /**
     * Built per call over a new PublicPreferences wrapper, so no interactor instance is kept
     * between calls.
     */
    override fun getUserSettingsInteractor() = UserSettingsInteractorImpl(PublicPreferences(context))

    /** Nothing in this program keeps bet settings per balance yet, so there is nothing to clear. */
    override fun getBetSettingsProvider() = BetSettingsProvider {}
    /**
     * Both factory providers are invoked on every call, and a new navigator is made from their
     * results.
     */
    override fun getMainMenuScreenProvider() = MainMenuNavigatorImpl(brariMexScreenFactory(), screenFactory())
    /** The personal data screens, the menu's user row. */
    override fun getPersonalScreenFactory() = personalScreenFactory
    override fun getBlockPaymentNavigator(): BlockPaymentNavigator = notInBuild("the payment screens")
    /**
     * A new observer over the constructor's context on each call, unlike the app module's
     * observer, which uses the ApplicationLoader instance.
     */
    override fun getConnectionObserver() = ConnectionObserverImpl(context)
    /**
     * Answers false on every call.
     */
    override fun getIsBettingDisabledScenario() = IsBettingDisabledScenario { false }
    override fun getGetRemoteConfigUseCase() = remoteConfigUseCase

    /** The user's unread messages as the backend counts them, once a session is open. */
    override fun getGetUnreadMessagesCountUseCase() = GetUnreadMessagesCountUseCase {
        // A cold flow: each collection runs this block once and emits a single count.
        flow {
            // The time zone value is divided by 60 before it is sent. With whole numbers the
            // division truncates toward zero, so 180 gives 3, 90 gives 1 and -330 gives -5.
            val timeZoneHours = requestParamsDataSource.getTimeZone() / 60
            // withToken supplies the session token to the request, and a null count in the
            // response is emitted as 0.
            emit(userManager.withToken { messagesApi.getMessagesCount(it, timeZoneHours).extractValue().count ?: 0 })
        }
    }
    /** The user's messages, the menu's messages entry. */
    override fun getMessagesScreenFactory() = MessagesScreenFactory { FragmentScreen { MessagesFragment() } }
    /**
     * Wraps the held dispatcher provider in a new CoroutineDispatchersImpl on each call.
     */
    override fun getCoroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    override fun getMenuAnalytics() = MenuAnalytics(analyticsTracker)
    override fun getMessagesPrivizaLogger(): MessagesPrivizaLogger = logger()
    override fun getAnalyticsTracker() = analyticsTracker
    override fun getErrorHandler() = errorHandler
    override fun getMainMenuLogger(): MainMenuLogger = logger()
    override fun getAuthPrivizaLogger(): AuthPrivizaLogger = logger()
    override fun getCalendarEventFeature() = object : CalendarEventFeature {
        override fun getCalendarEventTypeUseCase() = GetCalendarEventTypeUseCase { CalendarEventType.NONE }
    }
    override fun getDepositPrivizaLogger(): DepositPrivizaLogger = logger()
    override fun getAuthScreenFacade(): AuthScreenFacade = authScreenFacade()
    override fun getAddCasinoLastActionUseCase(): AddCasinoLastActionUseCase = notInBuild("the casino's last actions")
    override fun getBooleanAction(): BooleanAction = notInBuild("the casino's balance warning")
    override fun getResetAction(): ResetAction = notInBuild("the casino's balance warning")
    /**
     * A new scenario per call over the held balance and screen balance interactors.
     */
    override fun getChangeBalanceToPrimaryScenario() = ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor)
    override fun getProductsStateProvider() = object : ProductsStateProvider {
        // Resolves the products provider, invokes it for its flow, suspends until the first value
        // and returns that value. If the flow completes without emitting, first() throws
        // NoSuchElementException.
        override suspend fun invoke() = casinoProducts()().first()
    }
    /**
     * The screen factory provider is invoked on every call, so whatever it returns at that moment
     * is handed out.
     */
    override fun getScreenFactory(): ScreenFactory = screenFactory()
    override fun getDispatcherProvider() = dispatcherProvider
    override fun getEvroNiaScreenFactory() = object : EvroNiaScreenFactory {}
    override fun getSecurityInteractor() = sessionSecurityInteractor
    override fun getFavoritesTvFeature(): FavoritesTvFeature = notInBuild("the 1x games' last actions")
    override fun getSecurityAnalytics() = object : SecurityAnalytics {}
    /** The fast games feature: its entry screen, the menu's games entry. */
    private val velveDorFeature by lazy {
        // Built on the first getScreenProvider call, with the held dispatcher provider wrapped in
        // a CoroutinesLibImpl and a router from the shared service generator.
        VelveDorFeatureImpl(VelveDorFeatureFactory(CoroutinesLibImpl(dispatcherProvider), ProvideRouterFactory.provideInstance(serviceGenerator)))
    }
    /**
     * Each call asks ProvideGameFactory for a ScreenProvider over the one lazily built feature.
     */
    override fun getScreenProvider(): ScreenProvider = ProvideGameFactory.provideInstance(velveDorFeature)
    override fun getCasinoNavigator() = casinoNavigator
    /**
     * The cyber analytics repository is also a generated logger, so its calls become tracker
     * events like the other loggers' calls.
     */
    override fun getCyberAnalyticsRepository(): CyberAnalyticsRepository = logger()
    override fun getPromoAnalytics() = PromoAnalytics(analyticsTracker)
    override fun getPreferencesStore(): PreferencesStore = preferencesStore
    /** The line and live feed's screens, the menu's live and line entries and the messages' feed links. */
    override fun getFeedScreenFactory(): FeedScreenFactory = feed.FeedScreenFactoryImpl()
    /** The sport cashback screen, the menu's cashback entry. */
    override fun getCoinplaySportCashbackFeature() = CoinplaySportCashbackFeature { FragmentScreen { CoinplaySportCashbackFragment() } }
    override fun getSportQueryFactory(): SportQueryFactory = notInBuild("the sport queries")
    /**
     * notHeld sits inside the factory's lambda, so fetching the factory succeeds and notHeld runs
     * only when the factory itself is invoked. The SIP call screen below works the same way.
     */
    override fun getBalanceManagementScreenFactory() = BalanceManagementScreenFactory { notHeld("the balance management screen") }
    override fun getSipCallScreenFeature() = SipCallScreenFeature { notHeld("the SIP call screen") }
    override fun getNetworkConnectionUtil() = NetworkConnectionUtil(context)
    /**
     * Each invocation of the feature's lambda makes a new MeldeRenRouter.
     */
    override fun getMeldeRenFeature() = MeldeRenFeature { MeldeRenRouter() }
    /** The responsible gambling screen, the menu's responsible gambling entry. */
    override fun getGetResponsibleGamblingScreenFactory() =
        GetResponsibleGamblingScreenFactory { FragmentScreen { ResponsibleGamblingFragment() } }
    override fun getAgreementDownloadRepository() = object : AgreementDownloadRepository {}
    override fun getMainMenuItemsPrivizaLogger(): MainMenuItemsPrivizaLogger = logger()
    override fun getPrivizaScreenLogger(): PrivizaScreenLogger = logger()
    override fun getPromoAnalyticsLogger(): PromoAnalyticsLogger = logger()
    override fun getPrivizaSupportLogger(): PrivizaSupportLogger = logger()
    /**
     * Checks the country through the same profile and user interactors the menu already uses.
     */
    override fun getIsCountryNotDefinedScenario() = IsCountryNotDefinedScenario(profileInteractor, userInteractor)
    override fun getPromoScreenLogger(): PromoScreenLogger = logger()
    /** The bet constructor's games screen, the menu's bet constructor entry. */
    override fun getBetConstructorScreenFactory() = BetConstructorScreenFactory { BetConstructorGameFactory().create() }
    /**
     * The SIP timer chain is constructed on every call, with notInBuild run at that moment for its
     * SipRepository. The explicit type argument names the interface it has to supply.
     */
    override fun getSipTimeInteractor() = SipTimeInteractor(SipTimerRepositoryImpl(notInBuild<SipRepository>("the SIP settings")))
    /**
     * Invokes the casino products function on each call. getProductsStateProvider reads the first
     * value of the flow that the same provider gives.
     */
    override fun getProductsFlowProvider() = casinoProducts()
    /**
     * A new configurator per call, built with no arguments.
     */
    override fun getLottieConfigurator() = LottieConfiguratorImpl()

    /** A logger of type [T] that writes each call as an event of [analyticsTracker]. */
    private inline fun <reified T : Any> logger(): T = loggerOf(analyticsTracker)
}
