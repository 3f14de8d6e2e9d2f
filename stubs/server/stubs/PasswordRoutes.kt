package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest

/**
 * The password restore's form check of the backend's stand-in (part of [BackendStub]):
 * `POST /Account/v1/Mb/CheckForm` with body `{"Data":{"Form":{"Fields":[{"Key","Value","IsEmpty"}]}},
 * "Token":{"guid","token"}}`. A request without the restore's guid or token, or without fields, is
 * refused (error code 1); a field left empty or blank is refused with its key named; else the
 * value is a new restore token, the SHA-256 of the guid, the token and the fields' keys and values,
 * with `needSaveToken` false.
 *
 * The restore request, `POST /Account/v1/Mb/PasswordRepair` with body `{"Data":{"Phone"} or
 * {"Email"}, "CaptchaId", "CaptchaAnswer"}` ([repair]): a captcha not solved ([CaptchaRoutes.check])
 * is refused ("Wrong captcha"); a phone must be one of [LoginRoutes]' accounts, an e-mail
 * `player<id>@example.com` names the account id, else "No account with this phone"/"e-mail"; else
 * the value is the account's `UserId` with a restore `Token` (the SHA-256 of the account, the phone
 * or e-mail and the captcha id) and a `Guid` taken from it.
 *
 * The code of a restore, `POST /Account/v1/SendCode` with body `{"data":{"token"}}` ([sendCode]), for a
 * token that [repair] gave (another token is the activation's, [ActivationRoutes]): a restore's token
 * sends one code, answering the account's `userId` with the code step's `token` (the SHA-256 of the
 * restore's token), a `guid` taken from it and `time` 60 (its seconds); a second send with it is an
 * expired restore (error code 401).
 */
object PasswordRoutes {

    private const val CHECK_FORM_PATH = "/Account/v1/Mb/CheckForm"
    private const val REPAIR_PATH = "/Account/v1/Mb/PasswordRepair"
    private val EMAIL = Regex("player(\\d+)@example\\.com")
    private const val SEND_CODE_PATH = "/Account/v1/SendCode"
    private const val CODE_SECONDS = 60

    /** The restores' tokens [repair] gave, by token: the account, and whether its code went out. */
    private val restores = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, Boolean>>()

    /** The answer (status, JSON body) to the code of a restore, or null for another route or token. */
    fun sendCode(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != SEND_CODE_PATH) return null
        val token = JsonParser.parseString(body()).asJsonObject.getAsJsonObject("data")?.get("token")?.asString.orEmpty()
        val (account, sent) = restores[token] ?: return null
        if (sent) return 200 to error("The restore has expired", 401)
        restores[token] = account to true
        val stepToken = MessageDigest.getInstance("SHA-256").digest("code|$token".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val value = JsonObject().apply {
            addProperty("token", stepToken)
            addProperty("guid", java.util.UUID.nameUUIDFromBytes(stepToken.toByteArray()).toString())
            addProperty("userId", account)
            addProperty("time", CODE_SECONDS)
        }
        return 200 to JsonObject().apply {
            addProperty("Success", true)
            add("Value", value)
        }.toString()
    }

    /** The answer (status, JSON body) to a restore request, or null for another route. */
    fun repair(method: String, path: String, captcha: CaptchaRoutes, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != REPAIR_PATH) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val captchaId = request.get("CaptchaId")?.asString.orEmpty()
        if (!captcha.check(captchaId, request.get("CaptchaAnswer")?.asString.orEmpty())) return 200 to error("Wrong captcha")
        val data = request.getAsJsonObject("Data")
        val phone = data?.get("Phone")?.asString
        val email = data?.get("Email")?.asString
        val account = when {
            phone != null -> LoginRoutes.accountOfPhone(phone) ?: return 200 to error("No account with this phone")
            else -> EMAIL.matchEntire(email.orEmpty())?.groupValues?.get(1)?.toLong() ?: return 200 to error("No account with this e-mail")
        }
        val token = MessageDigest.getInstance("SHA-256")
            .digest(listOf(account.toString(), phone ?: email, captchaId).joinToString("|").toByteArray())
            .joinToString("") { "%02x".format(it) }
        restores[token] = account to false
        val value = JsonObject().apply {
            addProperty("Token", token)
            addProperty("Guid", java.util.UUID.nameUUIDFromBytes(token.toByteArray()).toString())
            addProperty("UserId", account)
        }
        return 200 to JsonObject().apply {
            addProperty("Success", true)
            add("Value", value)
        }.toString()
    }

    /** The answer (status, JSON body) to a form check, or null for another route. */
    fun answer(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != CHECK_FORM_PATH) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val token = request.getAsJsonObject("Token")
        val guid = token?.get("guid")?.asString.orEmpty()
        val restoreToken = token?.get("token")?.asString.orEmpty()
        val fields = request.getAsJsonObject("Data")?.getAsJsonObject("Form")?.getAsJsonArray("Fields")
            ?.map(JsonObject::class.java::cast).orEmpty()
        if (guid.isEmpty() || restoreToken.isEmpty() || fields.isEmpty()) return 200 to error("No restore form to check")
        fields.firstOrNull { it.get("IsEmpty")?.asBoolean == true || it.get("Value")?.asString.isNullOrBlank() }
            ?.let { return 200 to error("Fill in ${it.get("Key")?.asString}") }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((listOf(guid, restoreToken) + fields.map { "${it.get("Key")?.asString}=${it.get("Value").asString}" })
                .joinToString("|").toByteArray())
            .joinToString("") { "%02x".format(it) }
        return 200 to "{\"Success\":true,\"Value\":{\"token\":\"$digest\",\"needSaveToken\":false}}"
    }

    private fun error(message: String, code: Int = 1): String =
        JsonObject().apply {
            addProperty("Success", false)
            addProperty("Error", message)
            addProperty("ErrorCode", code)
        }.toString()
}
