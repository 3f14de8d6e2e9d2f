/*
 * Tests CaptchaRepositoryImpl over a CaptchaRequiredServiceImpl whose CaptchaApi answers each
 * request with a CaptchaResponse built from the request's token and the given type and image. Each
 * result flow is collected to a list. When the flow emits UserActionRequired, the test answers
 * through the repository's invoke operator, and the flow then ends with Success. The expected
 * order is therefore ask, answer, success.
 */
package com.melvorix.captcha.impl

import captchamodel.CaptchaParams
import captchamodel.CaptchaRequestBody
import captchamodel.CaptchaResponse
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.api.domain.model.CaptchaTaskType
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pow.PowWrapper

class CaptchaRepositoryImplTest {

    /**
     * The id is "id-" plus the body's token, so the SupportCallback params give
     * "id-SupportCallback" in every test here.
     */
    private fun repository(type: String?, image: String = ""): CaptchaRepositoryImpl =
        CaptchaRepositoryImpl(CaptchaRequiredServiceImpl(object : CaptchaApi {
            override suspend fun getCaptcha(body: CaptchaRequestBody, pushCaptchaHeader: String?) =
                CaptchaResponse("id-${body.token}", type, image)
        }))

    @Test
    fun `a captcha without a task gives its id at once, and one of a kind the app can't show asks the user`() = runBlocking {
        // With a null type, the flow gives Success at once with no UserActionRequired, and the
        // PowWrapper's second field is empty.
        assertEquals(
            listOf(CaptchaResult.Success(PowWrapper("id-SupportCallback", ""))),
            repository(null).getCaptchaResult(CaptchaParams.SupportCallback).toList(),
        )
        // An unrecognised type such as "voice" is expected as CaptchaTaskType.UNKNOWN, with the
        // image kept as the task's text. A Push answer then completes the flow with an empty
        // second field.
        val unknown = repository("voice", "x")
        val task = CaptchaTask(CaptchaTaskType.UNKNOWN, "x")
        val results = unknown.getCaptchaResult(CaptchaParams.SupportCallback)
            .onEach { if (it is CaptchaResult.UserActionRequired) unknown(UserActionCaptcha.Push(it.captchaTask)) }
            .toList()
        assertEquals(listOf(CaptchaResult.UserActionRequired(task), CaptchaResult.Success(PowWrapper("id-SupportCallback", ""))), results)
    }

    @Test
    fun `a frame's answer is the data its page posted`() = runBlocking {
        val frame = repository("FRAME", "https://captcha.page")
        val task = CaptchaTask(CaptchaTaskType.FRAME, "https://captcha.page")
        val results = frame.getCaptchaResult(CaptchaParams.SupportCallback)
            .onEach {
                // The Web answer's third argument, the JSON the page posted, becomes the
                // PowWrapper's second field, and the type "FRAME" maps to CaptchaTaskType.FRAME.
                if (it is CaptchaResult.UserActionRequired) frame(UserActionCaptcha.Web(it.captchaTask, "+7900", "{\"ok\":1}"))
            }
            .toList()
        assertEquals(
            listOf(CaptchaResult.UserActionRequired(task), CaptchaResult.Success(PowWrapper("id-SupportCallback", "{\"ok\":1}"))),
            results,
        )
    }
}
