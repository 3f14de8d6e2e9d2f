package config.repository

import app.settings.mapper.BetsMapper
import app.settings.mapper.CommonSettingsMapper
import app.settings.mapper.SettingsMapper
import app.settings.mapper.SupportMapper
import app.settings.mapper.mapFlags
import betting.config.AppConfig
import betting.config.BetsConfig
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.config.data.datasources.CriticalConfigDataSource
import config.critical.ConfigSnapshot
import config.ConfigRepository
import config.settings.Settings
import config.support.Support

/**
 * Creates an instance of [ConfigRepositoryImpl].
 *
 * @property configLocalDataSource local data source for config
 * @property criticalConfigDataSource data source for critical config
 * @property betsConfigMapper maps config to BetsConfig
 * @property commonConfigMapper maps config to AppConfig
 * @property settingsConfigMapper maps config to Settings
 * @property supportConfigMapper maps config to Support
 */
class ConfigRepositoryImpl(
    private val configLocalDataSource: ConfigLocalDataSource,
    private val criticalConfigDataSource: CriticalConfigDataSource,
    private val betsConfigMapper: BetsMapper,
    private val commonConfigMapper: CommonSettingsMapper,
    private val settingsConfigMapper: SettingsMapper,
    private val supportConfigMapper: SupportMapper,
) : ConfigRepository {
    /**
     * The critical config skips the injected mappers. It is read from its own data source and
     * converted with the mapFlags extension.
     */
    override fun getCriticalConfig(): ConfigSnapshot {
        return criticalConfigDataSource.getConfig().mapFlags()
    }

    override fun getCommonConfig(): AppConfig {
        // Nothing is cached here. Every getter reads its data source and runs the mapper again on
        // each call.
        return commonConfigMapper.map(configLocalDataSource.getCommonConfig())
    }

    override fun getSupportConfig(): Support {
        return supportConfigMapper.map(configLocalDataSource.getSupportConfig())
    }

    override fun getBetsConfig(): BetsConfig {
        return betsConfigMapper.map(configLocalDataSource.getBetsConfig())
    }

    override fun getSettingsConfig(): Settings {
        return settingsConfigMapper.map(configLocalDataSource.getSettingsConfig())
    }
}
