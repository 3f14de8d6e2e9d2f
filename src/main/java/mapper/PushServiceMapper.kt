/*
 * Converts the device's mobile services kind into the matching push service value, with one branch
 * per enum constant.
 */
package mapper

import com.ralverex.testsupplib.data.models.rest.PushService
import com.melvorix.onexcore.domain.models.MobileServices

fun MobileServices.toPushService(): PushService {
    return when (this) {
        MobileServices.GMS -> PushService.GOOGLE
        MobileServices.HMS -> PushService.HUAWEI
        MobileServices.NONE -> PushService.NONE
    }
}
