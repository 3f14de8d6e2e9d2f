/*
 * Checks the registration response mappers. Auth info becomes a RegistrationAnswer with a parsed
 * ActivationType, and incomplete data or an unknown channel throws BadDataResponseException. A
 * registration result needs its user id but turns a missing password into an empty string, and a
 * nationality without fields falls back to id 0 and an empty name.
 */
package app.registration.mapping

import app.registration2.AuthInfoResponse
import app.registration2.NationalityResponse
import app.registration2.RegistrationResponse
import com.melvorix.onexcore.BadDataResponseException
import models.IdName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import registrationmodels.RegistrationAnswer
import registrationmodels.RegistrationResult

class RegistrationResponseMappersTest {

    @Test
    fun authInfoBecomesTheActivationToSendTheCodeBy() {
        assertEquals(
            RegistrationAnswer("g-1", "t-1", ActivationType.SMS),
            AuthInfoResponse(guid = "g-1", token = "t-1", activationType = "SMS").toActivationInfo(),
        )
        // "Email" parses, but the lower-case "email" in the next test must fail, so the match is
        // case-sensitive.
        assertEquals(ActivationType.EMAIL, parseActivationType("Email"))
    }

    @Test
    fun incompleteAuthInfoOrAnUnknownChannelIsBadData() {
        // Each lambda is one failing case: a null receiver, each of the three fields missing in
        // turn, and an unrecognised channel spelling.
        val broken = listOf<() -> Any>(
            { (null as AuthInfoResponse?).toActivationInfo() },
            { AuthInfoResponse(guid = null, token = "t", activationType = "SMS").toActivationInfo() },
            { AuthInfoResponse(guid = "g", token = null, activationType = "SMS").toActivationInfo() },
            { AuthInfoResponse(guid = "g", token = "t", activationType = null).toActivationInfo() },
            { parseActivationType("email") },
        )
        broken.forEachIndexed { index, map ->
            try {
                map()
                // This is reached only if the mapping did not throw. The handler below catches
                // only BadDataResponseException, so this AssertionError fails the test with the
                // case index.
                throw AssertionError("case $index should fail")
            } catch (expected: BadDataResponseException) {
            }
        }
    }

    @Test
    fun registrationResultNeedsTheUserIdAndFillsMissingCredentials() {
        assertEquals(
            RegistrationResult(userId = 42L, password = "", login = "u42"),
            RegistrationResponse(userId = 42L, password = null, login = "u42").toResponseModel(),
        )
        try {
            RegistrationResponse(userId = null, password = "p", login = "l").toResponseModel()
            throw AssertionError("a response without a user id must fail")
        } catch (expected: BadDataResponseException) {
        }
    }

    @Test
    fun nationalityWithoutIdOrNameFallsBackToZeroAndEmpty() {
        assertEquals(IdName(0, ""), NationalityResponse(id = null, name = null).toIdName())
    }
}
