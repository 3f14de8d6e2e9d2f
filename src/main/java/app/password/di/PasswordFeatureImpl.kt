/*
 * Injectable PasswordComponent that forwards both screen-factory getters to a feature object it
 * fetches from AppSettingsFactory's provider.
 */
package app.password.di

import javax.inject.Inject
import passwordscreens.PasswordScreenFactory

class PasswordFeatureImpl @Inject constructor() : PasswordComponent {

    /**
     * This is resolved once, when the object is constructed, so the provider must be ready before
     * injection creates this class.
     */
    private val passwordFeature = AppSettingsFactory.passwordFeatureProvider().getPasswordFeature()

    override fun getPasswordApi(): PasswordScreenFactory = passwordFeature.getPasswordApi()

    override fun getScreenFactory(): PasswordScreenFactory = passwordFeature.getScreenFactory()
}
