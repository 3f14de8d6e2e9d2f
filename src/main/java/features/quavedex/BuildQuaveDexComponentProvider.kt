/*
 * Holds dependencies given once at construction and combines them with per-screen arguments to
 * build a BuildQuaveDexComponent through the Dagger-generated factory. Callers supply only the
 * init params and the router for each screen. Every other dependency is the same instance on every
 * call. Each call creates a new component, because nothing is cached.
 */
package features.quavedex

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import duelfeature.QuaveDexFeature
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import duelusecases.UpdateDuelAvailablePlayersModelUseCase
import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.quavedex.api.presentation.BuildQuaveDexScreenInitParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Constructor values are kept as given and passed to every component this provider creates, so all
 * of those components share these instances.
 */
class BuildQuaveDexComponentProvider(
    private val imageUtilitiesProvider: ImageLoader,
    private val coroutinesLib: CoroutinesLib,
    private val quaveDexFeature: QuaveDexFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCase,
    private val updateDuelAvailablePlayersModelUserCase: UpdateDuelAvailablePlayersModelUseCase,
    private val userRepository: UserRepository,
    private val userManager: UserManager
): ComponentFactory {

    /**
     * The arguments are passed by name, so their order need not follow the factory signature.
     * Their names must still match the factory's parameter names exactly, or the call will not
     * compile.
     */
    fun createDuelComponent(
        buildQuaveDexScreenInitParams: BuildQuaveDexScreenInitParams,
        router: AppRouter
    ): BuildQuaveDexComponent = DaggerBuildQuaveDexComponent.factory().createComponent(
        coroutinesLib = coroutinesLib,
        quaveDexFeature = quaveDexFeature,
        router = router,
        buildQuaveDexScreenInitParams = buildQuaveDexScreenInitParams,
        imageUtilitiesProvider = imageUtilitiesProvider,
        lottieConfigurator = lottieConfigurator,
        connectionObserver = connectionObserver,
        userRepository = userRepository,
        getGameDetailsModelForDuelStreamUseCase = getGameDetailsModelForDuelStreamUseCase,
        updateDuelAvailablePlayersModelUserCase = updateDuelAvailablePlayersModelUserCase,
        userManager = userManager
    )

}
