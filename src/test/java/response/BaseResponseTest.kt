/*
 * extractValue returns the value when one is present. For success = false it throws a
 * ServerException carrying the error text as its message and the error code unchanged. An answer
 * with neither a value nor a failure is rejected as bad data.
 */
package response

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaseResponseTest {

    @Test
    fun failedAnswerThrowsWithTheServersCodeAndAnswerWithoutValueIsBadData() {
        assertEquals("ok", BaseResponse<String, ErrorsCode>(value = "ok").extractValue())

        // Any entry works here, because the test only checks that the code is passed through.
        val code = ErrorsCode.entries.first()
        val error = assertThrows(ServerException::class.java) {
            BaseResponse<String, ErrorsCode>(success = false, error = "denied", errorCode = code).extractValue()
        }
        assertEquals("denied", error.message)
        assertEquals(code, error.errorCode)

        assertThrows(BadDataResponseException::class.java) { BaseResponse<String, ErrorsCode>().extractValue() }
    }
}
