package com.melvorix.config.data.datasources

import app.config.CommonConfig
import app.config.SettingsConfig
import app.config.SupportConfig
import com.google.gson.Gson
import config.BetsConfig
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's built-in config: one flat JSON object from which each section class (common,
 * support, bets, settings) picks the fields it names. A section is parsed on first use and then
 * kept, since the config never changes while the app runs.
 */
class ConfigLocalDataSource(
    private val gson: Gson,
    private val configJson: String
) {

    private val sections = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> getConfig(type: Class<T>): T =
        type.cast(sections.getOrPut(type) { gson.fromJson(configJson, type) })

    internal fun getCommonConfig(): CommonConfig = getConfig(CommonConfig::class.java)

    fun getSupportConfig(): SupportConfig = getConfig(SupportConfig::class.java)

    fun getBetsConfig(): BetsConfig = getConfig(BetsConfig::class.java)

    fun getSettingsConfig(): SettingsConfig = getConfig(SettingsConfig::class.java)
}
