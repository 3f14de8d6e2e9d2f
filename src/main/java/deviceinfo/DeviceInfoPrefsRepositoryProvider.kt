package deviceinfo

import app.preferences2.PublicPreferences

/** Keeps when the device's data was last sent; 0 until it has been sent once. */
class DeviceInfoPrefsRepositoryProvider(private val preferences: PublicPreferences) {

    fun getDeviceInfoTimestamp(): Long = preferences.getLong(DEVICE_INFO_TIMESTAMP)

    fun setDeviceInfoTimestamp(timestamp: Long) {
        preferences.putLong(DEVICE_INFO_TIMESTAMP, timestamp)
    }

    private companion object {
        const val DEVICE_INFO_TIMESTAMP = "device_info_timestamp"
    }
}
