/*
 * Declares the contract for a dependency component and a nested factory that builds it from twelve
 * external dependencies. The component declares no getters of its own, so the five feature getters
 * that BraroRiaComponentImpl overrides are inherited through SportDependencies.
 */
package app.broadcasting.di

import android.content.Context
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import broadcasting.SportDependencies
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.onexlocalization.LanguageRepository
import org.melvorix.ui_common.router.RootRouterHolder
import requestparams.RequestParamsDataSource

public interface BraroRiaComponent : SportDependencies {

    /**
     * Declared as a fun interface, so it has exactly one abstract method and a lambda can be used
     * wherever a Factory is expected.
     */
    fun interface Factory {
        /**
         * Takes all twelve dependencies at once. Adding a parameter here means updating
         * BraroRiaComponentFactory and BraroRiaComponentImpl to match.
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
        ): BraroRiaComponent
    }
}
