/*
 * Declares the injector that fills an AuthEntryPointsDialog, and the factory that builds it from a
 * flag and two dependencies.
 */
package auth.entrypoints2

import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsDialog

interface AuthEntryPointsInjector {
    fun inject(dialogFragment: AuthEntryPointsDialog)

    interface Factory {
        fun create(
            isOnlySocialEntryPoints: Boolean,
            resourceManager: ResourceManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): AuthEntryPointsInjector
    }
}
