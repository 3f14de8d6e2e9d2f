/*
 * Implements RegistrationFeatureComponent by delegation. While being constructed it passes its six
 * dependencies to AppRepositoryFactory.factory().create, then forwards marker, fragmentTab and
 * registrationTypeRepository to the component that call returns.
 */
package registration.di

import remoteconfig.GetRemoteConfigUseCase
import app.shared.Marker
import app.tabs.FragmentTab
import coroutines.CoroutinesLib
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import resources.ResourceManager
import registration3.RegistrationTypeRepository
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class RegistrationComponentImpl(
    val coroutinesLib: CoroutinesLib,
    val registrationFieldsByTypeLocalDataSource: RegistrationFieldsHolder,
    val resourceManager: ResourceManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val serviceGenerator: ServiceGenerator,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : RegistrationFeatureComponent {

    /**
     * Built once, while the object is constructed, so every forwarded call reaches the same
     * component; the fields holder is passed fourth here, not second as in the constructor.
     */
    val component: RegistrationFeatureComponent = AppRepositoryFactory.factory()
        .create(
            coroutinesLib,
            resourceManager,
            requestParamsDataSource,
            registrationFieldsByTypeLocalDataSource,
            serviceGenerator,
            getRemoteConfigUseCase
        )

    override fun marker(): Marker = component.marker()

    override fun fragmentTab(): FragmentTab = component.fragmentTab()

    override fun registrationTypeRepository(): RegistrationTypeRepository =
        component.registrationTypeRepository()
}
