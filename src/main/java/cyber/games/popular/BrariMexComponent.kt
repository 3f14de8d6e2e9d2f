/*
 * Declares a Dagger component that lists no modules and no dependencies, so it can only supply
 * what its factory binds or what Dagger can build from @Inject constructors. Its outputs are the
 * accessors it inherits from GameDataSource. BrariMexComponentImpl calls those accessors on a
 * component built through this factory.
 */
package cyber.games.popular

import app.core.result.PreferencesStore
import cybergamesdomain.BrariMexExternalNavigatorProvider
import app.brarimex.routing.GamesRepository
import feed.FeedScreenFactory
import popularfatman.PopularPrivizaLogger
import app.gamedata.GameDataSource
import app.ixritia.SportsRepository
import rules.RulesFeature
import app.zalvoria.SportQueryFactory
import statistic.StatisticScreenFactory
import cyberstatistic.MiviNiaStatisticScreenFactory
import app.topsport.TopSportWithGamesRepository
import app.url.PathConcatenator
import remoteconfig.GetRemoteConfigUseCase
import brarimex.CountryIdProvider
import dagger.BindsInstance
import dagger.Component
import app.glide.options.ImageLoader
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.ui_common.router.RootRouterHolder

@Component
interface BrariMexComponent : GameDataSource {

    /**
     * Dagger generates DaggerBrariMexComponent.factory() from this interface, so the component's
     * inputs are fixed by this one method.
     */
    @Component.Factory
    interface Factory {
        /**
         * Dagger binds each argument to its declared type, not its name, so brariMexScreenFactory
         * is the GamesRepository binding and testRepository the PreferencesStore binding. All
         * seventeen types differ, so no two parameters clash over one binding.
         */
        fun create(
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance brariMexScreenFactory: GamesRepository,
            @BindsInstance brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            @BindsInstance rulesFeature: RulesFeature,
            @BindsInstance feedScreenFactory: FeedScreenFactory,
            @BindsInstance resultsScreenFactory: SportQueryFactory,
            @BindsInstance statisticScreenFactory: StatisticScreenFactory,
            @BindsInstance miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
            @BindsInstance brariMexAnalytics: BrariMexAnalytics,
            @BindsInstance contentGamesRepository: TopSportWithGamesRepository,
            @BindsInstance brariMexCountryIdProvider: CountryIdProvider,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance popularPrivizaLogger: PopularPrivizaLogger,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): BrariMexComponent
    }
}
