/*
 * Maps an auth info response to a RegistrationAnswer. The guid and the token must be present, and
 * the activation type text must be exactly "Email" or "SMS"; otherwise BadDataResponseException is
 * thrown.
 */
package app.registration.mapping

import com.melvorix.onexcore.BadDataResponseException
import registrationmodels.RegistrationAnswer
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import app.registration2.AuthInfoResponse

fun parseActivationType(registrationTypeResponse: String): ActivationType {
    return when (registrationTypeResponse) {
        "Email" -> ActivationType.EMAIL
        "SMS" -> ActivationType.SMS
        else -> throw BadDataResponseException()
    }
}

fun AuthInfoResponse?.toActivationInfo(): RegistrationAnswer {
    val guid = this?.guid ?: throw BadDataResponseException()
    val token = this.token ?: throw BadDataResponseException()
    // A null activation type becomes empty text, which then fails the match in parseActivationType
    // like any other unknown value.
    val tokenType = this.activationType.orEmpty()
    return RegistrationAnswer(
        guid = guid,
        token = token,
        activationType = parseActivationType(tokenType))
}
