/*
 * Keeps six shared dependencies for the responsible web screen and builds a
 * ResponsibleWebComponent2 for whatever URL the caller passes. One factory instance can serve many
 * pages while reusing the same error handler, interactors and dispatchers.
 */
package nornevik.di

import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import di.ComponentFactory

class ResponsibleWebComponentFactory(
    val errorHandler: ErrorHandler,
    val rulesInteractor: RulesInteractor,
    val userInteractor: UserInteractor,
    val lottieConfigurator: LottieConfigurator,
    val connectionObserver: ConnectionObserver,
    val coroutineDispatchers: DispatcherProvider,
) : ComponentFactory {
    /**
     * No router is involved here. The url string is forwarded as given, and no check is made for
     * empty or malformed values.
     */
    fun createComponent(url: String): ResponsibleWebComponent2 =
        ResponsibleWebComponent
            .factory()
            .create(
                errorHandler = errorHandler,
                url = url,
                rulesInteractor = rulesInteractor,
                userInteractor = userInteractor,
                lottieConfigurator = lottieConfigurator,
                connectionObserver = connectionObserver,
                coroutineDispatchers = coroutineDispatchers,
            )
}
