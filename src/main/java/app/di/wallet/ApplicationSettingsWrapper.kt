/*
 * Adapts ApplicationSettingsDataSource to the UserProfile interface by answering each profile
 * query from the matching data source property. Nothing is cached here, so every call reads the
 * data source again and returns whatever it holds at that moment, and a change there shows up on
 * the next call.
 */
package app.di.wallet

import app.core.result.UserProfile
import settings.ApplicationSettingsDataSource

class ApplicationSettingsWrapper(
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
) : UserProfile {
    override fun isVerified(): Boolean =
        applicationSettingsDataSource.isVerified

    override fun getLogin(): String =
        applicationSettingsDataSource.login

    override fun getEmail(): String =
        applicationSettingsDataSource.email

    override fun getPhone(): String =
        applicationSettingsDataSource.phone

    override fun getCurrency(): String =
        applicationSettingsDataSource.currency

    override fun getCountryCode(): String =
        applicationSettingsDataSource.countryCode

    override fun getAge(): Int =
        applicationSettingsDataSource.age

    override fun getNickname(): String =
        applicationSettingsDataSource.nickname

    override fun getUserId(): Long =
        applicationSettingsDataSource.userId
}
