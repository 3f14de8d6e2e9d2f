/*
 * Wires the registration feature into the wider graph. Abstract binds publish three component
 * factories as ComponentFactory and RegistrationComponentImpl as RegistrationFeature. The
 * companion provides the four form holders and pulls the tab, type repository and marker out of
 * that feature.
 */
package registration.di

import app.shared.Marker
import app.tabs.FragmentTab
import registrationapi.RegistrationFeature
import di.ComponentFactory
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder
import org.melvorix.registration.impl.data.datasources.NationalityHolder
import org.melvorix.registration.impl.data.datasources.QTagHolder
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import registration3.RegistrationTypeRepository

abstract class RegistrationModule {

    abstract fun bindAuthRegistrationComponent(authRegistrationFragmentComponentFactory: AuthRegistrationFragmentComponentFactory): ComponentFactory

    abstract fun bindRegistrationSuccessDialogComponent(registrationSuccessDialogComponentFactory: RegistrationSuccessDialogComponentFactory): ComponentFactory

    abstract fun bindRegistrationFragmentComponent(registrationFragmentComponentFactory: RegistrationFragmentComponentFactory): ComponentFactory

    abstract fun bindRegistrationFeature(registrationFeatureImpl: RegistrationComponentImpl): RegistrationFeature

    companion object {

        /**
         * This provider and the others that take RegistrationFeature return whatever the bound
         * RegistrationComponentImpl yields. Changing bindRegistrationFeature therefore changes the
         * tab, the type repository and the marker together.
         */
        fun provideRegistrationApi(registrationFeature: RegistrationFeature): FragmentTab =
            registrationFeature.fragmentTab()

        /**
         * Each holder provider takes no arguments and returns a newly constructed instance on
         * every call.
         */
        fun providePassCustomBTagLocalDataSource(): QTagHolder =
            QTagHolder()

        fun providePassEmailFilledLocalDataSource(): EmailFieldHolder =
            EmailFieldHolder()

        /**
         * This RegistrationTypeRepository is the type AuthRegistrationFragmentComponentFactory
         * receives as getRegistrationTypesUseCase.
         */
        fun provideTypeListApi(registrationFeature: RegistrationFeature): RegistrationTypeRepository =
            registrationFeature.registrationTypeRepository()

        fun provideNationalityLocalDataSource(): NationalityHolder =
            NationalityHolder()

        fun provideRegistrationFieldsByTypeLocalDataSource(): RegistrationFieldsHolder =
            RegistrationFieldsHolder()

        fun provideRegistrationFeatureRepository(registrationFeature: RegistrationFeature): Marker =
            registrationFeature.marker()
    }
}
