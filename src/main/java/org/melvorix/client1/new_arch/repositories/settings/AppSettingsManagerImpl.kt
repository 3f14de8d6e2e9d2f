/*
 * Supplies app, device and environment facts for AppSettingsManager and AppInfoProvider. Brand and
 * version values are fixed constants. Language, base URL, common config, geo country and the
 * device-info timestamp are read from injected repositories each time they are requested. Device
 * traits such as the ANDROID_ID-based id and the low-memory and small-screen flags are worked out
 * lazily once and then reused. The branding pair is the only field that changes: setBrandingInfo
 * writes it and getBrandingInfo reads it back.
 */
package org.melvorix.client1.new_arch.repositories.settings

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import appinfo.AppInfoProvider
import appsettings.AppSettingsManager
import testing.TestRepository
import com.melvorix.config.data.MainConfigRepository
import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import com.melvorix.onexcore.domain.models.MobileServices
import security.cipher.StringCipher
import deviceinfo.DeviceInfoPrefsRepositoryProvider
import geo.GeoRepository
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.melvorix.analytics.utils.toSdkCode
import org.melvorix.client1.di.app.ServiceModule
import org.melvorix.onexlocalization.LanguageRepository
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.client.one.secret.api.Keys
import strings.StringUtils

/**
 * Suppresses the lint warning about reading hardware identifiers, which getImei and the ANDROID_ID
 * lookup both do.
 */
