/*
 * Declares the dependency graph for casino provider search. It supplies
 * CasinoProviderSearchViewModel through a view model factory and injects into
 * CasinoProviderSearchFragment. ComponentFactory.create builds it from thirteen explicitly passed
 * dependencies.
 */
package obnemex

import authlogger.AuthPrivizaLogger
import app.casino.di.CasinoDependencies
import app.dispatchers.DispatcherProvider
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchFragment
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import theme.ThemeProvider

interface CasinoProviderSearchComponent {

    /**
     * Gives out CasinoProviderSearchViewModel through ViewModelComponent instead of exposing one
     * view model instance directly.
     */
    val viewModelProvider: ViewModelFactory

    /**
     * Fills the fragment's injectable members from this graph, so it must be called before the
     * fragment uses them.
     */
    fun inject(fragment: CasinoProviderSearchFragment)

    interface ViewModelFactory : ViewModelComponent<CasinoProviderSearchViewModel>

    interface ComponentFactory {
        // CasinoProviderSearchFactoryImpl supplies the router per call and passes every other
        // argument from its constructor.
        fun create(
            casinoFeature: CasinoDependencies,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            appScreenProvider: ScreenFactory,
            myCasinoAnalytics: MyCasinoAnalytics,
            resourceManager: ResourceManager,
            themeProvider: ThemeProvider,
            authPrivizaLogger: AuthPrivizaLogger,
            coroutineDispatchers: DispatcherProvider,
            searchAnalytics: SearchAnalytics,
            searchPrivizaLogger: SearchPrivizaLogger,
        ): CasinoProviderSearchComponent
    }
}
