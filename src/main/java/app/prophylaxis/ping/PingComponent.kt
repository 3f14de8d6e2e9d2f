/*
 * Declares the ping graph, whose factory takes the service generator, user manager, user
 * repository, dispatchers and error handler in one create call.
 */
package app.prophylaxis.ping

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.ui_common.utils.ErrorHandler
import ping.PingHandler

/** The ping service's graph ([DaggerPingComponent]): the one ping handler of the app. */
interface PingComponent {
    fun getPingHandler(): PingHandler

    /**
     * A fun interface, so a single lambda with create's five parameters can stand in for the
     * factory.
     */
    fun interface PingComponentFactory {
        fun create(
            appConfig: ServiceGenerator,
            userManager: UserManager,
            userRepository: UserRepository,
            dispatchers: DispatcherProvider,
            errorHandler: ErrorHandler,
        ): PingComponent
    }
}
