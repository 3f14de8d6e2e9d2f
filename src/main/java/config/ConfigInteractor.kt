package config

import betting.config.AppConfig
import config.settings.Settings

/**
 * Reads the app's remote configuration. The registration ids are the country, currency and
 * nationality that registration preselects; 0 means none is set.
 */
interface ConfigInteractor {

    val registrationCountryId: Long

    val registrationCurrencyId: Long

    val specificRegistrationNationalityId: Long

    /** The common part of the configuration, as this build's settings map it. */
    fun getCommonConfig(): AppConfig

    /** The settings part of the configuration (menus, showcases, partners, countries), as this build's settings map it. */
    fun getSettingsConfig(): Settings
}
