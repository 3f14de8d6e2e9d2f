/*
 * Describes the injection graph for AuthRegistrationFragment. Its nested builder takes seven
 * dependencies, one of them the router, and returns the component. The component's inject method
 * is then called with the fragment.
 */
package registration.di

import remoteconfig.GetRemoteConfigUseCase
import coroutines.CoroutinesLib
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragment
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import registration3.RegistrationTypeRepository
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface AuthRegistrationFragmentComponent {

    fun inject(fragment: AuthRegistrationFragment)

    interface AuthRegistrationFragmentComponentBuilder {
        // AuthRegistrationFragmentComponentFactory passes these same seven values positionally in
        // exactly this order.
        fun create(
            coroutinesLib: CoroutinesLib,
            resourceManager: ResourceManager,
            baseOneXRouter: AppRouter,
            requestParamsDataSource: RequestParamsDataSource,
            serviceGenerator: ServiceGenerator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getRegistrationTypesUseCase: RegistrationTypeRepository,
        ): AuthRegistrationFragmentComponent
    }

}
