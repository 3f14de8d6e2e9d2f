/*
 * Gathers the starter screen's dependencies once, through the constructor, and turns them into a
 * StarterComponent on demand. Each value is kept in a private read-only property, so the factory
 * holds no mutable state and nothing here changes between calls. The router is the one input
 * supplied per call rather than at construction, which lets successive createComponent calls pass
 * different routers while sharing the same held instances. Control runs in one direction: the
 * constructor stores references, then createComponent reads them all and hands them, together with
 * the router, to StarterComponentFactory.builder().create in a single positional call.
 */
package app.di.presenter

import sports.DownloadAllowedSportIdsUseCase
import android.content.Context
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import appdata.PrivateDataSourceProvider
import appstrings.AppStringsRepository
import appupdate.AppUpdateFeature
import update.UpdateChecker
import appupdatescreen.AppUpdateScreenFactory
import authreg.AuthRegAnalytics
import app.feature.deps.FeatureDependencies
import authscreen.AuthScreenFacade
import app.callback.VoidAction
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import calendarevent.CalendarEventFeature
import com.google.gson.Gson
import com.melvorix.blocking.GeoBlockScreenProvider
import com.melvorix.onexcore.Logger
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileWithoutRetryUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.proxy.ProxyScreenProvider
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import config.ConfigInteractor
import geo.GeoInteractorProvider
import coreproviders.GetGameIdUseCaseProvider
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import countries.CountryLocalDataSource
import app.dispatchers.DispatcherProvider
import deviceanalytics.DeviceInfoAnalytics
import settings.ApplicationSettingsRepository
import device.DeviceRepository
import di.ComponentFactory
import domainlog.LogApplyDomainUseCase
import domainresolver.DomainResolver
import app.settings2.Refreshable
import fingerprint.FingerPrintInteractor
import installlogging.LogInstallFromLoaderScenario
import locking.LockingAggregatorView
import logout.LogoutInteractorInterface
import mainscreen.MainScreenProvider
import mobileservices.MobileServicesFeature
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl
import org.melvorix.analytics.domain.scope.NotificationAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.customerio.CustomerIOInteractor
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.starter.presentation.starter.StarterBrandResourcesProvider
import org.melvorix.test_section.domain.usecases.HasSpecialEventEnabledUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import app.di.PopularFeedProvider
import prophylaxis.ProphylaxisFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.LoadRemoteConfigScenario
import remoteconfig.SetLangCodeScenario
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import nornevik.NorneVikFeature
import specialevent.SpecialEventMainFeature
import app.ixritia.SportRepository
import startup.CheckBlockingUseCase
import startup.IsAvailableAuthorizationByRefAndLangUseCase
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import strings.StringUtils
import testsection.TestSectionProvider
import token.ForceUpdateTokenUseCase
import app.uicommon.ScreenContextProvider
import app.uicommon.ShortcutSwitcher
import verification2.VerificationFeature
import verificationstatus.VerificationStatusFeature

/**
 * Holds every dependency the starter component needs except the router, and forwards each held
 * value into the component factory once per createComponent call. The constructor order does not
 * match the create order. Some arguments sit in a different slot in the call: authorizationFeature
 * comes before norneVikFeature, prophylaxisFeature and specialEventMainFeature are moved to
 * the front, countryLocalDataSource comes before appStringsRepository, and getLanguageUseCase
 * comes before coefViewPrefsRepository. So adding or reordering a constructor parameter says
 * nothing about where it belongs in the call. Place a new value by the factory's parameter list,
 * not by its position here.
 */
