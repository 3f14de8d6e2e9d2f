/*
 * Parses password-check answers with Gson into PasswordCheckResult and checks validatePassword. An
 * answer with Success false throws CheckPasswordException carrying the server's Error text, and an
 * answer with Value true returns true.
 */
package app.user.verification

import com.google.gson.Gson
import com.melvorix.onexuser.domain.exceptions.CheckPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordCheckResultTest {

    private fun parse(json: String) = Gson().fromJson(json, PasswordCheckResult::class.java)

    @Test
    fun aPasswordRuleErrorComesAsCheckPasswordExceptionWithTheServersText() {
        // runCatching turns the throw into a value, so both its type and its message can be
        // checked.
        val error = runCatching {
            parse("""{"ErrorCode":32,"Error":"Too common","Success":false}""").validatePassword()
        }.exceptionOrNull()

        assertTrue(error is CheckPasswordException)
        assertEquals("Too common", error?.message)
    }

    @Test
    fun anAcceptedPasswordPasses() {
        assertTrue(parse("""{"Value":true,"Success":true}""").validatePassword())
    }
}
