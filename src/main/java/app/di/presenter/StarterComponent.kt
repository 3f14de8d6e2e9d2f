/*
 * Declares the dependency component for the starter screen together with a Factory that assembles
 * it. The Factory takes, in a single create call, everything the starter flow relies on: feature
 * interfaces, repositories and data sources, use cases and scenarios, analytics and loggers,
 * screen providers with the router, plus Context, Gson and coroutine dispatchers. The order of use
 * is to obtain a Factory implementation, call create with every dependency, then call inject with
 * the StarterFragment. Nothing here holds state, so what the component keeps from create is up to
 * its implementation.
 */
package app.di.presenter

import android.content.Context
import app.uicommon.ScreenContextProvider
import app.uicommon.ShortcutSwitcher
import settings.ApplicationSettingsRepository
import device.DeviceRepository
import appstrings.AppStringsRepository
import appupdate.AppUpdateFeature
import update.UpdateChecker
import appupdatescreen.AppUpdateScreenFactory
import authorization.AuthorizationFeature
import authreg.AuthRegAnalytics
import authscreen.AuthScreenFacade
import app.callback.VoidAction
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
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import coredata.PrivateDataSourceProvider
import geo.GeoInteractorProvider
import coreproviders.GetGameIdUseCaseProvider
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import countries.CountryLocalDataSource
import deviceanalytics.DeviceInfoAnalytics
import dispatchers.CoroutineDispatchers
import domainlog.LogApplyDomainUseCase
import domainresolver.DomainResolvedListener
import domainresolver.DomainResolver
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
import org.melvorix.starter.presentation.starter.StarterFragment
import org.melvorix.test_section.domain.usecases.IsTestEnabledUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AppScreensProvider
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
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import sports.DownloadAllowedSportIdsUseCase
import app.ixritia.SportRepository
import auth.features.Features
import startup.CheckBlockingUseCase
import startup.IsAvailableAuthorizationByRefAndLangUseCase
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import testsection.TestSectionProvider
import strings.StringUtils
import token.ForceUpdateTokenUseCase
import verification2.VerificationFeature
import verificationstatus.VerificationStatusFeature

/**
 * Extends Features, so a built component can be passed wherever a Features is expected. Any
 * implementation must also provide every member that Features declares.
 */
interface StarterComponent : Features {

    /**
     * Fills the given fragment's dependencies from what create received. It is only reachable on a
     * component returned by create, and the fragment's injected members are set only once this
     * call has run.
     */
    fun inject(fragment: StarterFragment)

    /**
     * Nested, so it is referred to as StarterComponent.Factory. It is the only shown way to get a
     * StarterComponent, and it takes every dependency at once through create rather than through
     * separate setters.
     */
    interface Factory {

        // No parameter has a default, so every caller must supply all of them, and adding one
        // changes every call site. Callers using named arguments bind by the parameter names as
        // declared, which do not always echo their types: mimeRiaFeature is a PopularFeedProvider,
        // appUpdateDomainFactory an UpdateChecker, initBannerFeedUseCase a VoidAction and
        // hasSpecialEventEnabledUseCase an IsTestEnabledUseCase. Positional callers depend on the
        // order, so reordering shifts arguments between any parameters that happen to share a
        // type.
        fun create(
            mimeRiaFeature: PopularFeedProvider,
            authorizationFeature: AuthorizationFeature,
            norneVikFeature: NorneVikFeature,
            prophylaxisFeature: ProphylaxisFeature,
            specialEventMainFeature: SpecialEventMainFeature,
            foregroundProvider: ScreenContextProvider,
            stringUtils: StringUtils,
            shortcutHelper: ShortcutSwitcher,
            notificationAnalytics: NotificationAnalytics,
            appUpdateFeature: AppUpdateFeature,
            starterBrandResourcesProvider: StarterBrandResourcesProvider,
            notificationFeature: NotificationFeature,
            domainResolver: DomainResolver,
            subscriptionManager: SubscriptionManager,
            balanceInteractor: BalanceInteractor,
            userInteractor: UserInteractor,
            appUpdateDomainFactory: UpdateChecker,
            targetStatsUseCase: TargetStatsUseCaseImpl,
            logger: Logger,
            logInstallFromLoaderScenario: LogInstallFromLoaderScenario,
            logApplyDomainUseCase: LogApplyDomainUseCase,
            geoInteractorProvider: GeoInteractorProvider,
            fingerPrintInteractor: FingerPrintInteractor,
            authRegAnalytics: AuthRegAnalytics,
            appsFlyerLogger: AppsFlyerLogger,
            mobileServicesFeature: MobileServicesFeature,
            domainResolvedListener: DomainResolvedListener,
            appScreensProvider: AppScreensProvider,
            customerIOInteractor: CustomerIOInteractor,
            downloadAllowedSportIdsUseCase: DownloadAllowedSportIdsUseCase,
            lockingAggregatorView: LockingAggregatorView,
            profileInteractor: ProfileInteractor,
            getProfileUseCase: GetProfileUseCase,
            setLangCodeScenario: SetLangCodeScenario,
            calendarEventFeature: CalendarEventFeature,
            initBannerFeedUseCase: VoidAction,
            getGameIdUseCaseProvider: GetGameIdUseCaseProvider,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadRemoteConfigScenario: LoadRemoteConfigScenario,
            remoteConfigFeature: RemoteConfigFeature,
            testSectionProvider: TestSectionProvider,
            serviceGenerator: ServiceGenerator,
            deviceRepository: DeviceRepository,
            configInteractor: ConfigInteractor,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            proxyScreenProvider: ProxyScreenProvider,
            logoutInteractorInterface: LogoutInteractorInterface,
            geoBlockScreenProvider: GeoBlockScreenProvider,
            mainScreenProvider: MainScreenProvider,
            appUpdateScreenFactory: AppUpdateScreenFactory,
            authScreenFacade: AuthScreenFacade,
            deviceInfoAnalytics: DeviceInfoAnalytics,
            coroutineDispatchers: CoroutineDispatchers,
            showcaseAnalytics: ShowcaseAnalytics,
            verificationFeature: VerificationFeature,
            verificationStatusFeature: VerificationStatusFeature,
            gson: Gson,
            context: Context,
            eventGroupRepository: EventGroupRepository,
            currencyRepository: CurrencyRepository,
            sportRepository: SportRepository,
            eventRepository: EventRepository,
            countryLocalDataSource: CountryLocalDataSource,
            appStringsRepository: AppStringsRepository,
            privateDataSourceProvider: PrivateDataSourceProvider,
            phoneBindingScreenProvider: PhoneBindingScreenProvider,
            checkBlockingUseCase: CheckBlockingUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            isAvailableAuthorizationByRefAndLangUseCase: IsAvailableAuthorizationByRefAndLangUseCase,
            forceUpdateTokenUseCase: ForceUpdateTokenUseCase,
            getProfileWithoutRetryUseCase: GetProfileWithoutRetryUseCase,
            isTestBuildUseCase: IsTestBuildUseCase,
            applicationSettingsRepository: ApplicationSettingsRepository,
            getLanguageUseCase: GetLanguageUseCase,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            hasSpecialEventEnabledUseCase: IsTestEnabledUseCase,
            analyticsTracker: AnalyticsTracker
        ): StarterComponent

    }
}
