/*
 * Declares factories that turn the dialog, feature and component-provider implementations into an
 * EntryPointNavigator, a FeatureProvider and a ComponentFactory, plus companion helpers that read
 * values from a FeatureProvider.
 */
package auth.entrypoints

import auth.entrypoints2.AuthEntryPointsComponentProvider
import di.ComponentFactory
import dialog.AuthEntryPointsDialogFactoryImpl
import entrypoint.EntryPointNavigator
import feature3.FeatureProvider
import impl.AuthEntryPointsFeatureImpl

interface AuthEntryPoints {

    fun createDialogFactory(authEntryPointsDialogFactoryImpl: AuthEntryPointsDialogFactoryImpl): EntryPointNavigator
    fun createFeature(authEntryPointsFeatureImpl: AuthEntryPointsFeatureImpl): FeatureProvider
    fun createDialogComponentFactory(authEntryPointsDialogComponentFactory: AuthEntryPointsComponentProvider): ComponentFactory

    companion object {
        /**
         * Returns the provider's config property as is.
         */
        fun getDialogEntryPoints(
            authEntryPointsFeature: FeatureProvider
        ) = authEntryPointsFeature.config

        /**
         * Returns the provider's state property, not its config.
         */
        fun getScreenEntryPoints(
            authEntryPointsFeature: FeatureProvider
        ) = authEntryPointsFeature.state
    }
}
