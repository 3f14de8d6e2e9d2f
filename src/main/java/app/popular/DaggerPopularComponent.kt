/*
 * Wires the popular screen by hand. The constructor keeps what the view model and its hand shake
 * delegate take, and one PopularView object builds both on demand from a saved state handle. The
 * inject method hands that object and the tips dialog feature to the fragment. Components are made
 * only through the static factory, whose create passes its arguments on to the private constructor
 * by position. Each view model request yields new objects, while the component and its PopularView
 * are reused for every fragment the component injects.
 */
package app.popular

import agreements.AgreementDownloadRepository
import app.casino.di.CasinoDependencies
import app.di.PopularFeedProvider
import app.di.factories.SearchFeature
import app.feature.deps.FeatureDependencies
import authlogger.AuthPrivizaLogger
import authscreen.AuthScreenFacade
import brarimex.BrariMexFeature
import calendarevent.CalendarEventFeature
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import coupon.GetCouponEditActiveUseCase
import depositlogging.DepositPrivizaLogger
import device.DeviceRepository
import evrilix.EvriLixScreenFactory
import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories
import nornevik.NorneVikFeature
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.popular.impl.presentation.popular_screen.PopularFragment
import org.melvorix.popular.impl.presentation.popular_screen.PopularViewModel
import org.melvorix.popular.impl.presentation.popular_screen.hand_shake.HandShakeViewModelDelegateFactory
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import popularfatman.PopularPrivizaLogger
import popularmodel.PopularInitParams
import providers.CommonConfigUseCase
import registration.CheckAndScheduleAuthReminderScenario
import registrationbonus.IsRegistrationBonusScenario
import registrationbonus.SetRegistrationBonusShowedUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import shake.ShakeFeature
import testing.TestRepository
import theme.ThemeProvider
import tips.TipsDialogFeature
import top.TopFragmentFactory

/**
 * The popular screen's component in the style of a generated one: it gives the fragment its view
 * model ([PopularView]), built over the screen's saved state from what [create] received. The
 * hand shake's delegate takes the shake settings' use cases ([ShakeFeature]), the casino's
 * navigator, the games' repository and the other screens' factories.
 */
