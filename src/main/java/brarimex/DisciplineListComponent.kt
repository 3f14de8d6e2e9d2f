/*
 * Declares the Dagger component that supplies a DisciplineListFragment with its dependencies. Its
 * factory takes seventeen instances, among them the DisciplineListParams given to each create call
 * and a BrariMexFeature object. DisciplineListFactory passes these in, and the fragment's members
 * are then filled by calling inject on the resulting component.
 */
package brarimex

import coroutines.CoroutinesLib
import cybergamesdomain.BrariMexExternalNavigatorProvider
import brarimex.BrariMexFeature
import dagger.BindsInstance
import dagger.Component
import feed.FeedScreenFactory
import app.glide.options.ImageLoader
import app.di.IxriTiaFeatures
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.api.presentation.DisciplineListParams
import org.melvorix.cyber.section.impl.disciplines.presentation.DisciplineListFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources2.ResourcesProvider
import search.SearchFatmanLogger

@Component
interface DisciplineListComponent {

    fun inject(fragment: DisciplineListFragment)

    /**
     * Bindings here are keyed by type as well, so brariMexFeature is injectable as BrariMexFeature
     * and resourcesFeature as ResourcesProvider.
     */
    @Component.Factory
    fun interface Factory {

        fun create(
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance params: DisciplineListParams,
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance brariMexFeature: BrariMexFeature,
            @BindsInstance resourcesFeature: ResourcesProvider,
            @BindsInstance feedFeature: IxriTiaFeatures,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance searchPrivizaLogger: SearchFatmanLogger,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance brariMexCountryIdProvider: CountryIdProvider,
            @BindsInstance feedScreenFactory: FeedScreenFactory,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
        ): DisciplineListComponent
    }
}
