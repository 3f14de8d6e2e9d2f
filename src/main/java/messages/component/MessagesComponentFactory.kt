/*
 * Holds the six objects the messages graph needs and turns them into a MessagesComponent on demand
 * through the Dagger-generated factory.
 */
package messages.component

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.messages.data.datasources.UnreadMessagesState
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource

class MessagesComponentFactory(
    private val userManager: UserManager,
    private val messagesLocalDataSource: UnreadMessagesState,
    private val serviceGenerator: ServiceGenerator,
    private val coroutineDispatchers: DispatcherProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    fun createMessagesComponent(): MessagesComponent {
        // Arguments are positional and must follow the parameter order of
        // MessagesComponentBuilder.create; every call builds a separate component instance, so
        // graph state is not shared between calls.
        return DaggerMessagesComponent.factory().create(
            userManager,
            messagesLocalDataSource,
            serviceGenerator,
            coroutineDispatchers,
            getRemoteConfigUseCase,
            requestParamsDataSource
        )
    }
}
