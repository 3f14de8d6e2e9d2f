/*
 * Builds, for the new popular screen, the tab's facade and the component factories, sharing one
 * analytics tracker and one popular settings store. Features built elsewhere come in as lambdas.
 * They are only invoked when a lazy property is first read: popularComponentFactory calls
 * screenFactory, navBarRouter, navBarScreenProvider, authScreenFacade, brariMexFeature and
 * tipsDialogFeature once, then keeps what they returned. Reading popularComponentFactory also
 * forces handShakeSettingsComponent, because the factory's shakeFeature is that same lazy
 * instance. The facade, by contrast, is built eagerly when the graph is constructed.
 */
package org.melvorix.client1.di.app

import android.content.Context
import android.os.Build
import app.casino.di.CasinoDependencies
import app.di.PopularFeedProvider
import app.norlanix.NorlaNixComponentFactoryImpl
import app.popular.PopularComponentFactory
import app.preferences2.PublicPreferences
import app.uicommon.ImageLoaderImpl
import authscreen.AuthScreenFacade
import brarimex.BrariMexFeature
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigRepository
import coroutines.CoroutinesLib
import coupon.GetCouponEditActiveUseCase
import device.DeviceRepository
import evrilix.EvriLixScreenFactory
import games.GamesRepository
import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories
import java.lang.reflect.Proxy
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.client1.providers.PopularScreenFacadeImpl
import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import app.popular.router.PopularScreenRouterFactory
import popular.settings.PopularEnabledProvider
import popularfatman.PopularPrivizaLogger
import providers.CommonConfigUseCase
import registrationbonus.IsRegistrationBonusScenario
import registrationbonus.SetRegistrationBonusShowedUseCase
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import shakedi.HandShakeSettingsComponent
import theme.ThemeProviderImpl
import tips.TipsDialogFeature
import top.TopFragmentFactory

/**
 * The new popular screen's part of the app's graph: the popular tab's facade, which opens the new
 * screen while the popular settings' switch (PopularEnabledProvider) is on and the showcase
 * otherwise, and the screen's component factory. The features the screen reaches that are not in
 * this program (search, payment, push, the coupon's edit mode, the tips dialog, the casino, the
 * games section's screens, the registration's auth reminder) enter as APIs whose calls fail naming
 * them; the shake follows the hand shake settings; with the tips dialog out, no tips are due; with the bonuses feature out, no registration bonus is offered.
 */
