/*
 * Checks three support chat helpers. Search length settings fill each missing bound with its own
 * default. The token request repeats the external key only for an authorized user. Registration
 * building and mapping keep every value in its place, while null response fields become empty
 * strings or zero.
 */
package mapper

import app.faq.FaqSearchConfigResponse
import com.ralverex.testsupplib.data.models.rest.RegisterResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class SupportChatMappersTest {

    @Test
    fun aMissingSearchBoundFallsBackToItsDefaultAlone() {
        val mapper = SettingsResponseMapper()
        val halfFilled = mapper.map(FaqSearchConfigResponse(FaqSearchConfigResponse.SampleLength(min = 5, max = null)))
        // Only max is null, so min keeps the server's 5 and max becomes 100. A null sampleLength
        // gives both defaults, 3 and 100.
        assertEquals(5 to 100, halfFilled.minLength to halfFilled.maxLength)
        val missing = mapper.map(FaqSearchConfigResponse(sampleLength = null))
        assertEquals(3 to 100, missing.minLength to missing.maxLength)
    }

    @Test
    fun theExternalKeyIsSentTwiceOnlyForAnAuthorizedUser() {
        val builder = TokenRequestBuilder()
        // With userAuthorized true, the key fills both externalKey and authorizedKey, and whence
        // passes through unchanged.
        val authorized = builder.build("ref", "en", whence = 7, externalKey = "key", userAuthorized = true)
        assertEquals(listOf("key", "key"), listOf(authorized.externalKey, authorized.authorizedKey))
        assertEquals(7, authorized.whence)
        // For a user who is not authorized, authorizedKey is an empty string.
        assertEquals("", builder.build("ref", "en", 7, "key", userAuthorized = false).authorizedKey)
    }

    @Test
    fun aRegistrationKeepsEachValueInItsPlaceAndMissingOnesBecomeEmpty() {
        // All eleven arguments are positional Strings apart from one Int, so swapped parameters
        // would still compile. The device and push checks below catch such a swap.
        val request = RegisterRequestBuilder().build(
            "Ann", "Android", "35", "client", "1.0", "app-id", "dev-id", "Pixel", "push-token", 2, "fcm"
        )
        assertEquals(listOf("dev-id", "Pixel"), request.user.environment.device.let { listOf(it.id, it.model) })
        assertEquals(listOf("push-token", "app-id"), request.notifications.appPush.let { listOf(it.token, it.appId) })

        // rate, openTime, transportToken and the consultant's response time are null. The mapped
        // dialog still has a rate with grade 0 and empty time, so the mapper builds defaults
        // instead of passing nulls on.
        val result = RegisterResponseMapper().map(
            RegisterResponse(
                RegisterResponse.Customer(id = "c1", transportToken = null),
                RegisterResponse.Dialog(id = "d1", openTime = null, hasMessages = true, autoGreeting = null, rate = null),
                RegisterResponse.Consultant(id = null, name = "Bob", averageResponseTimeSeconds = null)
            )
        )
        assertEquals("", result.customer.transportToken)
        assertEquals(0, result.dialog.rate.grade)
        assertEquals("", result.dialog.rate.time)
        assertEquals(0, result.consultant.averageResponseTimeSeconds)
    }
}
