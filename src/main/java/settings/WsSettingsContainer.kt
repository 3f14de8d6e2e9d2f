/*
 * Holds WebSocket connection settings.
 */
package settings

/**
 * Data class, so instances compare by value. port is kept as a String, not a number.
 */
data class WSSettingsContainer(
    val settingFromRest: RestSetting,

    val baseUrl: String,

    val port: String
)
