package datasources

/**
 * Describes the device the app runs on, as the requests to the server send it.
 */
interface DeviceDataSource {

    val deviceModel: String

    fun getDeviceId(): String

    fun getDeviceName(): String

    fun getPhoneModel(): String

    fun getPhoneOs(): String

    fun isTablet(): Boolean
}
