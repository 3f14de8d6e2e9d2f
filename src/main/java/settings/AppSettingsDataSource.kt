package settings

/**
 * The device facts that go into the signed token the app sends with its requests.
 */
interface AppSettingsDataSource {

    fun getDeviceManufacturer(): String

    fun getDeviceModel(): String

    /** The Android version as the system names it, such as "13" or "8.1". */
    fun getDeviceSystemVersion(): String

    /** The Android SDK level. */
    fun getVersionOS(): Int
}
