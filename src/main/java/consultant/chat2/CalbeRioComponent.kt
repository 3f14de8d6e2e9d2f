/*
 * Declares the injection component for CalbeRioFragment and its factory. A caller first obtains
 * the factory, calls create with six dependencies to get a component, and only then injects a
 * fragment through it. CalbeRioDependencies exposes the view model provider.
 */
package consultant.chat2

import remoteconfig.GetRemoteConfigUseCase
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import di.ComponentViewModelProvider
import org.melvorix.consultantchat.di.ConsultantChatFeature
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.calberio.CalbeRioFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.calberio.CalbeRioViewModel
import org.melvorix.ui_common.router.AppRouter
import consultantfeature.CalbeRioFeature

/**
 * Instances are built only through CalbeRioComponentFactory.create.
 */
interface CalbeRioComponent {

    /**
     * Needs a component returned by the factory's create, since the dependencies it supplies come
     * only from that call.
     */
    fun inject(fragment: CalbeRioFragment)

    /**
     * Adds nothing beyond a provider of CalbeRioViewModel bound to AppRouter.
     */
    interface CalbeRioDependencies : ComponentViewModelProvider<CalbeRioViewModel, AppRouter> {
    }

    interface CalbeRioComponentFactory {
        /**
         * Every parameter has a distinct type, so a positional call with arguments in the wrong
         * order fails to compile instead of wiring the wrong dependency.
         */
        fun create(
            testRepository: PreferencesStore,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getServiceUseCase: StringProvider,
            calbeRioFeature: CalbeRioFeature,
            coroutineDispatchers: DispatcherProvider,
            consultantChatFeature: ConsultantChatFeature,
        ): CalbeRioComponent
    }
}
