/*
 * Records a promo code for a user. On each call it looks up the advertising id and the available
 * mobile services, then hands both to the install-logging use case with the promo code and a
 * numeric service code.
 */
package app.analytics

import advertising.GetAdvertisingIdUseCase
import com.melvorix.onexcore.domain.models.MobileServices
import logging.LogInstallFromLoaderUseCase
import mobileservices.GetAvailableServiceUseCase

class PromoCodeEventLogger(val logInstallFromLoaderUseCase: LogInstallFromLoaderUseCase, val getAdvertisingIdUseCase: GetAdvertisingIdUseCase, val getAvailableServiceUseCase: GetAvailableServiceUseCase) :
    PromoCodeLogger {
    /**
     * The promo code goes through unchanged as the second argument of logInstall, after the user
     * id.
     */
    override fun logPromoCode(userId: Long, promocode: String) {
        val advertisingIdCacheUseCase = this.getAdvertisingIdUseCase.invoke()
        val gmsHms = this.getAvailableServiceUseCase.invoke()
        // Service code: "2" for HMS, "1" for anything else
        logInstallFromLoaderUseCase.logInstall(userId, promocode, advertisingIdCacheUseCase, if (gmsHms == MobileServices.HMS) "2" else "1")
    }

    companion object;
}
