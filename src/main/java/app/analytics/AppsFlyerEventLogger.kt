/*
 * Sends an AppsFlyer event for a user. It looks up the advertising id and the available mobile
 * services, then passes both to the AppsFlyer logging use case with the user id, tag and postback,
 * turning the service into a numeric code.
 */
package app.analytics

import advertising.GetAdvertisingIdUseCase
import com.melvorix.onexcore.domain.models.MobileServices
import logging.LogAppsFlyerUseCase
import mobileservices.GetAvailableServiceUseCase

class AppsFlyerEventLogger(private val logAppsFlyerUseCase: LogAppsFlyerUseCase, private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase, private val getAvailableServiceUseCase: GetAvailableServiceUseCase) : AppsFlyerLogger2 {
    override fun logAppsFlyerEvent(userId: Long, tag: String, postBack: String) {
        // Both use cases are invoked on every call, and nothing is stored in the logger between
        // events.
        val advertisingIdCacheUseCase = this.getAdvertisingIdUseCase.invoke()
        val gmsHms = this.getAvailableServiceUseCase.invoke()
        // Service code: "2" for HMS, "1" for anything else
        logAppsFlyerUseCase.logEvent(userId, tag, postBack, advertisingIdCacheUseCase, if (gmsHms == MobileServices.HMS) "2" else "1")
    }

    companion object;
}
