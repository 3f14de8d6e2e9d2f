/*
 * Groups static helpers that each pick one piece out of a FeatureDependencies, plus abstract
 * functions that pair concrete classes with the types they are exposed as. Apart from
 * provideAuthLocalDataSource, each companion function is a plain read of one accessor of its
 * argument. They therefore return whatever that object holds, and for an
 * AuthorizationComponentImpl that is the inner component's value.
 */
package authorization.di

import app.feature.deps.FeatureDependencies
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import registration.HasMultipleRegistrationsUseCase
import authorization.api.domain.LoggingFeature
import authorization.api.domain.SettingsFeature
import authorization.api.domain.ThemeFeature
import di.ComponentFactory
import markets.MarketsFeature
import org.melvorix.authorization.impl.data.datasources.AuthLocalDataSource
import registration.api.RegistrationScreenFactory
import registration.impl.RegistrationScreenFactoryImpl

interface AuthorizationComponentProvider {
    // Exposes the parts of the authorization feature to the dependency graph.
    companion object {
        /**
         * Reads details, which for an AuthorizationComponentImpl argument ends in that class's
         * getDetails override.
         */
        fun provideAuthorizationSource(authorizationFeature: FeatureDependencies): DetailsFeature {
            return authorizationFeature.details
        }

        fun provideAuthorizationRepository(authorizationFeature: FeatureDependencies): FieldsValidationInteractor {
            return authorizationFeature.profile
        }

        fun provideAuthorizationUseCases(authorizationFeature: FeatureDependencies): HasMultipleRegistrationsUseCase {
            return authorizationFeature.resources
        }

        fun provideAuthorizationNavigator(authorizationFeature: FeatureDependencies): LoggingFeature {
            return authorizationFeature.logging
        }

        fun provideAuthorizationTracker(authorizationFeature: FeatureDependencies): MarketsFeature {
            return authorizationFeature.marketsFeature
        }

        /**
         * Takes no input and builds a new AuthLocalDataSource on every call, so two callers get
         * two separate instances unless the result is kept somewhere above.
         */
        fun provideAuthLocalDataSource(): AuthLocalDataSource {
            return AuthLocalDataSource()
        }

        fun provideAuthorizationState(authorizationFeature: FeatureDependencies): SettingsFeature {
            return authorizationFeature.settings
        }

        fun provideAuthorizationConfig(authorizationFeature: FeatureDependencies): ThemeFeature {
            return authorizationFeature.theme
        }
    }

    /**
     * Each of these three takes a concrete class and returns it as a wider type.
     * AuthorizationComponentImpl is a FeatureDependencies and AuthPersonalComponentBuilder is a
     * ComponentFactory, so those pairings match the declared supertypes.
     */
    fun createAuthorizationFeature(authorizationFeatureImpl: AuthorizationComponentImpl): FeatureDependencies
    fun createRegistrationComponent(registrationScreenFactoryImpl: RegistrationScreenFactoryImpl): RegistrationScreenFactory
    fun createShareCouponComponent(
        shareCouponComponentFactory: AuthPersonalComponentBuilder
    ): ComponentFactory
}
