/*
 * Parses ApiResult JSON with Gson and checks extractValue: a successful result returns Value, and
 * a failed one throws ServerException carrying the mapped ErrorsCode and the Error text.
 */
package pe

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiResultTest {

    /**
     * The anonymous TypeToken keeps both type arguments at runtime, so Gson reads Value as a
     * String and ErrorCode as an ErrorsCode.
     */
    private fun parse(json: String): ApiResult<String, ErrorsCode> =
        Gson().fromJson(json, object : TypeToken<ApiResult<String, ErrorsCode>>() {}.type)

    @Test
    fun serverErrorIsThrownWithItsCodeAndValueIsGivenOtherwise() {
        assertEquals("ok", parse("""{"Value":"ok","Success":true}""").extractValue())
        val error = try {
            parse("""{"ErrorCode":"10","Error":"no money","Success":false}""").extractValue()
            null
        } catch (e: ServerException) {
            e
        }
        // The test expects ErrorCode "10" to map to InsufficientFunds. If nothing is thrown, error
        // stays null and both checks fail.
        assertEquals(ErrorsCode.InsufficientFunds, error?.errorCode)
        assertEquals("no money", error?.message)
    }
}