class StarterViewModelFactory(
    private val foregroundProvider: ScreenContextProvider,
    private val mimeRiaFeature: PopularFeedProvider,
    private val norneVikFeature: NorneVikFeature,
    private val authorizationFeature: FeatureDependencies,
    private val stringUtils: StringUtils,
    private val shortcutHelper: ShortcutSwitcher,
    private val notificationAnalytics: NotificationAnalytics,
    private val appUpdateFeature: AppUpdateFeature,
    private val starterBrandResourcesProvider: StarterBrandResourcesProvider,
    private val notificationFeature: NotificationFeature,
    private val domainResolver: DomainResolver,

    private val subscriptionManager: SubscriptionManager,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val appUpdateDomainFactory: UpdateChecker,
    private val targetStatsUseCase: TargetStatsUseCaseImpl,
    private val logger: Logger,
    private val logInstallFromLoaderScenario: LogInstallFromLoaderScenario,
    private val logApplyDomainUseCase: LogApplyDomainUseCase,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val authRegAnalytics: AuthRegAnalytics,
    private val appsFlyerLogger: AppsFlyerLogger,

    private val mobileServicesFeature: MobileServicesFeature,
    private val domainResolvedListener: Refreshable,
    private val appScreensProvider: ScreenFactory,
    private val customerIOInteractor: CustomerIOInteractor,
    private val downloadAllowedSportIdsUseCase: DownloadAllowedSportIdsUseCase,
    private val lockingAggregatorView: LockingAggregatorView,
    private val profileInteractor: ProfileInteractor,
    private val getProfileUseCase: GetProfileUseCase,
    private val setLangCodeScenario: SetLangCodeScenario,
    private val calendarEventFeature: CalendarEventFeature,
    private val initBannerFeedUseCase: VoidAction,
    private val getGameIdUseCaseProvider: GetGameIdUseCaseProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadRemoteConfigScenario: LoadRemoteConfigScenario,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val testSectionProvider: TestSectionProvider,
    private val serviceGenerator: ServiceGenerator,
    private val deviceRepository: DeviceRepository,
    private val configInteractor: ConfigInteractor,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val proxyScreenProvider: ProxyScreenProvider,
    private val logoutInteractorInterface: LogoutInteractorInterface,
    private val geoBlockScreenProvider: GeoBlockScreenProvider,
    private val mainScreenProvider: MainScreenProvider,
    private val appUpdateScreenFactory: AppUpdateScreenFactory,
    private val prophylaxisFeature: ProphylaxisFeature,
    private val authScreenFacade: AuthScreenFacade,
    private val deviceInfoAnalytics: DeviceInfoAnalytics,
    private val coroutineDispatchers: DispatcherProvider,
    private val showcaseAnalytics: ShowcaseAnalytics,
    private val verificationFeature: VerificationFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val gson: Gson,
    private val context: Context,
    private val eventGroupRepository: EventGroupRepository,
    private val currencyRepository: CurrencyRepository,
    private val sportRepository: SportRepository,
    private val eventRepository: EventRepository,
    private val appStringsRepository: AppStringsRepository,
    private val privateDataSourceProvider: PrivateDataSourceProvider,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val countryLocalDataSource: CountryLocalDataSource,
    private val checkBlockingUseCase: CheckBlockingUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val isAvailableAuthorizationByRefAndLangUseCase: IsAvailableAuthorizationByRefAndLangUseCase,
    private val forceUpdateTokenUseCase: ForceUpdateTokenUseCase,
    private val getProfileWithoutRetryUseCase: GetProfileWithoutRetryUseCase,
    private val isTestBuildUseCase: IsTestBuildUseCase,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val getLanguageUseCase: GetLanguageUseCase,

    private val hasSpecialEventEnabledUseCase: HasSpecialEventEnabledUseCase,
    private val specialEventMainFeature: SpecialEventMainFeature,

    private val analyticsTracker: AnalyticsTracker
) : ComponentFactory {

    // Arguments are passed in the order of the component factory's parameter list.
    fun createComponent(router: AppRouter): StarterComponent {
        // A fresh builder() is requested on every call, and the factory keeps no reference to what
        // create returns. Arguments are positional, so the compiler checks only that each value's
        // type fits its slot. Besides the moves noted above, foregroundProvider, first in the
        // constructor, goes sixth here, after specialEventMainFeature. The router, which has no
        // constructor slot, goes between connectionObserver and proxyScreenProvider. Because
        // prophylaxisFeature has moved to the front, authScreenFacade follows
        // appUpdateScreenFactory directly. Every held property is passed exactly once; a new
        // constructor value must also be added to this call, or the component never receives it.
        return StarterComponentFactory
            .builder()
            .create(
                mimeRiaFeature,
                authorizationFeature,
                norneVikFeature,
                prophylaxisFeature,
                specialEventMainFeature,
                foregroundProvider,
                stringUtils,
                shortcutHelper,
                notificationAnalytics,
                appUpdateFeature,
                starterBrandResourcesProvider,
                notificationFeature,
                domainResolver,

                subscriptionManager,
                balanceInteractor,
                userInteractor,
                appUpdateDomainFactory,
                targetStatsUseCase,
                logger,
                logInstallFromLoaderScenario,
                logApplyDomainUseCase,
                geoInteractorProvider,
                fingerPrintInteractor,
                authRegAnalytics,
                appsFlyerLogger,

                mobileServicesFeature,
                domainResolvedListener,
                appScreensProvider,
                customerIOInteractor,
                downloadAllowedSportIdsUseCase,
                lockingAggregatorView,
                profileInteractor,
                getProfileUseCase,
                setLangCodeScenario,
                calendarEventFeature,
                initBannerFeedUseCase,
                getGameIdUseCaseProvider,
                getRemoteConfigUseCase,
                loadRemoteConfigScenario,
                remoteConfigFeature,
                testSectionProvider,
                serviceGenerator,
                deviceRepository,
                configInteractor,
                errorHandler,
                connectionObserver,
                router,
                proxyScreenProvider,
                logoutInteractorInterface,
                geoBlockScreenProvider,
                mainScreenProvider,
                appUpdateScreenFactory,
                authScreenFacade,
                deviceInfoAnalytics,
                coroutineDispatchers,
                showcaseAnalytics,
                verificationFeature,
                verificationStatusFeature,
                gson,
                context,
                eventGroupRepository,
                currencyRepository,
                sportRepository,
                eventRepository,
                countryLocalDataSource,
                appStringsRepository,
                privateDataSourceProvider,
                phoneBindingScreenProvider,
                checkBlockingUseCase,
                requestParamsDataSource,
                isAvailableAuthorizationByRefAndLangUseCase,
                forceUpdateTokenUseCase,
                getProfileWithoutRetryUseCase,
                isTestBuildUseCase,
                applicationSettingsRepository,
                getLanguageUseCase,
                coefViewPrefsRepository,

                hasSpecialEventEnabledUseCase,
                analyticsTracker
            )
    }
}
