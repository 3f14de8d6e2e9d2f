/*
 * Reports Huawei Mobile Services as usable only when the Huawei availability check returns
 * SUCCESS. Every other result code gives false, and unlike the GMS check there is no
 * package-lookup fallback.
 */
package services.availability

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

class HuaweiServicesAvailability(
    private val context: Context
) {
    fun isAvailable(): Boolean {
        return HuaweiApiAvailability
            .getInstance()
            .isHuaweiMobileNoticeAvailable(context)
            .checkResultCode()
    }

    private fun Int.checkResultCode(): Boolean {
        return this == ConnectionResult.SUCCESS
    }
}
