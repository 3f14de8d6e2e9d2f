/*
 * mapToDomain turns an AuthResponse into domain tokens, parsing the user id string into a Long. It
 * throws BadDataResponseException when that id is not numeric or the refresh token is null.
 */
package request

import authnetwork.AuthResponse
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseMapperTest {

    @Test
    fun `a complete answer maps with the numeric user id`() {
        // The id text "42" becomes the Long 42.
        val result = AuthResponse("a", "r", 3600L, AuthResponse.Info("42")).mapToDomain()

        assertEquals("a", result.accessToken)
        assertEquals("r", result.refreshToken)
        assertEquals(3600L, result.expiresIn)
        assertEquals(42L, result.userId)
    }

    @Test(expected = BadDataResponseException::class)
    fun `a non numeric user id fails`() {
        AuthResponse("a", "r", 3600L, AuthResponse.Info("abc")).mapToDomain()
    }

    @Test(expected = BadDataResponseException::class)
    fun `a missing refresh token fails`() {
        AuthResponse("a", null, 3600L, AuthResponse.Info("1")).mapToDomain()
    }
}
