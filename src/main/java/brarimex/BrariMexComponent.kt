/*
 * Declares a Dagger component whose graph provides the BrariMexFeature getters and can only be
 * built through its nested factory. The factory takes twenty objects from outside, each marked
 * @BindsInstance, so they enter the graph as ready-made bindings. BrariMexComponentFactory calls
 * this factory, and BrariMexComponentImpl wraps the resulting component.
 */
package brarimex

import com.melvorix.onexuser.domain.managers.UserManager
import cybergamesdomain.BrariMexExternalNavigatorProvider
import brarimex.BrariMexFeature
import cyberstatistic.MiviNiaStatisticScreenFactory
import dagger.BindsInstance
import dagger.Component
import feed.FeedScreenFactory
import feed.LimitRepository
import app.di.GameCardProvider
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.RootRouterHolder
import app.preferences2.PublicPreferences
import requestparams.RequestParamsDataSource
import results.ResultsFeature
import rules.RulesFeature
import search.SearchFatmanLogger
import app.core.result.PreferencesStore
import app.ixritia.SportsRepository
import statistic.StatisticScreenFactory
import theme.ThemeProvider

/**
 * Dagger implements every provision method inherited from BrariMexFeature from what this graph can
 * supply, whether that is a bound instance below or a type it can inject.
 */
@Component
interface BrariMexComponent :
    BrariMexFeature {

    /**
     * Dagger matches each bound instance by its type, not its parameter name, so
     * timeFilterDialogProvider is injected wherever LimitRepository is requested. All twenty types
     * here differ; two unqualified parameters of the same type would be a duplicate binding.
     */
    @Component.Factory
    fun interface Factory {
        /**
         * Parameter order here differs from BrariMexComponentFactory.create, so callers must
         * pass these by name.
         */
        fun create(
            @BindsInstance rulesFeature: RulesFeature,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance userManager: UserManager,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            @BindsInstance feedScreenFactory: FeedScreenFactory,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance publicPreferencesWrapper:PublicPreferences,
            @BindsInstance brariMexCountryIdProvider: CountryIdProvider,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance timeFilterDialogProvider: LimitRepository,
            @BindsInstance statisticScreenFactory: StatisticScreenFactory,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance brariMexStatisticScreenFactory: MiviNiaStatisticScreenFactory,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance searchPrivizaLogger: SearchFatmanLogger,
            @BindsInstance gameCardFeature: GameCardProvider,
            @BindsInstance resultsFeature: ResultsFeature,
        ): BrariMexComponent
    }
}
