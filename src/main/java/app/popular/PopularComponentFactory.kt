/*
 * Builds the popular screen's Dagger component. The class holds every long-lived dependency the
 * component needs as constructor fields. It passes them to the Dagger factory in one call,
 * together with a router and init params supplied on each call. The class is constructed once with
 * its collaborators, and each createComponent call then returns a new PopularComponent. The held
 * field objects are therefore shared by every component it makes, while the router and params can
 * differ from call to call. Nothing is cached or stored between calls, and no field is reassigned
 * after construction.
 */
package app.popular

import authlogger.AuthPrivizaLogger
import app.feature.deps.FeatureDependencies
import authscreen.AuthScreenFacade
import payment.BlockPaymentNavigator
import calendarevent.CalendarEventFeature
import app.casino.di.CasinoDependencies
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import providers.CommonConfigUseCase
import coupon.GetCouponEditActiveUseCase
import brarimex.BrariMexFeature
import evrilix.EvriLixScreenFactory
import depositlogging.DepositPrivizaLogger
import di.ComponentFactory
import coroutines.CoroutinesLib
import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories
import agreements.AgreementDownloadRepository
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import popularfatman.PopularPrivizaLogger
import popularmodel.PopularInitParams
import app.di.PopularFeedProvider
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import registrationbonus.IsRegistrationBonusScenario
import registrationbonus.SetRegistrationBonusShowedUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import device.DeviceRepository
import testing.TestRepository
import resources.ResourceManager
import nornevik.NorneVikFeature
import app.di.factories.SearchFeature
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import shake.ShakeFeature
import theme.ThemeProvider
import tips.TipsDialogFeature
import top.TopFragmentFactory

/**
 * Each dependency is a private val that exists only so createComponent can forward it, and none is
 * read anywhere else in this class. The constructor's parameter order is free and does not have to
 * match the Dagger factory's order. For example, shakeFeature is declared last here but is passed
 * eighth, right after searchFeature. Likewise, gamesSectionFragmentFactory moves up to follow
 * calendarEventFeature.
 */
class PopularComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val casinoFeature: CasinoDependencies,
    private val mimeRiaFeature: PopularFeedProvider,
    private val brariMexFeature: BrariMexFeature,
    private val norneVikFeature: NorneVikFeature,
    private val authorizationFeature: FeatureDependencies,
    private val searchFeature: SearchFeature,
    private val connectionObserver: ConnectionObserver,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val searchAnalytics: SearchAnalytics,
    private val depositAnalytics: DepositAnalytics,
    private val showcaseAnalytics: ShowcaseAnalytics,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val themeProvider: ThemeProvider,
    private val calendarEventFeature: CalendarEventFeature,
    private val appScreensProvider: ScreenFactory,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val balanceInteractor: BalanceInteractor,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val userInteractor: UserInteractor,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val universalRegistrationInteractor: UniversalRegistrationInteractor,
    private val errorHandler: ErrorHandler,
    private val isRegistrationBonusScenario: IsRegistrationBonusScenario,
    private val setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase,
    private val topFragmentFactory: TopFragmentFactory,
    private val gamesSectionFragmentFactory: GamesSectionApi,
    private val tipsDialogFeature: TipsDialogFeature,
    private val evriLixScreenFactory: EvriLixScreenFactory,
    private val gamesSectionScreensFactory: GamesSectionCategories,
    private val infoScreenFactory: AgreementDownloadRepository,
    private val navigationDataSource: NavBarCommandStore,
    private val navBarScreenProvider: NavBarScreenProvider,
    private val navBarRouter: NavBarRouter,
    private val shakeAnalytics: ShakeAnalytics,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val popularAnalytics: PopularAnalytics,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val getCommonConfigUseCase: CommonConfigUseCase,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val deviceRepository: DeviceRepository,
    private val testRepository: TestRepository,
    private val authScreenFacade: AuthScreenFacade,
    private val shakeFeature: ShakeFeature,
) : ComponentFactory {

    // Takes the two inputs that vary per screen instance, the router and popularIninParams, and
    // returns a new component wired with them and with the fields above. Calling it twice gives
    // two separate components that receive the same field objects.
    fun createComponent(
        router: AppRouter,
        popularIninParams: PopularInitParams
    ): PopularComponent {
        // Arguments are positional, so their sequence must follow the parameter list that the
        // Dagger factory's create declares, not the constructor order above. router and
        // popularIninParams sit ninth and tenth, between shakeFeature and
        // sendNewPushTokenScenario. Adding a dependency means adding a constructor field and
        // inserting it at the matching slot here. If two values of the same type were passed in
        // swapped slots, the call would still compile, but each value would be bound to the
        // other's role.
        return DaggerPopularComponent.factory().create(
            coroutinesLib,
            casinoFeature,
            mimeRiaFeature,
            brariMexFeature,
            norneVikFeature,
            authorizationFeature,
            searchFeature,
            shakeFeature,
            router,
            popularIninParams,
            sendNewPushTokenScenario,
            connectionObserver,
            remoteConfigUseCase,
            resourceManager,
            searchAnalytics,
            depositAnalytics,
            showcaseAnalytics,
            cyberAnalyticUseCase,
            themeProvider,
            calendarEventFeature,
            gamesSectionFragmentFactory,
            appScreensProvider,
            isBettingDisabledScenario,
            balanceInteractor,
            blockPaymentNavigator,
            userInteractor,
            topFragmentFactory,
            universalRegistrationInteractor,
            errorHandler,
            isRegistrationBonusScenario,
            setRegistrationBonusShowedUseCase,
            tipsDialogFeature,
            evriLixScreenFactory,
            gamesSectionScreensFactory,
            infoScreenFactory,
            navigationDataSource,
            navBarScreenProvider,
            navBarRouter,
            shakeAnalytics,
            authPrivizaLogger,
            popularAnalytics,
            getCouponEditActiveUseCase,
            getCommonConfigUseCase,
            depositPrivizaLogger,
            searchPrivizaLogger,
            popularPrivizaLogger,
            deviceRepository,
            testRepository,
            authScreenFacade,
        )
    }

}
