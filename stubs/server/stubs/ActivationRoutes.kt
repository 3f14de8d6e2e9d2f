package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest

/**
 * The activation of a new account (by its e-mail or phone) of the backend's stand-in (part of
 * [BackendStub]), computed from the request:
 * - `POST /Account/v1/SendCode` with body `{"data":{"token"}}`: the token is the registration's (a
 *   new activation) or that of the activation's last code (a new code of the same activation). The
 *   answer `{"token","guid","time":60}` opens a step whose code is four digits of the SHA-256 of
 *   the new token ([lastCode]); the last step's token stops being valid. More than
 *   [MAX_CODES] codes for one activation are refused (error code 429); an empty token, with error 1.
 * - `POST /Account/v1/CheckCode` with body `{"code","token","guid"}`: an unknown token or guid is an
 *   expired activation (error code 401), a wrong code error 1; the right code ends the step and
 *   answers the account's `userId` (from the SHA-256 of the registration's token, 9 digits) and
 *   its session `token`.
 * - `POST /Account/v1/Mb/ActivatePhone` ([activatePhone], the signed-in user's phone; `Authorization`
 *   header, else error 401) with body `{"phone","countryId","captchaId","captchaValue"}`: the
 *   captcha's answer is checked ([CaptchaRoutes.check], else error 1), then a step opens as above
 *   for the session (its code [lastCode], `time` 60), answering its `token`; this step has no guid.
 *   Its code is checked by `CheckCode` as above. A `phone` sent (the phone binding; empty for the
 *   profile's own phone) is the number the step is for: [lastPhone], with its `countryId`.
 */
class ActivationRoutes {

    private class Step(val origin: String, val guid: String, val code: String, val number: Int)

    private val steps = HashMap<String, Step>()
    private val codesSent = HashMap<String, Int>()

    /** The code of the last step opened, as the e-mail or SMS would carry it. */
    @Volatile
    var lastCode: String = ""
        private set

    /** The answer (status, JSON body) to an activation request, or null for another route. */
    @Synchronized
    fun answer(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST") return null
        return when (path) {
            SEND_CODE_PATH -> sendCode(JsonParser.parseString(body()).asJsonObject)
            CHECK_CODE_PATH -> checkCode(JsonParser.parseString(body()).asJsonObject)
            else -> null
        }
    }

    /** The number (country id, number) the last phone activation was asked for; empty for the profile's own phone. */
    @Volatile
    var lastPhone: Pair<Int, String> = 0 to ""
        private set

    /** The answer to the SMS activation of the signed-in user's phone, or null for another route. */
    @Synchronized
    fun activatePhone(method: String, path: String, auth: String?, captcha: CaptchaRoutes, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != ACTIVATE_PHONE_PATH) return null
        if (auth.isNullOrEmpty()) return 200 to error(401, "Not signed in")
        val request = JsonParser.parseString(body()).asJsonObject
        if (!captcha.check(request.get("captchaId")?.asString.orEmpty(), request.get("captchaValue")?.asString.orEmpty())) {
            return 200 to error(1, "Wrong captcha")
        }
        val origin = "phone|$auth"
        lastPhone = (request.get("countryId")?.asInt ?: 0) to request.get("phone")?.asString.orEmpty()
        val number = (codesSent[origin] ?: 0) + 1
        if (number > MAX_CODES) return 200 to error(429, "Too many requests")
        codesSent[origin] = number
        val stepToken = sha("$origin|$number")
        steps[stepToken] = Step(origin, "", code(stepToken), number)
        lastCode = code(stepToken)
        return 200 to "{\"Success\":true,\"Value\":{\"token\":\"$stepToken\",\"guid\":\"\",\"time\":$TIMEOUT_SECONDS}}"
    }

    private fun sendCode(request: JsonObject): Pair<Int, String> {
        val token = request.getAsJsonObject("data")?.get("token")?.asString.orEmpty()
        if (token.isEmpty()) return 200 to error(1, "No activation to send a code for")
        val origin = steps.remove(token)?.origin ?: token
        val number = (codesSent[origin] ?: 0) + 1
        if (number > MAX_CODES) return 200 to error(429, "Too many requests")
        codesSent[origin] = number
        val stepToken = sha("$origin|$number")
        val step = Step(origin, sha("guid|$origin|$number").take(16), code(stepToken), number)
        steps[stepToken] = step
        lastCode = step.code
        return 200 to "{\"Success\":true,\"Value\":{\"token\":\"$stepToken\",\"guid\":\"${step.guid}\",\"time\":$TIMEOUT_SECONDS}}"
    }

    private fun checkCode(request: JsonObject): Pair<Int, String> {
        val token = request.get("token")?.asString.orEmpty()
        val step = steps[token]
        if (step == null || step.guid != request.get("guid")?.asString) return 200 to error(401, "The activation has expired")
        if (step.code != request.get("code")?.asString) return 200 to error(1, "Wrong code")
        steps.remove(token)
        val userId = 100_000_000L + sha(step.origin).take(8).toLong(16) % 900_000_000L
        return 200 to "{\"Success\":true,\"Value\":{\"token\":\"${sha("session|${step.origin}")}\",\"guid\":\"\",\"userId\":$userId}}"
    }

    private fun code(token: String): String = "%04d".format(sha(token).take(6).toLong(16) % 10_000)

    private fun sha(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun error(code: Int, message: String): String =
        JsonObject().apply {
            addProperty("Success", false)
            addProperty("Error", message)
            addProperty("ErrorCode", code)
        }.toString()

    companion object {
        const val SEND_CODE_PATH = "/Account/v1/SendCode"
        const val CHECK_CODE_PATH = "/Account/v1/CheckCode"
        const val ACTIVATE_PHONE_PATH = "/Account/v1/Mb/ActivatePhone"
        const val TIMEOUT_SECONDS = 60
        const val MAX_CODES = 3
    }
}
