package appsettings

import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import com.melvorix.onexcore.domain.models.MobileServices

/**
 * The app's settings that screens and repositories read: the brand and build, the device, the
 * language, the server and the test switches.
 */
interface AppSettingsManager {

    val isVerifyEnabled: Boolean

    val sdkCode: String

    val productId: Int

    val groupId: Int

    val packageName: String

    val appCode: String

    val platformName: String

    val appVersionCode: Int

    val appVersionMajor: String

    val isSmallScreen: Boolean

    val notificationChannelId: String

    /** The server the app talks to: a test server when the test section turns one on. */
    val baseUrl: String

    val brandId: Int

    val partnerIdLong: Long

    val platformId: Int

    val deviceManufacturer: String

    val appVersionName: String

    val languageCode: String

    val languageTag: String

    val updateChannelName: String

    val isLowMemoryDevice: Boolean

    val deviceId: String

    val is24HourFormat: Boolean

    /** The version name followed by the version code in brackets. */
    val formattedAppVersion: String

    val appName: String

    val appNameAndVersion: String

    fun getReleasePath(): String

    fun getPartnerId(): String

    fun getCountryId(): Int

    val deviceTypeId: Int

    fun getUserAgentName(): String

    /** The common section of the app's config, as one value. */
    val commonConfigValue: String

    /** Where the device's time zone stands against Ural time. */
    val timeZoneUral: TimeZoneUral

    /** When the device's data was last sent, in milliseconds. */
    val deviceInfoTimestamp: Long

    fun setDeviceInfoTimestamp(timestamp: Long)

    /** The country the user is in, as found from the IP address. */
    val geoCountryId: Int

    fun getImei(): String

    val deviceName: String

    val osVersion: String

    val osArch: String

    /** The network operator and the kind of network the device is on. */
    val networkInfo: String

    val isTestSectionEnabled: Boolean

    val advertisingId: String

    fun isEmulator(): Boolean

    val isDebugBuild: Boolean

    /** The sender id the push service of [mobileService] is registered with. */
    fun getPushToken(mobileService: MobileServices): String

    val encryptedKey: String

    /** The device's retail branding and marketing name, as last set. */
    fun getBrandingInfo(): Pair<String, String>

    fun setBrandingInfo(retailBranding: String, marketingName: String)

    val brandName: String
}
