/*
 * Defines a dependency-injection component that supplies a ShowcaseCasinoNewFragment with its
 * dependencies. It builds nothing itself: the nested Factory receives every outside dependency as
 * an argument and returns a ready component. ShowcaseCasinoComponentImpl.createComponent reaches
 * that factory through DaggerShowcaseCasinoComponent2.factory() and passes 38 stored values plus a
 * router. The calls therefore run in this order: create the component, then call inject with the
 * fragment.
 */
package app.profile.util

import remoteconfig.GetRemoteConfigUseCase
import app.callback.BoolAction
import app.casino.di.CasinoLinkScreenFactory
import app.casino.providers.ProviderHolder
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import analytics2.BetGameAnalytics
import geo.GeoRepository
import casino.di.CasinoCoreLib
import casino.priviza.CasinoScreenLogger
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.data.profile.ProfileRepository
import theme.ThemeProvider
import popularfatman.PopularPrivizaLogger
import banners.OpenBannerSectionProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import app.glide.options.ImageLoader
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.showcase_casino.presentation.ShowcaseCasinoNewFragment
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import lastaction.AddCasinoLastActionUseCase
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import profile.cache.ProfileCache
import geo.GeoInteractorProvider

/**
 * Every instance comes from Factory.create, so its 39 dependencies are fixed when the component
 * exists, and this interface offers no way to replace them afterwards.
 */
interface ShowcaseCasinoComponent2 {

    /**
     * Receives the fragment that this component supplies with dependencies. It has to run before
     * the fragment relies on anything it is meant to receive.
     */
    fun inject(fragment: ShowcaseCasinoNewFragment)

    /**
     * The single entry point for building the component. Every dependency the component does not
     * make itself has to arrive as one of create's parameters.
     */
    interface Factory {
        // Parameter order is part of the contract: createComponent in ShowcaseCasinoComponentImpl
        // passes its arguments by position in exactly this order. Adding, removing or reordering a
        // parameter here needs the same change there. The router is the only argument that
        // ShowcaseCasinoComponentImpl does not hold as a property, and it sits third, right after
        // coroutinesLib.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            imageLoader: ImageLoader,
            casinoScreenFactory: CasinoNavigator,
            popularCasinoDelegate: PopularCasinoDelegate,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            screenBalanceInteractor: ScreenBalanceInteractor,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            balanceInteractor: BalanceInteractor,
            userInteractor: UserInteractor,
            gamesAnalytics: BetGameAnalytics,
            myCasinoAnalytics: AnalyticsScope2,
            remoteConfigUseCase: GetRemoteConfigUseCase,
            appScreensProvider: ScreenFactory,
            serviceGenerator: ServiceGenerator,
            themeProvider: ThemeProvider,
            bannersScenario: GetBannersScenario,
            routerHolder: RootRouterHolder,
            casinoScreenProvider: CasinoLinkScreenFactory,
            openBannerSectionProvider: OpenBannerSectionProvider,
            userManager: UserManager,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            testRepository: PreferencesStore,
            getGpResultScenario: GetGpResultScenario,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            popularPrivizaLogger: PopularPrivizaLogger,
            casinoGamesPrivizaLogger: CasinoScreenLogger,
            getBannerFeedEnableUseCase: BoolAction,
            geoRepository: GeoRepository,
            getServiceUseCase: StringProvider,
            newsAnalytics: NewsAnalytics,
            calendarEventFeature: ProviderHolder,
            profileLocalDataSource: ProfileCache,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider
        ): ShowcaseCasinoComponent2
    }
}
