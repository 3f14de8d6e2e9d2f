package registration.di

import app.shared.Marker
import app.tabs.FragmentTab
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl
import org.melvorix.registration.impl.domain.usecases.GetRegistrationTypesUseCaseImpl
import org.melvorix.registration.impl.domain.usecases.RegistrationTypesFieldsUseCase
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragment
import registration3.RegistrationTypeRepository
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * Builds the registration feature's component. factory() returns a new stateless builder each
 * time, so each create gives an independent graph around the fields holder it is given.
 */
object AppRepositoryFactory {

    fun factory(): RegistrationFeatureComponent.RegistrationFeatureComponentBuilder = Builder()

    private class Builder : RegistrationFeatureComponent.RegistrationFeatureComponentBuilder {
        override fun create(
            coroutinesLib: CoroutinesLib,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            registrationFieldsByTypeLocalDataSource: RegistrationFieldsHolder,
            serviceGenerator: ServiceGenerator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase
        ): RegistrationFeatureComponent = RegistrationFeatureComponentImpl(
            coroutinesLib,
            requestParamsDataSource,
            registrationFieldsByTypeLocalDataSource,
            serviceGenerator
        )
    }

    /**
     * One repository of registration types a component: the use case, the marker and every
     * caller of registrationTypeRepository() read the same fields holder through it.
     */
    private class RegistrationFeatureComponentImpl(
        coroutinesLib: CoroutinesLib,
        requestParamsDataSource: RequestParamsDataSource,
        registrationFieldsHolder: RegistrationFieldsHolder,
        serviceGenerator: ServiceGenerator
    ) : RegistrationFeatureComponent {

        private val registrationTypesFieldsRepository by lazy {
            RegistrationTypesFieldsRepositoryImpl(
                registrationFieldsHolder,
                RegistrationFieldsByTypeRemoteDataSource(serviceGenerator),
                requestParamsDataSource,
                coroutinesLib.dispatcherProvider
            )
        }

        private val getRegistrationTypesUseCase by lazy {
            GetRegistrationTypesUseCaseImpl(registrationTypesFieldsRepository)
        }

        override fun marker(): Marker = RegistrationTypesFieldsUseCase(registrationTypesFieldsRepository)

        override fun fragmentTab(): FragmentTab = AuthRegistrationFragmentTab

        override fun registrationTypeRepository(): RegistrationTypeRepository = getRegistrationTypesUseCase
    }

    /**
     * The auth screen's registration tab: a new registration choice fragment each time, under
     * one tag, so the auth screen finds the one it added.
     */
    private object AuthRegistrationFragmentTab : FragmentTab {
        override fun createFragment() = AuthRegistrationFragment()

        override fun getTag(): String = AuthRegistrationFragment::class.java.simpleName
    }
}
