/*
 * Checks that Gson reads an errorCode of 401 into ErrorsCode.TokenExpiredError, and that fromCode
 * maps a code it doesn't list, such as 99999, to UnknownError.
 */
package com.melvorix.onexcore.data.errors

import com.google.gson.Gson
import network.error.ErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorsCodeTest {

    @Test
    fun serverCodeIsReadIntoItsConstantAndUnknownCodesAreUnknownError() {
        val response = Gson().fromJson("{\"errorCode\": 401, \"title\": \"expired\"}", ErrorResponse::class.java)

        assertEquals(ErrorsCode.TokenExpiredError, response.errorCode)
        assertEquals(ErrorsCode.UnknownError, ErrorsCode.fromCode(99999))
    }
}
