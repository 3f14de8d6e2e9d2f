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
 * expired restore (error code 401). A code step's token sends a new code of the same restore: a new
 * step (its token the SHA-256 of the last one's) in place of the last, again for 60 seconds. An e-mail's
 * restore opens a step with its own token: the code goes out by e-mail with the request.
 *
 * A step's code is four digits of the SHA-256 of its token ([lastCode]). `POST /Account/v1/CheckCode`
 * with body `{"code","token","guid"}` ([checkCode]) for a step's token (another token is the
 * activation's): a wrong code is refused ("Wrong code", error code 1) and the step stays; the right
 * one ends the step and answers the account's `userId` with the new password's `token` and `guid`.
 *
 * `POST /Account/v1/Mb/SetNewPassword` with body `{"Data":{"Password","Date","Token","Guid","UserId"}}`
 * ([setNewPassword]), the password encrypted as the sign-in's: for a checked code's token, guid and
 * account it becomes the account's password ([LoginRoutes.setPassword]) and answers true, once; else the
 * restore has expired (error code 401).
 *
 * The change of a signed-in user's password ([change]): `POST /Account/v1/Mb/ChangePassword2Step` with an
 * `Authorization` header (the user as [AccountRoutes] reads the token, else 401) and body `{"Data":{"Date",
 * "OldPassword"}, "CaptchaId", "CaptchaValue"}`: a captcha not solved is refused ("Wrong captcha"), a current
 * password other than the account's is refused ("Wrong password", error code 2); else the `guid` of the change
 * (the SHA-256 of the token, the time stamp and the captcha id) with the `userId`. `POST
 * /Account/v2/ChangePassword2Step2` with body `{"Data":{"Date","Password","UserId"}, "Token":{"guid","token"}}`
 * (the change's guid as `token`): for that change and account the new password becomes the account's
 * ([LoginRoutes.setPassword]), once, and the answer is an empty value; else the change has expired (401).
 */
object PasswordRoutes {

    private const val CHECK_FORM_PATH = "/Account/v1/Mb/CheckForm"
    private const val REPAIR_PATH = "/Account/v1/Mb/PasswordRepair"
    private val EMAIL = Regex("player(\\d+)@example\\.com")
    private const val SEND_CODE_PATH = "/Account/v1/SendCode"
    private const val CODE_SECONDS = 60

    /** The restores' tokens [repair] gave, by token: the account, and whether its code went out. */
    private val restores = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, Boolean>>()

    private const val CHECK_CODE_PATH = "/Account/v1/CheckCode"
    private const val NEW_PASSWORD_PATH = "/Account/v1/Mb/SetNewPassword"

    /** The code steps open, by their token: the account. */
    private val steps = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** The checked codes' new password tokens: the account and the token's guid. */
    private val newPasswords = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, String>>()

    /** The code of the last step opened, as the SMS or e-mail would carry it. */
    @Volatile
    var lastCode: String = ""
        private set

    /** Opens the code step [token] of [account]'s restore. */
    private fun openStep(token: String, account: Long) {
        steps[token] = account
        lastCode = code(token)
    }

    private fun code(token: String): String = "%04d".format(sha(token).take(6).toLong(16) % 10_000)

    private fun sha(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The answer (status, JSON body) to a restore's code check, or null for another route or token. */
    fun checkCode(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != CHECK_CODE_PATH) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val token = request.get("token")?.asString.orEmpty()
        val account = steps[token] ?: return null
        if (request.get("code")?.asString != code(token)) return 200 to error("Wrong code")
        steps.remove(token)
        val passwordToken = sha("password|$token")
        val guid = java.util.UUID.nameUUIDFromBytes(passwordToken.toByteArray()).toString()
        newPasswords[passwordToken] = account to guid
        val value = JsonObject().apply {
            addProperty("token", passwordToken)
            addProperty("guid", guid)
            addProperty("userId", account)
        }
        return 200 to JsonObject().apply {
            addProperty("Success", true)
            add("Value", value)
        }.toString()
    }

    /** The answer (status, JSON body) to a restore's new password, or null for another route. */
    fun setNewPassword(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != NEW_PASSWORD_PATH) return null
        val data = JsonParser.parseString(body()).asJsonObject.getAsJsonObject("Data")
        val token = data?.get("Token")?.asString.orEmpty()
        val (account, guid) = newPasswords[token] ?: return 200 to error("The restore has expired", 401)
        if (data?.get("Guid")?.asString != guid || data.get("UserId")?.asLong != account) {
            return 200 to error("The restore has expired", 401)
        }
        newPasswords.remove(token)
        LoginRoutes.setPassword(account, LoginRoutes.decrypt(data.get("Password")?.asString.orEmpty(), data.get("Date")?.asString.orEmpty()))
        return 200 to "{\"Success\":true,\"Value\":true}"
    }

    /** The answer (status, JSON body) to the code of a restore, or null for another route or token. */
    fun sendCode(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != SEND_CODE_PATH) return null
        val token = JsonParser.parseString(body()).asJsonObject.getAsJsonObject("data")?.get("token")?.asString.orEmpty()
        val stepAccount = steps.remove(token)
        val (account, sent) = restores[token] ?: stepAccount?.let { it to false } ?: return null
        if (sent) return 200 to error("The restore has expired", 401)
        if (stepAccount == null) restores[token] = account to true
        val stepToken = sha("code|$token")
        openStep(stepToken, account)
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
        if (phone == null) openStep(token, account)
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

    private const val CHANGE_PATH = "/Account/v1/Mb/ChangePassword2Step"
    private const val CHANGE_STEP2_PATH = "/Account/v2/ChangePassword2Step2"

    /** The password changes whose current password was checked, by guid: the account. */
    private val changes = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** The answer (status, JSON body) to a step of a password change, or null for another route. */
    fun change(method: String, path: String, authorization: String?, captcha: CaptchaRoutes, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || (path != CHANGE_PATH && path != CHANGE_STEP2_PATH)) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val data = request.getAsJsonObject("Data") ?: JsonObject()
        val date = data.get("Date")?.asString.orEmpty()
        if (path == CHANGE_STEP2_PATH) {
            val guid = request.getAsJsonObject("Token")?.get("token")?.asString.orEmpty()
            val account = changes[guid]?.takeIf { data.get("UserId")?.asString == it.toString() }
                ?: return 200 to error("The change has expired", 401)
            changes.remove(guid)
            LoginRoutes.setPassword(account, LoginRoutes.decrypt(data.get("Password")?.asString.orEmpty(), date))
            return 200 to "{\"Success\":true,\"Value\":{}}"
        }
        val token = authorization.orEmpty()
        if (token.isEmpty()) return 401 to error("No token", 401)
        val account = token.length * 1000L + 1
        val captchaId = request.get("CaptchaId")?.asString.orEmpty()
        if (!captcha.check(captchaId, request.get("CaptchaValue")?.asString.orEmpty())) return 200 to error("Wrong captcha")
        if (!LoginRoutes.isPassword(account, LoginRoutes.decrypt(data.get("OldPassword")?.asString.orEmpty(), date))) {
            return 200 to error("Wrong password", 2)
        }
        val guid = sha("change|$token|$date|$captchaId")
        changes[guid] = account
        val value = JsonObject().apply {
            addProperty("guid", guid)
            addProperty("userId", account)
        }
        return 200 to JsonObject().apply {
            addProperty("Success", true)
            add("Value", value)
        }.toString()
    }

    private fun error(message: String, code: Int = 1): String =
        JsonObject().apply {
            addProperty("Success", false)
            addProperty("Error", message)
            addProperty("ErrorCode", code)
        }.toString()
}
