/*
 * Hands a push token to the AppsFlyer SDK as the server uninstall token, using the held Android
 * context.
 */
package org.melvorix.services.mobile_services.impl.data.datasources

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerTokenSender(
    private val context: Context
) {
    fun updateUninstallToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(
            context,
            token
        )
    }
}
