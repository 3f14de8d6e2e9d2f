/*
 * Builds a BraroRiaComponent by passing twelve dependencies to the factory of the Dagger-generated
 * component and returning what it produces. The class keeps no state. Each call therefore goes
 * through the generated factory again and yields a separate component graph. BraroRiaComponentImpl
 * calls it once, while its own constructor runs, and then delegates every getter to the result.
 */
package app.broadcasting.di


import dagger.internal.Factory
import android.content.Context
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.onexlocalization.LanguageRepository
import org.melvorix.ui_common.router.RootRouterHolder
import requestparams.RequestParamsDataSource

/**
 * Has no constructor parameters and no fields, so any instance gives the same results as any
 * other.
 */
class BraroRiaComponentFactory {

    /**
     * The parameters match BraroRiaComponent.Factory.create one for one in name and type. Nothing
     * is checked or stored here, so any validation happens in the generated component.
     */
    fun create(
        coroutinesLib: CoroutinesLib,
        context: Context,
        rootRouterHolder: RootRouterHolder,
        serviceGenerator: ServiceGenerator,
        userManager: UserManager,
        languageRepository: LanguageRepository,
        userRepository: UserRepository,
        simpleServiceGenerator: SimpleServiceGenerator,
        windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
        gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
        broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
        requestParamsDataSource: RequestParamsDataSource,
    ): BraroRiaComponent {
        // DaggerBraroRiaComponent is the class Dagger generates from BraroRiaComponent, so it
        // must be rebuilt when the Factory signature changes. Named arguments keep each value
        // bound to the right parameter even if the declared order moves.
        return DaggerBraroRiaComponent.factory().create(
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
    }
}
