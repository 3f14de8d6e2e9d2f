/*
 * Exposes the currency string read from the wrapped user profile as a settings value.
 */
package app.update

import app.core.result.UserProfile

class AppSettingsProvider(private val applicationSettingsRepository: UserProfile) {

    fun getSettingsValue(): String {
        return applicationSettingsRepository.getCurrency()
    }
}
