/*
 * Serves SportDependencies by delegating to a component that the injected BraroRiaComponentFactory
 * builds. The constructor receives the factory and twelve dependencies. Kotlin initializes
 * constructor properties before property initializers, so all of them are set when they are handed
 * to create during initialization. The one inner component is stored, and each of the five getters
 * forwards to it. Any reuse of the returned objects between calls therefore comes from the
 * generated graph, because this class adds no caching.
 */
package app.broadcasting.di


import broadcasting.SportDependencies
import android.content.Context
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import features.OverlayFeature
import features.PlayerFeature
import statistic.StatisticFeature
import app.flows.FlagFlowProvider
import app.flows.ResultFlowProvider
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.onexlocalization.LanguageRepository
import org.melvorix.ui_common.router.RootRouterHolder
import requestparams.RequestParamsDataSource

/**
 * The twelve dependencies are kept as private fields, but this class reads them only once, to
 * build the inner component.
 */
public class BraroRiaComponentImpl(
    private val braroRiaComponentFactory: BraroRiaComponentFactory,
    private val coroutinesLib: CoroutinesLib,
    private val context: Context,
    private val rootRouterHolder: RootRouterHolder,
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val languageRepository: LanguageRepository,
    private val userRepository: UserRepository,
    private val simpleServiceGenerator: SimpleServiceGenerator,
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
    private val gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
    private val broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : BraroRiaComponent {

    /**
     * Built eagerly while this object is constructed, exactly once per instance. Every getter
     * below reads this same inner component, so a second BraroRiaComponentImpl builds a separate
     * graph.
     */
    private val braroRiaComponent: BraroRiaComponent = braroRiaComponentFactory.create(
        coroutinesLib = coroutinesLib,
        context = context,
        rootRouterHolder = rootRouterHolder,
        serviceGenerator = serviceGenerator,
        userManager = userManager,
        languageRepository = languageRepository,
        userRepository = userRepository,
        simpleServiceGenerator = simpleServiceGenerator,
        windowBroadcastingModelDataSource = windowBroadcastingModelDataSource,
        gameBroadcastingServiceEventDataSource = gameBroadcastingServiceEventDataSource,
        broadcastingServiceStateDataSource = broadcastingServiceStateDataSource,
        requestParamsDataSource = requestParamsDataSource,
    )

    /**
     * Returns a ResultFlowProvider, taken unchanged from the inner component.
     */
    override fun getVideoFeature(): ResultFlowProvider {
        return braroRiaComponent.getVideoFeature()
    }

    /**
     * Returns a FlagFlowProvider, taken unchanged from the inner component.
     */
    override fun getBroadcastFeature(): FlagFlowProvider {
        return braroRiaComponent.getBroadcastFeature()
    }

    /**
     * Passes through the inner component's StatisticFeature.
     */
    override fun getStatisticFeature(): StatisticFeature {
        return braroRiaComponent.getStatisticFeature()
    }

    /**
     * Passes through the inner component's OverlayFeature.
     */
    override fun getOverlayFeature(): OverlayFeature {
        return braroRiaComponent.getOverlayFeature()
    }

    /**
     * Passes through the inner component's PlayerFeature.
     */
    override fun getPlayerFeature(): PlayerFeature {
        return braroRiaComponent.getPlayerFeature()
    }
}
