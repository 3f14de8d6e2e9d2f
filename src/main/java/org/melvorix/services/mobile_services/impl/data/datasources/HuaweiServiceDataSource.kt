package org.melvorix.services.mobile_services.impl.data.datasources

import android.content.Context
import com.huawei.hms.aaid.HmsInstanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HuaweiServiceDataSource(
    private val context: Context
) {
    // Falls back to an empty token if the HMS token can't be obtained.
    suspend fun requestHuaweiPushToken(): String = withContext(Dispatchers.IO) {
        // The config read and getToken both run on the IO dispatcher, and an error in either gives
        // the empty result.
        return@withContext try {
            val appId = hmsconfig.AppConfigReader().read(context).getString("client/app_id")
            HmsInstanceId.getInstance(context).getToken(appId, "HCM")
        } catch (ex: Exception) {
            ""
        }
    }
}
