/*
 * Stores six dependencies from its constructor and turns them into a CalbeRioComponent on request,
 * using the factory obtained from CalbeRioComponentHolder.
 */
package consultant.chat2

import remoteconfig.GetRemoteConfigUseCase
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import org.melvorix.consultantchat.di.ConsultantChatFeature
import consultantfeature.CalbeRioFeature

class ConsultantChatComponentProvider(
    private val consultantChatFeature: ConsultantChatFeature,
    private val calbeRioFeature: CalbeRioFeature,
    private val testRepository: PreferencesStore,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val getServiceUseCase: StringProvider,
) : ComponentFactory {

    /**
     * Each call fetches the factory and runs create again with the stored dependencies, passed
     * positionally in the factory's parameter order.
     */
    fun createComponent(): CalbeRioComponent {
        return CalbeRioComponentHolder.factory()
            .create(
                testRepository,
                getRemoteConfigUseCase,
                getServiceUseCase,
                calbeRioFeature,
                coroutineDispatchers,
                consultantChatFeature
            )
    }
}
