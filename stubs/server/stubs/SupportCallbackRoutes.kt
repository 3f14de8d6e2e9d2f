package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The support call-back's routes of the backend's stand-in (part of [BackendStub]), kept for the
 * stand-in's life:
 * - `POST /support/callback/request` with the JSON body `{countryId, phone, comment, captchaId,
 *   captchaValue}` and an `Authorization` header (empty for a guest): a request without the code of
 *   a captcha that [CaptchaRoutes] gave (each is taken once) gets the error answer "Wrong captcha",
 *   a number with fewer than 5 digits an error answer; else the request gets the next id (from 1) and the answer
 *   `{callbackId, message: "Request <id>: a call to +<digits> (country <countryId>)"}`; the request
 *   is kept under its token with today's date (UTC).
 * - `GET /support/callback/history` with an `Authorization` header (else 401): the token's
 *   requests, newest first, each `{id, phone: "+<digits>", comment, date}`.
 */
class SupportCallbackRoutes(private val captcha: CaptchaRoutes) {

    private val requests = mutableListOf<Pair<String, JsonObject>>()

    /** The answer (status, JSON body) to a call-back request, or null for another route. */
    @Synchronized
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? = when {
        method == "POST" && path == "/support/callback/request" -> request(token.orEmpty(), JsonParser.parseString(body()).asJsonObject)
        method == "GET" && path == "/support/callback/history" ->
            if (token.isNullOrEmpty()) 401 to "{\"success\":false,\"error\":\"no token\"}"
            else 200 to "{\"success\":true,\"value\":[${requests.filter { it.first == token }.reversed().joinToString(",") { it.second.toString() }}]}"
        else -> null
    }

    private fun request(token: String, body: JsonObject): Pair<Int, String> {
        if (!captcha.check(body.get("captchaId")?.asString.orEmpty(), body.get("captchaValue")?.asString.orEmpty())) {
            return 200 to "{\"success\":false,\"error\":\"Wrong captcha\"}"
        }
        val digits = body.get("phone")?.asString.orEmpty().filter(Char::isDigit)
        if (digits.length < 5) return 200 to "{\"success\":false,\"error\":\"Invalid phone number\"}"
        val id = requests.size + 1L
        val countryId = body.get("countryId")?.asInt ?: 0
        val item = JsonObject().apply {
            addProperty("id", id)
            addProperty("phone", "+$digits")
            addProperty("comment", body.get("comment")?.asString.orEmpty())
            addProperty("date", LocalDate.now(ZoneOffset.UTC).toString())
        }
        requests += token to item
        val answer = JsonObject().apply {
            addProperty("callbackId", id)
            addProperty("message", "Request $id: a call to +$digits (country $countryId)")
        }
        return 200 to "{\"success\":true,\"value\":$answer}"
    }
}
