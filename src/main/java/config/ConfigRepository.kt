package config

import betting.config.AppConfig
import betting.config.BetsConfig
import config.critical.ConfigSnapshot
import config.settings.Settings
import config.support.Support

/**
 * Holds the app's configuration (the critical flags, the common, support, bets and settings parts)
 * as loaded for this build.
 */
interface ConfigRepository {

    fun getCriticalConfig(): ConfigSnapshot

    fun getCommonConfig(): AppConfig

    fun getSupportConfig(): Support

    fun getBetsConfig(): BetsConfig

    fun getSettingsConfig(): Settings
}

/** The common part of the config, as the tips' section check reads it. */
val ConfigRepository.commonConfig: AppConfig get() = getCommonConfig()
