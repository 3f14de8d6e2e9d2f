/*
 * Dagger component that provides MessagesFeature from six external objects, all supplied as bound
 * instances through its factory rather than built inside the graph.
 */
package messages.component

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import messagesapi.MessagesFeature
import network.ServiceGenerator
import org.melvorix.messages.data.datasources.UnreadMessagesState
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource

@Component
interface MessagesComponent : MessagesFeature {

    @Suppress("LongParameterList")
    @Component.Factory
    interface MessagesComponentBuilder {

        fun create(
            @BindsInstance userManager: UserManager,
            @BindsInstance messagesLocalDataSource: UnreadMessagesState,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance coroutineDispatchers: DispatcherProvider,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): MessagesComponent
    }
}
