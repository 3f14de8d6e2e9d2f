package datasources

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings

/**
 * Reads the device's description from the system: its id from the secure settings, its maker and
 * model from the build, and whether it is a tablet from the screen's size.
 */
class DeviceDataSourceImpl(private val context: Context) : DeviceDataSource {

    override val deviceModel: String
        get() = Build.MODEL.orEmpty()

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }

    override fun getPhoneModel(): String = Build.MODEL.orEmpty()

    override fun getPhoneOs(): String = "Android ${Build.VERSION.RELEASE}"

    override fun isTablet(): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP ||
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
