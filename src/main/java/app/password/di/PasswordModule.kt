/*
 * Dagger module that binds PasswordFragmentComponentImpl as the fragment-component factory and
 * PasswordFeatureImpl as PasswordFeature, and exposes a PasswordScreenFactory taken from that
 * feature.
 */
package app.password.di

import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import passwordapi.PasswordFeature
import passwordscreens.PasswordScreenFactory

@Module
interface PasswordModule {

    @Binds
    fun bindFragmentComponentFactory(passwordFragmentComponentFactory: PasswordFragmentComponentImpl): ComponentFactory<PasswordFragmentComponent>

    @Binds
    fun bindPasswordFeature(passwordFeatureImpl: PasswordFeatureImpl): PasswordFeature

    companion object {

        /**
         * This provider has no scope annotation, so every injection of PasswordScreenFactory calls
         * getPasswordApi again.
         */
        @Provides
        fun providePasswordDependencies(passwordFeature: PasswordFeature): PasswordScreenFactory {
            return passwordFeature.getPasswordApi()
        }

    }
}
