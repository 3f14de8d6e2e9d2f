package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64

/**
 * The sign-in routes of the backend's stand-in (part of [BackendStub]): `POST /UserAuth/v2/Auth`
 * and `POST /UserAuth/Auth` with body `{"login","password","timeStamp",...}`, the password XOR-ed
 * with the MD5 of the reversed time stamp and sent in Base64 (the app's `XorEncoder`). The
 * stand-in's accounts are its own small table ([USERS]): each signs in by its id or its phone
 * (`+` code and number) with its password. A known login with its password answers the session:
 * an access token of as many characters as [AccountRoutes] and [BalanceRoutes] read the user's id
 * from (id = length * 1000 + 1; here the SHA-256 of the login and time stamp, cut to that length),
 * a refresh token, 3600 seconds and the user's id; a login the table lacks or a wrong password is
 * refused (`success` false, the reason in `error`); a password restore's new password ([setPassword], from
 * [PasswordRoutes]) takes the table's place until a new stand-in starts. An account of the table with a second
 * factor (its code in the table, as an authenticator would show it) answers its login and password with the token
 * of a pending sign-in instead (`value.token2fa`, the SHA-256 of the login and time stamp); `POST /UserAuth/Verification`
 * with body `{"Answer","Token","Language"}` then answers that sign-in's session when the answer is the account's code,
 * and refuses a wrong code ("Wrong code", the sign-in stays pending). [TwoFactorRoutes] turns an account's second factor
 * on or off ([setSecondFactor]) until a new stand-in starts.
 * A sign-in from a new place: the account 31001 signs in from a place it has not used. Its login with its password
 * answers no session but the pending sign-in's `tokenAnswer` (the SHA-256 of the login and time stamp, kept), its
 * question, `smsSendConfirmation` true, `hasAuthenticator` false and the user's id. `POST /UserAuth/VerificationSms`
 * with body `{"token","captchaId","captchaValue","language"}` sends the code: the captcha's answer is checked
 * ([CaptchaRoutes.check], else refused), the code (four digits of the SHA-256 of the token and the count of codes sent,
 * [lastCode]) is kept for the pending sign-in, and the answer's `message` names the number's last four digits. `POST
 * /UserAuth/Verification` with body `{"Answer","Token","Language"}` for a token no second factor waits on: an unknown token is an expired sign-in (error code
 * 401), an answer other than the last code sent is refused; the right code ends the pending sign-in and answers the
 * session as a sign-in does.
 */
object LoginRoutes {

    private val AUTH_PATHS = setOf("/UserAuth/v2/Auth", "/UserAuth/Auth")
    private const val VERIFICATION_PATH = "/UserAuth/Verification"
    private const val VERIFICATION_SMS_PATH = "/UserAuth/VerificationSms"
    private const val NEW_PLACE_QUESTION = "You sign in from a new place. Confirm it by the code we send by SMS"

    /**
     * An account of the stand-in: its id, phone and password, and the code of its second factor if it has one;
     * [newPlace]: it signs in from a new place; [verificationStatus]: where its identity check stands (0 not verified,
     * 1 in progress, 2 verified, 3 denied).
     */
    private data class User(
        val id: Long,
        val phone: String,
        val password: String,
        val twoFactorCode: String? = null,
        val newPlace: Boolean = false,
        val verificationStatus: Int = 0,
    )

    /** A sign-in from a new place that waits for its code: who signs in, as what login, and the code sent ([code]). */
    private class Pending(val user: User, val login: String, val timeStamp: String) {
        var codesSent = 0
        var code: String? = null
    }

    /** The stand-in's accounts; an id n * 1000 + 1 is what a token of n characters names. */
    private val USERS = listOf(
        User(20001, "+79001234567", "Passw0rd!"),
        User(24001, "+380501112233", "secret-24", verificationStatus = 1),
        User(28001, "+79007654321", "Two-f4ctor", twoFactorCode = "731904"),
        User(31001, "+79005553101", "N3w-place!", newPlace = true),
    )

    /** The second factors turned on or off ([setSecondFactor]) in place of the table's, by account id (null: off). */
    private val secondFactors = java.util.concurrent.ConcurrentHashMap<Long, java.util.Optional<String>>()

    /** The code of the account [userId]'s second factor, or null when it has none. */
    fun secondFactorCode(userId: Long): String? {
        secondFactors[userId]?.let { return it.orElse(null) }
        return USERS.firstOrNull { it.id == userId }?.twoFactorCode
    }

    /** The account [userId]'s second factor is [code] from now on, or off for null ([TwoFactorRoutes]). */
    fun setSecondFactor(userId: Long, code: String?) {
        secondFactors[userId] = java.util.Optional.ofNullable(code)
    }

    /** Whether the account [userId] signs in with a second factor (the security settings' authenticator). */
    fun hasSecondFactor(userId: Long): Boolean = secondFactorCode(userId) != null

    /** Where the identity check of the account [userId] stands (0, not verified, for an account the table lacks). */
    fun verificationStatus(userId: Long): Int = USERS.firstOrNull { it.id == userId }?.verificationStatus ?: 0

    /** The sign-ins waiting for their second factor: the account's id by the pending sign-in's token. */
    private val pendingSignIns = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** The sign-ins from a new place waiting for their code, by their token. */
    private val pending = java.util.concurrent.ConcurrentHashMap<String, Pending>()

    /** The code of the last SMS sent for a sign-in from a new place, as the SMS would carry it. */
    @Volatile
    var lastCode: String = ""
        private set

    /** No sign-in from a new place waits (a new stand-in starts without them). */
    fun resetNewPlaces() = pending.clear()

