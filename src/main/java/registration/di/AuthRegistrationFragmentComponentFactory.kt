/*
 * Keeps six registration dependencies for the life of the factory and adds a router, supplied per
 * call, to build the auth registration component. Only the router varies between calls, so every
 * component built here shares the stored dependencies.
 */
package registration.di

import remoteconfig.GetRemoteConfigUseCase
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import registration3.RegistrationTypeRepository
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class AuthRegistrationFragmentComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getRegistrationTypesUseCase: RegistrationTypeRepository
) : ComponentFactory {

    /**
     * Chains two create calls: the first yields a builder and the second receives the seven values
     * by position. Their order must therefore match that builder's parameter list, with the router
     * third.
     */
    fun create(baseOneXRouter: AppRouter) =
        AuthRegistrationComponent
            .create()
            .create(
                coroutinesLib,
                resourceManager,
                baseOneXRouter,
                requestParamsDataSource,
                serviceGenerator,
                getRemoteConfigUseCase,
                getRegistrationTypesUseCase
            )
}
