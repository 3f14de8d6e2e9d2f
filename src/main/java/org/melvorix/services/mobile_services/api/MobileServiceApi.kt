package org.melvorix.services.mobile_services.api

/**
 * The device's push service (Google or Huawei, whichever the device has), as the app sees it.
 */
interface MobileServiceApi {

    /** The current push token, or an empty string while the service has not issued one. */
    fun getPushToken(): String
}
