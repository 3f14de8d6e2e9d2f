package com.melvorix.config.data

/** The app's built-in config. */
interface MainConfigRepository {

    /** The common section of the config. */
    fun getCommonConfig(): CommonConfigSection

    interface CommonConfigSection {
        /** The section's settings as one value. */
        fun getConfigValue(): String
    }
}
