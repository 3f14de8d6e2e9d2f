package com.melvorix.config.data.datasources

import app.config.FlagsConfig
import com.google.gson.Gson

/** The critical flags of the app's built-in config, parsed on first use and then kept. */
class CriticalConfigDataSource(
    private val gson: Gson,
    private val configJson: String
) {

    private val flags: FlagsConfig by lazy { gson.fromJson(configJson, FlagsConfig::class.java) }

    fun getConfig(): FlagsConfig = flags
}
