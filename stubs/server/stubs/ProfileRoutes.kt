package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The profile edit's route of the backend's stand-in (part of [BackendStub]), with an
 * `Authorization` header (else 401):
 * - `POST /Account/v1/Mb/ChangeUser` with the body `{"Data":{"Name","Surname","Email","CountryId",...},
 *   "CaptchaId","CaptchaValue",...}`: keeps, for the token, the name, surname and e-mail given (not
 *   empty) and the country (not 0), answered `{"Success":true,"Value":{"Message":"Saved","SendToVerification":<as asked>}}`;
 *   a request without the code of a captcha that [CaptchaRoutes] gave (each is taken once) gets the error
 *   "Wrong captcha", a name or surname given empty the error "Name and surname are required" (error code 1);
 * - [withEdits]: the user data of the token (`GET /Account/v1/Mb/UserData`) with the edits kept.
 */
class ProfileRoutes(private val captcha: CaptchaRoutes) {

    private val edits = mutableMapOf<String, JsonObject>()

    /** The answer (status, JSON body) to a profile edit, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != CHANGE_USER_PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val request = JsonParser.parseString(body()).asJsonObject
        if (!captcha.check(request.get("CaptchaId")?.asString.orEmpty(), request.get("CaptchaValue")?.asString.orEmpty())) {
            return 200 to "{\"Success\":false,\"Error\":\"Wrong captcha\"}"
        }
        val data = request.getAsJsonObject("Data") ?: JsonObject()
        if (listOf("Name", "Surname").any { data.has(it) && data.get(it).asString.isBlank() }) {
            return 200 to "{\"Success\":false,\"ErrorCode\":1,\"Error\":\"Name and surname are required\"}"
        }
        synchronized(edits) {
            val kept = edits.getOrPut(token) { JsonObject() }
            listOf("Name", "Surname", "Email").forEach { key ->
                data.get(key)?.asString?.takeIf { it.isNotEmpty() }?.let { kept.addProperty(key, it) }
            }
            data.get("CountryId")?.asInt?.takeIf { it != 0 }?.let { kept.addProperty("CountryId", it) }
        }
        val toVerification = data.get("SendToVerification")?.asBoolean ?: false
        return 200 to "{\"Success\":true,\"Value\":{\"Message\":\"Saved\",\"SendToVerification\":$toVerification}}"
    }

    /** [answer]'s user data ([USER_DATA_PATH] of [token]) with the edits kept for the token; any other answer as it is. */
    fun withEdits(path: String, token: String?, answer: Pair<Int, String>): Pair<Int, String> {
        val kept = synchronized(edits) { edits[token]?.deepCopy() } ?: return answer
        if (path != USER_DATA_PATH || answer.first != 200) return answer
        val userData = JsonParser.parseString(answer.second).asJsonObject
        kept.entrySet().forEach { (key, value) -> userData.add(key, value) }
        return 200 to userData.toString()
    }

    private companion object {
        const val CHANGE_USER_PATH = "/Account/v1/Mb/ChangeUser"
        const val USER_DATA_PATH = "/Account/v1/Mb/UserData"
    }
}
