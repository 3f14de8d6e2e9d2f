/*
 * Builds the auth entry points injector through a Dagger factory, forwarding the two held
 * dependencies.
 */
package auth.entrypoints2

import remoteconfig.GetRemoteConfigUseCase
import di.ComponentFactory
import resources.ResourceManager

class AuthEntryPointsComponentProvider(
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ComponentFactory {

    /**
     * Each call builds a new injector; the flag is given per call, while the resource manager and
     * remote config use case are shared.
     */
    fun createEntryPoints(
        isOnlySocialEntryPoints: Boolean,
    ): AuthEntryPointsInjector {
        return DaggerAuthEntryPointsInjector.factory()
            .create(
                isOnlySocialEntryPoints = isOnlySocialEntryPoints,
                resourceManager = resourceManager,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
            )
    }

}
