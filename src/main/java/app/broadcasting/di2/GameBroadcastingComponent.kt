/*
 * Describes a Dagger component whose only job here is to inject BraroRiaFragment.
 * GameBroadcastingFactoryImpl builds it by calling Factory.create with one GameBroadcastingParams
 * per use plus twenty shared app dependencies, so the factory signature and that call site must
 * change together. Parameters marked @BindsInstance enter the graph as plain instances, and the
 * rest follow Dagger's rules for unannotated factory parameters.
 */
package app.broadcasting.di2

import android.content.Context
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.game_broadcasting.impl.presentation.video.part_screen.BraroRiaFragment
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import com.melvorix.onexcore.utils.LogManager
import network.ServiceGenerator
import network.SimpleServiceGenerator
import analytics2.BetGameAnalytics
import resources.ResourceManager
import datasources.DeviceDataSource
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import authscreen.AuthScreenFacade
import coroutines.CoroutinesLib

interface GameBroadcastingComponent {

    fun inject(fragment: BraroRiaFragment)

    @Component.Factory
    interface Factory {

        // Each call yields a separate graph. params is the per-use value, while the other
        // arguments are the same long-lived objects the factory impl holds. Under Dagger's factory
        // rules, any argument without @BindsInstance has to be accepted by the component as a
        // dependency or module.
        fun create(
            coroutinesLib: CoroutinesLib,
            @BindsInstance context: Context,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance params: GameBroadcastingParams,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance localeInteractor: LocaleInteractor,
            @BindsInstance connectionObserver: ConnectionObserver,
            logManager: LogManager,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            userRepository: UserRepository,
            @BindsInstance gamesAnalytics: BetGameAnalytics,
            simpleServiceGenerator: SimpleServiceGenerator,
            resourceManager: ResourceManager,
            deviceDataSource: DeviceDataSource,
            windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
            gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
            broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            authScreenFacade: AuthScreenFacade,
            requestParamsDataSource: RequestParamsDataSource
        ): GameBroadcastingComponent
    }
}
