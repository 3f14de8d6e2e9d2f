/*
 * Describes how the popular screen gets its collaborators. A caller first builds a
 * PopularComponent with PopularComponentFactory.create, handing in services, feature entry points,
 * routers, analytics and loggers from outside this package. Only after that does it pass a
 * PopularFragment to inject. The interface holds no state of its own, and create is its only way
 * to take inputs, so anything the fragment needs from outside has to arrive as one of create's
 * parameters.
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
import coroutines.CoroutinesLib
import coupon.GetCouponEditActiveUseCase
import brarimex.BrariMexFeature
import evrilix.EvriLixScreenFactory
import depositlogging.DepositPrivizaLogger
import gamessection.GamesSectionApi
import gamessection.GamesSectionCategories
import agreements.AgreementDownloadRepository
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.popular.impl.presentation.popular_screen.PopularFragment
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
import resources.ResourceManager
import nornevik.NorneVikFeature
import app.di.factories.SearchFeature
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import device.DeviceRepository
import testing.TestRepository
import shake.ShakeFeature
import theme.ThemeProvider
import tips.TipsDialogFeature
import top.TopFragmentFactory

/**
 * Besides the nested factory type, its single member is inject, so it offers no getters; other
 * code cannot pull a single dependency out of it and can only hand it a PopularFragment.
 */
interface PopularComponent {

    /**
     * Takes a fragment that already exists instead of returning one, so the caller decides when
     * the fragment is created. Each new PopularFragment instance needs its own call, because the
     * method acts only on the instance it is given.
     */
    fun inject(fragment: PopularFragment)

    /**
     * Holds only create, which needs all 49 arguments at once with no default values, so a caller
     * cannot build a partial component and must supply every feature, router and logger up front.
     * Other names also point at different types: authorizationFeature takes FeatureDependencies,
     * navigationDataSource takes a NavBarCommandStore, gamesSectionFragmentFactory takes a
     * GamesSectionApi, and popularIninParams is spelled as it stands.
     */
    interface PopularComponentFactory {
        // Takes 49 arguments, so pass them by name, which keeps call sites working if the order
        // here changes. Several names differ from their types, for example mimeRiaFeature is a
        // PopularFeedProvider and infoScreenFactory is an AgreementDownloadRepository. Wire each
        // argument by its type, not by its name. Every type appears once, so a mismatched positional argument
        // fails to compile rather than silently swapping two inputs.
        fun create(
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
        ): PopularComponent
    }
}
