/*
 * Reports which mobile services the device supports by asking the Google check and then the Huawei
 * check. When neither is available it logs an error and returns NONE.
 */
package mobileservices

import android.util.Log
import com.melvorix.onexcore.domain.models.MobileServices
import mobileservicesapi.MobileServicesSource
import services.availability.GmsServicesAvailability
import services.availability.HuaweiServicesAvailability

class MobileServicesProvider(
    private val googleApiDataSource: GmsServicesAvailability,
    private val huaweiApiDataSource: HuaweiServicesAvailability
) : MobileServicesSource {

    override fun getMobileServices(): MobileServices {
        // Order matters: a device where both report available is treated as GMS, and the Huawei
        // check runs only when the Google check fails.
        return when {
            googleApiDataSource.isAvailable() -> MobileServices.GMS
            huaweiApiDataSource.isAvailable() -> MobileServices.HMS
            else -> {
                Log.e("/log/Android", "Unsupported mobile service type")
                MobileServices.NONE
            }
        }
    }

    companion object

}