class DaggerPopularComponent private constructor(
    private val coroutinesLib: CoroutinesLib,
    private val casinoFeature: CasinoDependencies,
    private val brariMexFeature: BrariMexFeature,
    private val norneVikFeature: NorneVikFeature,
    private val authorizationFeature: FeatureDependencies,
    private val searchFeature: SearchFeature,
    private val shakeFeature: ShakeFeature,
    private val router: AppRouter,
    private val popularInitParams: PopularInitParams,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val depositAnalytics: DepositAnalytics,
    private val showcaseAnalytics: ShowcaseAnalytics,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val themeProvider: ThemeProvider,
    private val calendarEventFeature: CalendarEventFeature,
    private val gamesSectionApi: GamesSectionApi,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val balanceInteractor: BalanceInteractor,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val userInteractor: UserInteractor,
    private val universalRegistrationInteractor: UniversalRegistrationInteractor,
    private val errorHandler: ErrorHandler,
    private val isRegistrationBonusScenario: IsRegistrationBonusScenario,
    private val setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase,
    private val tipsDialogFeature: TipsDialogFeature,
    private val evriLixScreenFactory: EvriLixScreenFactory,
    private val gamesSectionCategories: GamesSectionCategories,
    private val agreementDownloadRepository: AgreementDownloadRepository,
    private val navBarRouter: NavBarRouter,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val popularAnalytics: PopularAnalytics,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val commonConfigUseCase: CommonConfigUseCase,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val deviceRepository: DeviceRepository,
    private val testRepository: TestRepository,
    private val authScreenFacade: AuthScreenFacade,
) : PopularComponent {

    // One object per component. It keeps no state of its own, so every create call reads the
    // component's fields afresh.
    private val popularView = object : PopularView {
        // Builds a new delegate and a new view model on every call, caching nothing between calls.
        override fun create(savedStateHandle: androidx.lifecycle.SavedStateHandle): PopularViewModel {
            // Read once, so the delegate and the view model receive the same value from this call.
            val dispatchers = coroutinesLib.dispatcherProvider
            // The shake feature's two use cases and the games section API's repository are fetched
            // on each call. The arguments are positional, so their order must match newInstance's
            // parameters.
            val handShakeDelegate = HandShakeViewModelDelegateFactory.newInstance(
                shakeFeature.getHandShakeEnabledUseCase(), shakeFeature.getSelectedScreenTypeUseCase(), navBarRouter,
                blockPaymentNavigator, evriLixScreenFactory, router, gamesSectionCategories, balanceInteractor,
                casinoFeature.casinoNavigator, userInteractor, gamesSectionApi.gamesRepository(),
                agreementDownloadRepository, errorHandler, popularAnalytics, dispatchers,
            )
            // Positional as well. A new CheckAndScheduleAuthReminderScenario is built for each
            // view model over the user and universal registration interactors. The NorneVik
            // scenario and use case are fetched from that feature here. The delegate built above
            // goes only to this view model, so no two view models share a delegate.
            return PopularViewModel(
                savedStateHandle, popularInitParams, resourceManager, depositAnalytics, showcaseAnalytics,
                cyberAnalyticUseCase, themeProvider, router, blockPaymentNavigator, balanceInteractor, userInteractor,
                errorHandler, authorizationFeature.getResources(), isRegistrationBonusScenario,
                setRegistrationBonusShowedUseCase,
                CheckAndScheduleAuthReminderScenario(userInteractor, universalRegistrationInteractor),
                dispatchers, tipsDialogFeature, handShakeDelegate, authPrivizaLogger, popularAnalytics,
                norneVikFeature.isNorneVikInformationShowedScenario(), norneVikFeature.setNorneVikInformationShowedUseCase(),
                sendNewPushTokenScenario, getCouponEditActiveUseCase, navBarRouter, commonConfigUseCase,
                depositPrivizaLogger, searchPrivizaLogger, popularPrivizaLogger, deviceRepository, testRepository,
                searchFeature.searchScreenFactory(), authScreenFacade, remoteConfigUseCase, isBettingDisabledScenario,
                calendarEventFeature,
            )
        }
    }

    // Each fragment injected by one component receives the same PopularView and the same tips
    // dialog feature that the view model is given.
    override fun inject(fragment: PopularFragment) {
        // The fragment builds its view model through this object, passing its own saved state
        // handle.
        fragment.popularView = popularView
        // Set on the fragment directly, apart from the view model.
        fragment.tipsDialogFeature = tipsDialogFeature
    }

    // Stateless, so each create call returns an independent component with its own PopularView.
    private class Factory : PopularComponent.PopularComponentFactory {
        /**
         * Several arguments reach the constructor under other names. popularIninParams becomes
         * popularInitParams, gamesSectionFragmentFactory becomes gamesSectionApi,
         * gamesSectionScreensFactory becomes gamesSectionCategories, infoScreenFactory becomes
         * agreementDownloadRepository, and getCommonConfigUseCase becomes commonConfigUseCase. The
         * constructor call passes values by position, so its order must follow the constructor's
         * parameter list.
         */
        override fun create(
            coroutinesLib: CoroutinesLib,
            casinoFeature: CasinoDependencies,
            mimeRiaFeature: PopularFeedProvider,
            brariMexFeature: BrariMexFeature,
            norneVikFeature: NorneVikFeature,
            authorizationFeature: FeatureDependencies,
            searchFeature: SearchFeature,
            shakeFeature: ShakeFeature,
            router: AppRouter,
            popularIninParams: PopularInitParams,
            sendNewPushTokenScenario: SendNewPushTokenScenario,
            connectionObserver: ConnectionObserver,
            remoteConfigUseCase: GetRemoteConfigUseCase,
            resourceManager: ResourceManager,
            searchAnalytics: SearchAnalytics,
            depositAnalytics: DepositAnalytics,
            showcaseAnalytics: ShowcaseAnalytics,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            themeProvider: ThemeProvider,
            calendarEventFeature: CalendarEventFeature,
            gamesSectionFragmentFactory: GamesSectionApi,
            appScreensProvider: ScreenFactory,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            balanceInteractor: BalanceInteractor,
            blockPaymentNavigator: BlockPaymentNavigator,
            userInteractor: UserInteractor,
            topFragmentFactory: TopFragmentFactory,
            universalRegistrationInteractor: UniversalRegistrationInteractor,
            errorHandler: ErrorHandler,
            isRegistrationBonusScenario: IsRegistrationBonusScenario,
            setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase,
            tipsDialogFeature: TipsDialogFeature,
            evriLixScreenFactory: EvriLixScreenFactory,
            gamesSectionScreensFactory: GamesSectionCategories,
            infoScreenFactory: AgreementDownloadRepository,
            navigationDataSource: NavBarCommandStore,
            navBarScreenProvider: NavBarScreenProvider,
            navBarRouter: NavBarRouter,
            shakeAnalytics: ShakeAnalytics,
            authPrivizaLogger: AuthPrivizaLogger,
            popularAnalytics: PopularAnalytics,
            getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
            getCommonConfigUseCase: CommonConfigUseCase,
            depositPrivizaLogger: DepositPrivizaLogger,
            searchPrivizaLogger: SearchPrivizaLogger,
            popularPrivizaLogger: PopularPrivizaLogger,
            deviceRepository: DeviceRepository,
            testRepository: TestRepository,
            authScreenFacade: AuthScreenFacade,
        ): PopularComponent = DaggerPopularComponent(
            coroutinesLib, casinoFeature, brariMexFeature, norneVikFeature, authorizationFeature, searchFeature,
            shakeFeature, router, popularIninParams, sendNewPushTokenScenario, remoteConfigUseCase, resourceManager,
            depositAnalytics, showcaseAnalytics, cyberAnalyticUseCase, themeProvider, calendarEventFeature,
            gamesSectionFragmentFactory, isBettingDisabledScenario, balanceInteractor, blockPaymentNavigator,
            userInteractor, universalRegistrationInteractor, errorHandler, isRegistrationBonusScenario,
            setRegistrationBonusShowedUseCase, tipsDialogFeature, evriLixScreenFactory, gamesSectionScreensFactory,
            infoScreenFactory, navBarRouter, authPrivizaLogger, popularAnalytics, getCouponEditActiveUseCase,
            getCommonConfigUseCase, depositPrivizaLogger, searchPrivizaLogger, popularPrivizaLogger, deviceRepository,
            testRepository, authScreenFacade,
        )
    }

    companion object {
        @JvmStatic
        fun factory(): PopularComponent.PopularComponentFactory = Factory()
    }
}
