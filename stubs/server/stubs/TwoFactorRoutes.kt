package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * The two-factor routes of the backend's stand-in (part of [BackendStub]), for the signed-in user (`Authorization`
 * header, else error 401; the user's id is `n * 1000 + 1`, n the token's length, as [AccountRoutes] reads it):
 * - `POST /Account/v1/Mb/Set2FA`: opens an authenticator's set-up for the user: its `Key` (16 characters of the
 *   SHA-256 of the user's id and the count of set-ups, upper case) and the step's `token` (`guid` empty). An account
 *   whose second factor is on already is refused (error 1).
 * - `POST /Account/v1/CheckCode` with body `{"code","token","guid"}` for a set-up's token (another token is left to the
 *   other routes): the code is the one the stand-in's authenticator shows for the key ([codeOf]: six digits of the
 *   SHA-256 of the key; the stand-in's authenticator has no clock). A wrong code is refused (error 1, "Wrong code")
 *   and the set-up stays; the right one ends it and turns the second factor on ([LoginRoutes.setSecondFactor]): from
 *   then on the account's sign-in asks for that code, and its security state shows the authenticator on.
 * - `POST /Account/v1/Mb/Delete2FA` with body `{"Code"}`: the code must be the account's second factor's (else error
 *   1, "Wrong code"; an account without one, error 1 too); the second factor is off then (`Value` true).
 */
class TwoFactorRoutes {

    private val setUps = ConcurrentHashMap<String, Pair<Long, String>>()
    private var setUpsOpened = 0

    /** The answer (status, JSON body) to a two-factor request, or null for another route or token. */
    @Synchronized
    fun answer(method: String, path: String, auth: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST") return null
        return when (path) {
            SET_PATH -> signedIn(auth) { set(it) }
            DELETE_PATH -> signedIn(auth) { delete(it, JsonParser.parseString(body()).asJsonObject) }
            CHECK_CODE_PATH -> checkCode(JsonParser.parseString(body()).asJsonObject)
            else -> null
        }
    }

    private fun signedIn(auth: String?, answer: (Long) -> Pair<Int, String>): Pair<Int, String> =
        if (auth.isNullOrEmpty()) 200 to error(401, "Not signed in") else answer(auth.length * 1000L + 1)

    private fun set(userId: Long): Pair<Int, String> {
        if (LoginRoutes.hasSecondFactor(userId)) return 200 to error(1, "Two-factor authentication is on already")
        setUpsOpened++
        val key = sha("key|$userId|$setUpsOpened").take(16).uppercase()
        val token = sha("2fa-setup|$key")
        setUps[token] = userId to key
        return 200 to success(JsonObject().apply {
            addProperty("Key", key)
            addProperty("token", token)
            addProperty("guid", "")
        })
    }

    private fun checkCode(request: JsonObject): Pair<Int, String>? {
        val token = request.get("token")?.asString.orEmpty()
        val (userId, key) = setUps[token] ?: return null
        if (request.get("code")?.asString != codeOf(key)) return 200 to error(1, "Wrong code")
        setUps.remove(token)
        LoginRoutes.setSecondFactor(userId, codeOf(key))
        return 200 to success(JsonObject().apply {
            addProperty("token", "")
            addProperty("guid", "")
            addProperty("userId", userId)
        })
    }

    private fun delete(userId: Long, request: JsonObject): Pair<Int, String> {
        val code = request.get("Code")?.asString
        if (code == null || code != LoginRoutes.secondFactorCode(userId)) return 200 to error(1, "Wrong code")
        LoginRoutes.setSecondFactor(userId, null)
        return 200 to "{\"Success\":true,\"Value\":true}"
    }

    private fun success(value: JsonObject): String = JsonObject().apply {
        addProperty("Success", true)
        add("Value", value)
    }.toString()

    private fun error(code: Int, message: String): String = JsonObject().apply {
        addProperty("Success", false)
        addProperty("Error", message)
        addProperty("ErrorCode", code)
    }.toString()

    companion object {
        const val SET_PATH = "/Account/v1/Mb/Set2FA"
        const val DELETE_PATH = "/Account/v1/Mb/Delete2FA"
        const val CHECK_CODE_PATH = "/Account/v1/CheckCode"

        /** The code the stand-in's authenticator shows for [key]. */
        fun codeOf(key: String): String = "%06d".format(sha("totp|$key").take(8).toLong(16) % 1_000_000)

        private fun sha(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
