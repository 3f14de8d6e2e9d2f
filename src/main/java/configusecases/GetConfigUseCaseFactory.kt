/*
 * Adapts a ConfigRepository provider into a ConfigInteractor provider that reads every value from
 * the repository on each access.
 */
package configusecases

import config.ConfigInteractor
import config.ConfigRepository
import dagger.internal.Provider

/** The app's configuration as the security service's graph reads it: [ConfigInteractor] over [ConfigRepository]. */
object GetConfigUseCaseFactory {
    @JvmStatic
    fun create(repository: javax.inject.Provider<ConfigRepository>) = Provider<ConfigInteractor> {
        object : ConfigInteractor {
            /**
             * Fetched anew on each use, so nothing is cached here.
             */
            private val config get() = repository.get()
            /**
             * Converted with toLong to match the interface's Long type, as the nationality id
             * below is too.
             */
            override val registrationCountryId get() = config.getCommonConfig().registrationCountryId.toLong()
            override val registrationCurrencyId get() = config.getCommonConfig().registrationCurrencyId
            override val specificRegistrationNationalityId get() = config.getCommonConfig().specificRegistrationNationalityId.toLong()
            override fun getCommonConfig() = config.getCommonConfig()
            override fun getSettingsConfig() = config.getSettingsConfig()
        }
    }
}
