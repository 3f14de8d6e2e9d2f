/*
 * Declares the Dagger component that injects the leaderboard fragment. Seven dependency interfaces
 * supply bindings through their provision methods. The screen params and the preferences store are
 * bound directly as instances by the factory. No modules are listed, so every binding comes from
 * those dependencies, the two bound instances or injectable constructors.
 */
package app.leaderboard

import brarimex.BrariMexFeature
import coroutines.CoroutinesLib
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources2.ResourcesProvider
import app.core.result.PreferencesStore

@dagger.Component(
    dependencies = arrayOf(ImageLoader::class, RootRouterHolder::class, ConnectionObserver::class, ErrorHandler::class, CoroutinesLib::class, BrariMexFeature::class, ResourcesProvider::class),
    modules = emptyArray()
)
interface LeaderBoardComponent {
    /**
     * Fills the fragment's injected members from this graph, so it must run before the fragment
     * reads them.
     */
    fun inject(fragment: LeaderBoardFragment)

    @dagger.Component.Factory
    interface Factory {
        // Each parameter without BindsInstance must match one listed dependency. The two
        // BindsInstance values can be injected by their own types.
        fun create(imageLoader: ImageLoader, rootRouterHolder: RootRouterHolder, connectionObserver: ConnectionObserver, errorHandler: ErrorHandler, @dagger.BindsInstance leaderBoardScreenParams: LeaderBoardScreenParams, @dagger.BindsInstance testRepository: PreferencesStore, coroutinesLib: CoroutinesLib, brariMexFeature: BrariMexFeature, resourcesFeature: ResourcesProvider): LeaderBoardComponent
    }
}
