/*
 * Converts a possibly null response into a RegistrationResult, throwing BadDataResponseException
 * when the response or its userId is null and using empty strings for a missing password or login.
 */
package app.registration.mapping

import registrationmodels.RegistrationResult
import app.registration2.RegistrationResponse
import com.melvorix.onexcore.BadDataResponseException

fun RegistrationResponse?.toResponseModel(): RegistrationResult {
    val userId = this?.userId
    if (this != null && userId != null) {
        return RegistrationResult(userId, password ?: "", login ?: "")
    } else {
        throw BadDataResponseException()
    }
}
