/*
 * Declares the registration feature component, which exposes the RegistrationFeature contract and
 * is built in one step from six dependencies.
 */
package registration.di

import remoteconfig.GetRemoteConfigUseCase
import registrationapi.RegistrationFeature
import coroutines.CoroutinesLib
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface RegistrationFeatureComponent : RegistrationFeature {

    interface RegistrationFeatureComponentBuilder {
        /**
         * The RegistrationFieldsHolder arrives here as registrationFieldsByTypeLocalDataSource,
         * the same name RegistrationFragmentComponentFactory uses for it.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            registrationFieldsByTypeLocalDataSource: RegistrationFieldsHolder,
            serviceGenerator: ServiceGenerator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase
        ): RegistrationFeatureComponent
    }
}