@SuppressLint("HardwareIds")
class AppSettingsManagerImpl(
    private val context: Context,
    private val mainConfigRepository: MainConfigRepository,
    private val languageRepository: LanguageRepository,
    private val testRepository: TestRepository,
    private val geoRepository: GeoRepository,
    private val cryptoDomainUtils: StringCipher,
    private val deviceInfoPrefsRepositoryProvider: DeviceInfoPrefsRepositoryProvider,
    private val stringUtils: StringUtils,
    private val keys: Keys
) : AppSettingsManager, AppInfoProvider {

    override val isVerifyEnabled = true

    /**
     * Custom getters like this one are re-evaluated on every read, while plain initialisers such
     * as deviceManufacturer and osVersion are captured once when the instance is built.
     */
    override val sdkCode get() = Build.VERSION.SDK_INT.toSdkCode()

    override val productId = 109

    override val groupId = 122

    override val packageName = "org.samplebrand.client"

    override val appCode = "samplebrand"

    override val platformName = "Android"

    override val appVersionCode = 14

    override val appVersionMajor = "14"

    override val isSmallScreen get() = smallDevice

    override val notificationChannelId = "samplebrand_id_channel_update"

    /**
     * The first QA switch is checked first, so when both are on, the first address wins; when
     * neither is on, the production URL comes from ServiceModule.
     */
    override val baseUrl get() = when {
        testRepository.isTestUrlEnabled() -> "https://qa-one.example"
        testRepository.isTestUrlIIEnabled() -> "https://qa-two.example"
        else -> ServiceModule.getServiceUrl()
    }

    override val brandId = 54

    override val partnerIdLong = 8535L

    override val platformId = 2

    override val deviceManufacturer = Build.MANUFACTURER

    override val appVersionName = "samplebrand-14(8535)"

    override val languageCode: String get() = languageRepository.getLanguageCode()

    override val languageTag: String get() = languageRepository.getLanguageTag()

    override val updateChannelName = "UpdateChannelId"

    override val isLowMemoryDevice get() = lowMemory

    override val deviceId get() = mAndroidId

    override val is24HourFormat: Boolean get() = DateFormat.is24HourFormat(context)

    /**
     * With the values above this yields "samplebrand-14(8535) (14)", and Locale.ENGLISH keeps the
     * digits Western whatever the device locale.
     */
    override val formattedAppVersion: String
        get() = String.format(Locale.ENGLISH, "%s (%d)", appVersionName, appVersionCode)

    override val appName get() = stringUtils.getAppName()

    override val appNameAndVersion get() = stringUtils.getAppNameAndVersion()

    override fun getReleasePath() = "/releases_android/samplebrand/ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    override fun getPartnerId() = "8535"

    override fun getCountryId() = 115

    override val deviceTypeId = 22

    override fun getUserAgentName() = "corp-agent"

    override val commonConfigValue get() = mainConfigRepository.getCommonConfig().getConfigValue()

    override val timeZoneUral: TimeZoneUral
        get() {
            // UTC offset in whole hours
            val offset = TimeZone.getDefault().getOffset(Date().time) / 3600000

            // Integer division truncates toward zero, so UTC+5:30 gives 5 and maps to URAL_PLUS,
            // and UTC-3 gives -3 and falls to OTHER; getOffset includes any daylight saving in
            // effect at this moment.
            return when (offset) {
                in 2..5 -> TimeZoneUral.URAL_PLUS
                in 6..12 -> TimeZoneUral.URAL_MINUS
                else -> TimeZoneUral.OTHER
            }
        }

    override val deviceInfoTimestamp get() = deviceInfoPrefsRepositoryProvider.getDeviceInfoTimestamp()

    override fun setDeviceInfoTimestamp(timestamp: Long) {
        deviceInfoPrefsRepositoryProvider.setDeviceInfoTimestamp(timestamp)
    }

    override val geoCountryId get() = geoRepository.getCountryId()

    /**
     * On Android O and later the IMEI comes from TelephonyManager, with "-1" when the service is
     * unavailable or returns null; older versions, and any exception thrown along the way such as
     * a missing phone-state permission, fall back to deviceId.
     */
    override fun getImei(): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei ?: "-1"
            } else {
                deviceId
            }
        } catch (ex: Exception) {
            deviceId
        }
    }

    override val deviceName get() = AndroidUtilities.getDeviceName()

    override val osVersion: String = Build.VERSION.RELEASE

    override val osArch: String get() = System.getProperty("os.arch") ?: ""

    /**
     * Puts the carrier name before the connection kind, for example "<operator> WIFI"; an unlisted
     * type number becomes "<number> - OTHER", no active network gives " - OTHER", and any
     * exception, including one from getOperatorName, yields the literal string "null".
     */
    override val networkInfo get() = try {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val result = when(activeNetwork?.type) {
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            else -> {
                (activeNetwork?.type ?: "").toString() + " - OTHER"
            }
        }
        "${getOperatorName(context)} $result"
    } catch (ex: Exception) {
        "null"
    }

    override val isTestSectionEnabled get() = testRepository.isTestSectionEnabled()

    override val advertisingId: String get() = ""

    override fun isEmulator(): Boolean {
        return false
    }

    override val isDebugBuild = false

    /**
     * For GMS the sender id is looked up by resource name at runtime, so it must exist as a string
     * resource in the app package or getString throws; every other service gets an empty string.
     */
    override fun getPushToken(mobileService: MobileServices): String {
        return if (mobileService == MobileServices.GMS) {
            context.getString(
                context.resources.getIdentifier(
                    "gcm_defaultSenderId", "string", context.packageName
                )
            )
        } else {
            ""
        }
    }

    /**
     * Decrypted again on every read; the result is not cached.
     */
    override val encryptedKey get() = cryptoDomainUtils.decrypt(keys.alphabet)

    /**
     * Holds two empty strings until setBrandingInfo is called.
     */
    private var brandingInfo: Pair<String, String> = "" to ""

    override fun getBrandingInfo() = brandingInfo

    override fun setBrandingInfo(retailBranding: String, marketingName: String) {
        brandingInfo = retailBranding to marketingName
    }

    override val brandName: String get() = "samplebrand"

    private fun getOperatorName(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.networkOperatorName
    }

    /**
     * Built on first use and then fixed: the ANDROID_ID with "_2d" appended on tablets and "_2"
     * otherwise.
     */
    private val mAndroidId: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + "_" + if (AndroidUtilities.isTablet(context)) "2d" else "2"
    }

    private val lowMemory by lazy { AndroidUtilities.isLowMemoryDevice(context) }

    /**
     * isSmallScreen is true only when the screen size category equals 1.
     */
    private val smallDevice by lazy { AndroidUtilities.getScreenSizeCategory(context) == 1 }

    companion object
}
