/*
 * Checks ReferralInfoMapper.map. Null online, currency symbol, user name and status become 0.0, an
 * empty string and 0. A user is active only when its last field is 1, and a null referral user
 * list throws BadDataResponseException.
 */
package referral

import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Test
import response.NetworkInfoResponse
import response.NetworkInfoResponse.ReferralUserResponse

class ReferralInfoMapperTest {

    private val mapper = ReferralInfoMapper()

    @Test
    fun `missing counts and texts get defaults and only active 1 is active`() {
        val info = mapper.map(
            NetworkInfoResponse(
                online = null, registered = 3.0, active = null, currencySymbol = null,
                referralUsers = listOf(
                    ReferralUserResponse("Ann", null, "7", 2.5, 1, 1),
                    ReferralUserResponse(null, null, null, null, null, 2)
                )
            )
        )

        // The third argument is the allowed difference for doubles, zero here.
        assertEquals(0.0, info.online, 0.0)
        assertEquals(3.0, info.registered, 0.0)
        assertEquals("", info.currencySymbol)
        assertEquals(listOf(true, false), info.users.map { it.active })
        assertEquals("", info.users[1].name)
        // The second user's null status defaults to 0.
        assertEquals(0, info.users[1].status)
    }

    @Test(expected = BadDataResponseException::class)
    fun `a missing referral list fails`() {
        mapper.map(NetworkInfoResponse(1.0, 1.0, 1.0, "$", null))
    }
}
