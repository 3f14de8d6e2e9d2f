/*
 * Gson parses JSON into an ExtractableResult, then extractData is checked on each case. It returns
 * data when present and throws a ServerException with the server's error text when success is
 * false. When success is true but data is absent, it throws BadDataResponseException.
 */
package results

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExtractableResultTest {

    /**
     * The anonymous TypeToken subclass keeps the List<String> type argument at runtime, so Gson
     * builds a typed result instead of an untyped map.
     */
    private fun parse(json: String): ExtractableResult<List<String>> =
        Gson().fromJson(json, object : TypeToken<ExtractableResult<List<String>>>() {}.type)

    @Test
    fun successfulAnswerGivesItsPayloadAndFailedOneThrowsTheServersMessage() {
        assertEquals(listOf("a", "b"), parse("""{"data":["a","b"],"success":true}""").extractData())

        val error = assertThrows(ServerException::class.java) {
            parse("""{"success":false,"error":"Too many requests"}""").extractData()
        }
        assertEquals("Too many requests", error.message)

        assertThrows(BadDataResponseException::class.java) { parse("""{"success":true}""").extractData() }
    }
}