internal class PopularGraph(
    private val context: Context,
    private val mainMenuDependencies: AppMainMenuDependencies,
    private val coroutinesLib: CoroutinesLib,
    private val resourceManager: ResourceManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val configRepository: ConfigRepository,
    private val screenFactory: () -> ScreenFactory,
    private val navBarRouter: () -> NavBarRouter,
    private val navBarScreenProvider: () -> NavBarScreenProvider,
    private val authScreenFacade: () -> AuthScreenFacade,
    private val gamesRepository: () -> GamesRepository,
    private val brariMexFeature: () -> BrariMexFeature,
    private val tipsDialogFeature: () -> TipsDialogFeature,
) {

    /**
     * The one tracker of this graph: every analytics wrapper and logger made here writes to it,
     * while each wrapper is its own instance.
     */
    private val analyticsTracker = AnalyticsTracker()

    /**
     * The popular switch's store over the public preferences, built eagerly because the facade
     * below needs it at construction.
     */
    private val popularSettingsRepository = PopularSettingsRepository(PopularSettingsDataSource(PublicPreferences(context)))

    /** The hand shake settings, which the screen's shake follows. */
    val handShakeSettingsComponent by lazy {
        // Built on its first read. The popular factory's shakeFeature is this same object, so the
        // factory and any other reader share one hand shake settings component.
        HandShakeSettingsComponent(context, getRemoteConfigUseCase, resourceManager, ShakeAnalytics(analyticsTracker))
    }

    /** The popular tab's facade: the new popular screen while its switch is on, else the showcase. */
    val popularScreenFacade = PopularScreenFacadeImpl(
        PopularScreenRouterFactory(), PopularEnabledProvider(popularSettingsRepository)::invoke, getRemoteConfigUseCase,
    )

    /**
     * Kotlin's default lazy is synchronized, so the factory is built once even if it is read from
     * several threads. If building it throws, nothing is stored and the next read tries again,
     * calling the lambdas again.
     */
    val popularComponentFactory: PopularComponentFactory by lazy {
        // Each mainMenuDependencies getter is called once, here. The connection observer and theme
        // provider are new instances that belong to this factory alone.
        PopularComponentFactory(
            coroutinesLib = coroutinesLib,
            casinoFeature = casinoDependencies(),
            mimeRiaFeature = notInBuild<PopularFeedProvider>("the popular feed"),
            brariMexFeature = brariMexFeature(),
            norneVikFeature = mainMenuDependencies.mainMenuParams.norneVikFeature,
            authorizationFeature = mainMenuDependencies.mainMenuParams.featureDependencies,
            searchFeature = app.di.factories.SearchFeatureImpl(),
            connectionObserver = ConnectionObserverImpl(context),
            remoteConfigUseCase = getRemoteConfigUseCase,
            resourceManager = resourceManager,
            searchAnalytics = SearchAnalytics(analyticsTracker),
            depositAnalytics = DepositAnalytics(analyticsTracker),
            showcaseAnalytics = ShowcaseAnalytics(analyticsTracker),
            cyberAnalyticUseCase = CyberAnalyticUseCase(mainMenuDependencies.getCyberAnalyticsRepository()),
            themeProvider = ThemeProviderImpl(context),
            calendarEventFeature = mainMenuDependencies.getCalendarEventFeature(),
            appScreensProvider = screenFactory(),
            isBettingDisabledScenario = mainMenuDependencies.getIsBettingDisabledScenario(),
            balanceInteractor = balanceInteractor,
            blockPaymentNavigator = mainMenuDependencies.getBlockPaymentNavigator(),
            userInteractor = userInteractor,
            sendNewPushTokenScenario = object : SendNewPushTokenScenario {
                // The scenario's only member is the suspending send, so it is written inline; the
                // text is the name given to notHeld.
                override suspend fun send(token: String) = notHeld("the push services")
            },
            universalRegistrationInteractor = notInBuild<UniversalRegistrationInteractor>("the registration's auth reminder"),
            errorHandler = errorHandler,
            isRegistrationBonusScenario = IsRegistrationBonusScenario { false },
            setRegistrationBonusShowedUseCase = SetRegistrationBonusShowedUseCase { notHeld("the bonuses feature") },
            topFragmentFactory = object : TopFragmentFactory {},
            gamesSectionFragmentFactory = object : GamesSectionApi {
                // The label is needed: inside this object, a bare gamesRepository() would resolve
                // to this override itself and recurse. The lambda is called on every request, not
                // cached.
                override fun gamesRepository(): GamesRepository = this@PopularGraph.gamesRepository()
            },
            tipsDialogFeature = tipsDialogFeature(),
            evriLixScreenFactory = object : EvriLixScreenFactory {},
            gamesSectionScreensFactory = notInBuild<GamesSectionCategories>("the games section's screens"),
            infoScreenFactory = mainMenuDependencies.getAgreementDownloadRepository(),
            navigationDataSource = NavBarCommandStore(),
            navBarScreenProvider = navBarScreenProvider(),
            navBarRouter = navBarRouter(),
            shakeAnalytics = ShakeAnalytics(analyticsTracker),
            authPrivizaLogger = mainMenuDependencies.getAuthPrivizaLogger(),
            popularAnalytics = PopularAnalytics(analyticsTracker),
            getCouponEditActiveUseCase = notInBuild<GetCouponEditActiveUseCase>("the coupon's edit mode"),
            getCommonConfigUseCase = CommonConfigUseCase(configRepository),
            depositPrivizaLogger = mainMenuDependencies.getDepositPrivizaLogger(),
            searchPrivizaLogger = logger<SearchPrivizaLogger>(),
            popularPrivizaLogger = logger<PopularPrivizaLogger>(),
            deviceRepository = object : DeviceRepository {
                // Read from Build on each access, not captured at construction.
                override val version: Int get() = Build.VERSION.SDK_INT
                // Any one of four checks is enough. For example, Build.PRODUCT "sdk_gphone64"
                // contains "sdk", so the result is true even when the fingerprint and hardware
                // match nothing.
                override fun isEmulator(): Boolean =
                    Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") ||
                        Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")
            },
            testRepository = mainMenuDependencies.getPreferencesStore(),
            authScreenFacade = authScreenFacade(),
            shakeFeature = handShakeSettingsComponent,
        )
    }

    /** The component factory of the screen's offer to sign in (`NorlaNixDialog`). */
    val norlaNixComponentFactory: NorlaNixComponentFactoryImpl by lazy {
        // Built on its first read, separately from the popular factory. It calls
        // authScreenFacade() again, takes its own theme provider and gets the raw tracker rather
        // than a wrapper. Its multiple registrations use case comes from
        // featureDependencies.getResources().
        NorlaNixComponentFactoryImpl(
            coroutinesLib = coroutinesLib,
            themeProvider = ThemeProviderImpl(context),
            universalRegistrationInteractor = notInBuild<UniversalRegistrationInteractor>("the registration's auth reminder"),
            errorHandler = errorHandler,
            analytics = analyticsTracker,
            imageUtilitiesProvider = ImageLoaderImpl(),
            hasMultipleRegistrationsUseCase = mainMenuDependencies.mainMenuParams.featureDependencies.getResources(),
            authScreenFacade = authScreenFacade(),
        )
    }

    /** The casino's API: its navigator, the rest not in this program. */
    private fun casinoDependencies(): CasinoDependencies {
        // Read once, when the popular factory is built; every getCasinoNavigator call on the proxy
        // returns this same object.
        val casinoNavigator = mainMenuDependencies.getCasinoNavigator()
        // A JDK dynamic proxy gives the interface's one needed member without writing the rest.
        // equals, hashCode and toString are answered here so the proxy can sit in sets or logs:
        // equals compares identity, and args?.firstOrNull guards a null args array. Every other
        // method name goes to notHeld, together with the method's name.
        return Proxy.newProxyInstance(CasinoDependencies::class.java.classLoader, arrayOf(CasinoDependencies::class.java)) { proxy, method, args ->
            when (method.name) {
                "getCasinoNavigator" -> casinoNavigator
                "toString" -> "the casino"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                else -> notHeld("the casino's ${method.name}")
            }
        } as CasinoDependencies
    }

    /** A logger of type [T] that writes each call as an event of [analyticsTracker]. */
    private inline fun <reified T : Any> logger(): T = loggerOf(analyticsTracker)
}
