/*
 * Keeps the long-lived dependencies and builds a fresh leaderboard component for each
 * screen-params value. It passes them positionally, in the same order as
 * LeaderBoardComponent.Factory.create, with the params fifth and the preferences store sixth. Each
 * of the nine arguments has a distinct type, so putting one in the wrong place fails to compile
 * rather than binding the wrong value.
 */
package app.leaderboard

import brarimex.BrariMexFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import resources2.ResourcesProvider
import app.core.result.PreferencesStore

class LeaderBoardComponentHolder(
    private val imageLoader: ImageLoader,
    private val rootRouterHolder: RootRouterHolder,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val brariMexFeature: BrariMexFeature,
    private val resourcesFeature: ResourcesProvider,
    private val testRepository: PreferencesStore
) : ComponentFactory {

    /**
     * Nothing is cached, so each call returns a separate component with its own graph.
     */
    fun createComponent(params: LeaderBoardScreenParams): LeaderBoardComponent {
        return LeaderBoardComponent2.builder().create(
            imageLoader,
            rootRouterHolder,
            connectionObserver,
            errorHandler,
            params,
            testRepository,
            coroutinesLib,
            brariMexFeature,
            resourcesFeature
        )
    }
}
