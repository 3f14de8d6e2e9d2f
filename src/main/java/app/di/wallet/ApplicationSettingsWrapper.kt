package app.di.wallet

import app.core.result.UserProfile
import settings.ApplicationSettingsDataSource

/**
 * Exposes ApplicationSettingsDataSource as UserProfile. Every property is a getter that reads the
 * data source on each access, so later changes show through.
 */
class ApplicationSettingsWrapper(
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
) : UserProfile {
    override val isVerified: Boolean
        get() = applicationSettingsDataSource.isVerified

    override val login: String
        get() = applicationSettingsDataSource.login

    override val email: String
        get() = applicationSettingsDataSource.email

    override val phone: String
        get() = applicationSettingsDataSource.phone

    override val currency: String
        get() = applicationSettingsDataSource.currency

    override val countryCode: String
        get() = applicationSettingsDataSource.countryCode

    override val age: Int
        get() = applicationSettingsDataSource.age

    override val nickname: String
        get() = applicationSettingsDataSource.nickname

    override val userId: Long
        get() = applicationSettingsDataSource.userId
}
