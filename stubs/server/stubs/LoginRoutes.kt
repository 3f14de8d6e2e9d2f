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
 * and refuses a wrong code ("Wrong code", the sign-in stays pending) or a token no sign-in waits on.
 */
object LoginRoutes {

    private val AUTH_PATHS = setOf("/UserAuth/v2/Auth", "/UserAuth/Auth")
    private const val VERIFICATION_PATH = "/UserAuth/Verification"

    /** An account of the stand-in: its id, phone and password, and the code of its second factor if it has one. */
    private data class User(val id: Long, val phone: String, val password: String, val twoFactorCode: String? = null)

    /** The stand-in's accounts; an id n * 1000 + 1 is what a token of n characters names. */
    private val USERS = listOf(
        User(20001, "+79001234567", "Passw0rd!"),
        User(24001, "+380501112233", "secret-24"),
        User(28001, "+79007654321", "Two-f4ctor", twoFactorCode = "731904"),
    )

    /** The sign-ins waiting for their second factor: the account's id by the pending sign-in's token. */
    private val pendingSignIns = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** The passwords that a restore set ([setPassword]) in place of the table's, by account id. */
    private val restoredPasswords = java.util.concurrent.ConcurrentHashMap<Long, String>()

    /** The account [id]'s password is [password] from now on (a password restore's new password). */
    fun setPassword(id: Long, password: String) {
        restoredPasswords[id] = password
    }

    /** Every account's password is the table's again, and no sign-in waits (a new stand-in starts so). */
    fun resetPasswords() {
        restoredPasswords.clear()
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
        if (user.twoFactorCode != null) {
            val pending = sha256("2fa|$login|$timeStamp")
            pendingSignIns[pending] = user.id
            return 200 to "{\"success\":true,\"value\":{\"token2fa\":\"$pending\"}}"
        }
        return 200 to session(user, "$login|$timeStamp")
    }

    /** The answer to a pending sign-in's second factor ([request]'s `Answer` for its `Token`). */
    private fun verify(request: JsonObject): Pair<Int, String> {
        val pending = request.get("Token")?.asString.orEmpty()
        val user = pendingSignIns[pending]?.let { id -> USERS.first { it.id == id } }
            ?: return 200 to error("No sign-in waits for an answer")
        if (request.get("Answer")?.asString != user.twoFactorCode) return 200 to error("Wrong code")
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

    private fun error(message: String): String =
        JsonObject().apply {
            addProperty("success", false)
            addProperty("error", message)
        }.toString()
}
