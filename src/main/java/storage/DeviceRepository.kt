package storage

/**
 * The app's private key-value store on the device: tokens, push token and the dictionaries'
 * update times. A missing key reads as the given default.
 */
interface DeviceRepository {

    fun getString(key: String, defaultValue: String = ""): String

    fun putString(key: String, value: String)

    fun getLong(key: String, defaultValue: Long = 0L): Long

    fun putLong(key: String, value: Long)

    fun remove(key: String)
}
