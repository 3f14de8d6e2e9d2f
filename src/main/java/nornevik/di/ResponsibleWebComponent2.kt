/*
 * Describes the scope for the responsible web screen. Its factory takes a URL string along with an
 * error handler, the rules and user interactors, the empty-state animation configurator, a
 * connectivity observer and coroutine dispatchers. The built object injects a
 * ResponsibleWebFragment.
 */
package nornevik.di

import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebFragment
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import di.ComponentViewModelProvider

interface ResponsibleWebComponent2 {
    /**
     * url is the only plain value among the parameters. ResponsibleWebComponentFactory supplies it
     * on each call and fills the rest from its fields.
     */
    interface Factory {
        fun create(
            errorHandler: ErrorHandler,
            url: String,
            rulesInteractor: RulesInteractor,
            userInteractor: UserInteractor,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            coroutineDispatchers: DispatcherProvider,
        ): ResponsibleWebComponent2
    }

    fun inject(fragment: ResponsibleWebFragment)

    interface ViewModelProvider: ComponentViewModelProvider<ResponsibleWebViewModel, AppRouter>
}