    /** The passwords that a restore set ([setPassword]) in place of the table's, by account id. */
    private val restoredPasswords = java.util.concurrent.ConcurrentHashMap<Long, String>()

    /** The account [id]'s password is [password] from now on (a password restore's new password). */
    fun setPassword(id: Long, password: String) {
        restoredPasswords[id] = password
    }

    /** Whether [password] is the account [id]'s password now (false for an account the table lacks). */
    fun isPassword(id: Long, password: String): Boolean =
        USERS.firstOrNull { it.id == id }?.let { (restoredPasswords[it.id] ?: it.password) == password } ?: false

    /** Every account's password is the table's again (a new stand-in starts with them). */
    fun resetPasswords() {
        restoredPasswords.clear()
        secondFactors.clear()
        pendingSignIns.clear()
    }

    /** The id of the stand-in's account whose phone is [phone], or null. */
    fun accountOfPhone(phone: String): Long? = USERS.firstOrNull { it.phone == phone }?.id

    /** The answer (status, JSON body) to a sign-in request, or null for another route. */
    fun answer(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST") return null
        if (path == VERIFICATION_PATH) return verify(JsonParser.parseString(body()).asJsonObject)
        if (path !in AUTH_PATHS) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val login = request.get("login")?.asString.orEmpty()
        val timeStamp = request.get("timeStamp")?.asString.orEmpty()
        val password = decrypt(request.get("password")?.asString.orEmpty(), timeStamp)
        val user = USERS.firstOrNull { it.id.toString() == login || it.phone == login }
            ?: return 200 to error("Unknown login")
        if ((restoredPasswords[user.id] ?: user.password) != password) return 200 to error("Wrong login or password")
        if (user.newPlace) {
            val tokenAnswer = sha256("place|$login|$timeStamp")
            pending[tokenAnswer] = Pending(user, login, timeStamp)
            return 200 to "{\"success\":true,\"value\":{\"tokenAnswer\":\"$tokenAnswer\",\"question\":\"$NEW_PLACE_QUESTION\"," +
                "\"questionType\":\"sms\",\"smsSendConfirmation\":true,\"hasAuthenticator\":false,\"info\":{\"userId\":\"${user.id}\"}}}"
        }
        if (secondFactorCode(user.id) != null) {
            val pending = sha256("2fa|$login|$timeStamp")
            pendingSignIns[pending] = user.id
            return 200 to "{\"success\":true,\"value\":{\"token2fa\":\"$pending\"}}"
        }
        return 200 to session(user, "$login|$timeStamp")
    }

    /** The answer to the request of the SMS code of a sign-in from a new place, or null for another route. */
    fun sendSms(method: String, path: String, captcha: CaptchaRoutes, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != VERIFICATION_SMS_PATH) return null
        val request = JsonParser.parseString(body()).asJsonObject
        val token = request.get("token")?.asString.orEmpty()
        val place = pending[token] ?: return 200 to error("The sign-in has expired", 401)
        if (!captcha.check(request.get("captchaId")?.asString.orEmpty(), request.get("captchaValue")?.asString.orEmpty())) {
            return 200 to error("Wrong captcha")
        }
        val code = synchronized(place) {
            place.codesSent++
            "%04d".format(sha256("sms|$token|${place.codesSent}").take(6).toLong(16) % 10_000).also { place.code = it }
        }
        lastCode = code
        return 200 to "{\"success\":true,\"value\":{\"message\":\"The code was sent by SMS to the number ending in ${place.user.phone.takeLast(4)}\"}}"
    }

    private fun verify(request: JsonObject): Pair<Int, String> {
        val token = request.get("Token")?.asString.orEmpty()
        pendingSignIns[token]?.let { id -> return verifySecondFactor(USERS.first { it.id == id }, token, request) }
        val place = pending[token] ?: return 200 to error("The sign-in has expired", 401)
        if (place.code == null || place.code != request.get("Answer")?.asString) return 200 to error("Wrong code")
        pending.remove(token)
        return 200 to session(place.user, "${place.login}|${place.timeStamp}")
    }

    /** The answer to a pending sign-in's second factor ([request]'s `Answer` for its [pending] token). */
    private fun verifySecondFactor(user: User, pending: String, request: JsonObject): Pair<Int, String> {
        if (request.get("Answer")?.asString != secondFactorCode(user.id)) return 200 to error("Wrong code")
        pendingSignIns.remove(pending)
        return 200 to session(user, pending)
    }

    /** The session of [user]: its tokens come from [seed] (what the sign-in sent). */
    private fun session(user: User, seed: String): String {
        val tokenLength = ((user.id - 1) / 1000).toInt()
        val token = sha256(seed).take(tokenLength)
        val refresh = sha256("refresh|$seed")
        return "{\"success\":true,\"value\":{\"accessToken\":\"$token\",\"refreshToken\":\"$refresh\"," +
            "\"expiresIn\":3600,\"info\":{\"userId\":\"${user.id}\"}}}"
    }

    /** The password the app encrypted with [timeStamp]; empty when it sent none. */
    fun decrypt(encrypted: String, timeStamp: String): String {
        if (encrypted.isEmpty()) return ""
        val key = MessageDigest.getInstance("MD5").digest(timeStamp.reversed().toByteArray(Charsets.UTF_8))
        val bytes = Base64.getDecoder().decode(encrypted)
        return String(ByteArray(bytes.size) { (bytes[it].toInt() xor key[it % key.size].toInt()).toByte() }, Charsets.UTF_8)
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun error(message: String, code: Int? = null): String =
        JsonObject().apply {
            addProperty("success", false)
            addProperty("error", message)
            code?.let { addProperty("errorCode", it) }
        }.toString()
}
