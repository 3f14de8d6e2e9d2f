/*
 * Holds sixteen long-lived dependencies of the discipline list screen and turns them, together
 * with a DisciplineListParams, into a DisciplineListComponent. A caller creates one factory and
 * then calls create with the params it needs. It then injects the fragment through the returned
 * component.
 */
package brarimex

import di.ComponentFactory
import coroutines.CoroutinesLib
import cybergamesdomain.BrariMexExternalNavigatorProvider
import brarimex.BrariMexFeature
import feed.FeedScreenFactory
import app.glide.options.ImageLoader
import app.di.IxriTiaFeatures
import app.url.PathConcatenator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.api.presentation.DisciplineListParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources2.ResourcesProvider
import search.SearchFatmanLogger

class DisciplineListFactory(
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val linkBuilder: PathConcatenator,
    private val analyticsTracker: AnalyticsTracker,
    private val brariMexCountryIdProvider: CountryIdProvider,
    private val feedScreenFactory: FeedScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val brariMexFeature: BrariMexFeature,
    private val searchPrivizaLogger: SearchFatmanLogger,
    private val resourcesFeature: ResourcesProvider,
    private val feedFeature: IxriTiaFeatures,
) : ComponentFactory {

    /**
     * Each call builds a new component from the stored fields and the given params. Arguments are
     * passed by position, so their order must follow DisciplineListComponent.Factory.create
     * exactly. params sits fifth there, between rootRouterHolder and coroutinesLib, while the
     * constructor has no params at all.
     */
    fun create(params: DisciplineListParams): DisciplineListComponent {
        return DaggerDisciplineListComponent.factory().create(
            errorHandler,
            imageLoader,
            brariMexExternalNavigatorProvider,
            rootRouterHolder,
            params,
            coroutinesLib,
            brariMexFeature,
            resourcesFeature,
            feedFeature,
            serviceGenerator,
            linkBuilder,
            searchPrivizaLogger,
            analyticsTracker,
            brariMexCountryIdProvider,
            feedScreenFactory,
            lottieConfigurator,
            connectionObserver,
        )
    }
}
