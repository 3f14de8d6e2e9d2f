/*
 * Declares a Dagger component that injects BuildQuaveDexFragment. Every dependency is supplied
 * from outside as a bound instance through the factory, not built by modules. Because no modules
 * are listed, each type the fragment needs must come from a factory argument or from an @Inject
 * constructor.
 */
package features.quavedex

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import duelfeature.QuaveDexFeature
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import duelusecases.UpdateDuelAvailablePlayersModelUseCase
import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import org.melvorix.quavedex.api.presentation.BuildQuaveDexScreenInitParams
import org.melvorix.quavedex.impl.presentation.screen.buildduel.BuildQuaveDexFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

@Component
interface BuildQuaveDexComponent {

    /**
     * Fills the fragment's injected members, so it must run before the fragment uses any of them.
     */
    fun inject(fragment: BuildQuaveDexFragment)

    @Component.Factory
    interface BuildQuaveDexComponentFactory {

        // Each @BindsInstance argument becomes injectable under its exact type, so two arguments
        // of the same type would clash.
        fun createComponent(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance quaveDexFeature: QuaveDexFeature,
            @BindsInstance router: AppRouter,
            @BindsInstance buildQuaveDexScreenInitParams: BuildQuaveDexScreenInitParams,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCase,
            @BindsInstance updateDuelAvailablePlayersModelUserCase: UpdateDuelAvailablePlayersModelUseCase,
            @BindsInstance userManager: UserManager
        ): BuildQuaveDexComponent
    }

}
