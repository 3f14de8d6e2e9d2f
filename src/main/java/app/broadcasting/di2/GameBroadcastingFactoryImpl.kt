/*
 * Holds the app-wide objects the broadcasting Dagger graph needs and turns each
 * GameBroadcastingParams into a fresh GameBroadcastingComponent. The twenty constructor values are
 * captured once, and createComponent forwards them by name, together with the caller's params, to
 * the generated factory. A new dependency has to be added in three places in step: this
 * constructor, GameBroadcastingComponent.Factory.create and the call below.
 */
package app.broadcasting.di2

import android.content.Context
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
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
import di.ComponentFactory

/**
 * Each value is kept for the life of this factory and handed unchanged to every component it
 * creates, so all components built by one factory share these same instances.
 */
class GameBroadcastingFactoryImpl(
    private val context: Context,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val localeInteractor: LocaleInteractor,
    private val connectionObserver: ConnectionObserver,
    private val coroutinesLib: CoroutinesLib,
    private val logManager: LogManager,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
    private val userRepository: UserRepository,
    private val gamesAnalytics: BetGameAnalytics,
    private val simpleServiceGenerator: SimpleServiceGenerator,
    private val resourceManager: ResourceManager,
    private val deviceDataSource: DeviceDataSource,
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
    private val gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
    private val broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val authScreenFacade: AuthScreenFacade,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Builds a brand-new component on each call and caches nothing, so two calls with equal params
     * still give two separate graphs whose scoped objects are not shared.
     */
    fun createComponent(params: GameBroadcastingParams): GameBroadcastingComponent {
        // Arguments are passed by name, so their order here need not match the create signature.
        // Every parameter must still be supplied because create declares no defaults, and a
        // missing or renamed one fails at compile time.
        return DaggerGameBroadcastingComponent_GameBroadcastingComponentFactory
            .factory().create(
                params = params,
                context = context,
                errorHandler = errorHandler,
                rootRouterHolder = rootRouterHolder,
                localeInteractor = localeInteractor,
                connectionObserver = connectionObserver,
                gamesAnalytics = gamesAnalytics,
                coroutinesLib = coroutinesLib,
                userManager = userManager,
                logManager = logManager,
                serviceGenerator = serviceGenerator,
                userRepository = userRepository,
                simpleServiceGenerator = simpleServiceGenerator,
                resourceManager = resourceManager,
                deviceDataSource = deviceDataSource,
                windowBroadcastingModelDataSource = windowBroadcastingModelDataSource,
                gameBroadcastingServiceEventDataSource = gameBroadcastingServiceEventDataSource,
                broadcastingServiceStateDataSource = broadcastingServiceStateDataSource,
                applicationSettingsDataSource = applicationSettingsDataSource,
                authScreenFacade = authScreenFacade,
                requestParamsDataSource = requestParamsDataSource
            )
    }
}
