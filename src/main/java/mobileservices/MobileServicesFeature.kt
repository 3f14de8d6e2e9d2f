package mobileservices

import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario

/**
 * The mobile services feature's API (Google or Huawei services: push tokens, messaging, AppsFlyer), as other features receive it. Its getters come with the parts that use them.
 */
interface MobileServicesFeature {
    /** Sends the device's push token to the server for the signed-in user. */
    fun getSendNewPushTokenScenario(): SendNewPushTokenScenario

    /** [getSendNewPushTokenScenario] under the name the starter calls it. */
    fun getUpdatePushTokenUseCase(): SendNewPushTokenScenario = getSendNewPushTokenScenario()
}
