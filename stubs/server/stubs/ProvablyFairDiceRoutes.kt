package stubs

import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The provably fair dice's route of [BackendStub]: `POST /DiceIKCAuth/MakeBet` with an
 * `Authorization` header (else 401) and body `{"BS":<stake>,"CH":<chance>,"CS":<client seed>,"BAC":<wallet>,...}`.
 * The server draws a random server seed; the roll (`RN`, 0.00 to 99.99) is the first four bytes of
 * SHA-256 of `"<server seed>:<client seed>"`, unsigned, modulo 10000, over 100. A roll under the
 * chance wins the stake times `CF` = 99 / chance (rounded down to two decimals); the stake is
 * taken and the win paid through [GameLedger]. The answer gives the roll, `BS`, `SW` (0 when lost),
 * `CF`, both seeds (`SS`, `CS`), the server seed's SHA-256 (`SH`) and the wallet's new balance (`NB`).
 * A stake of 0 or less, a chance not above 0 and under 100, or no client seed: an error answer.
 */
class ProvablyFairDiceRoutes(private val ledger: GameLedger) {

    private val random = SecureRandom()

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        val stake = request.get("BS")?.asDouble ?: 0.0
        val chance = request.get("CH")?.asDouble ?: 0.0
        val clientSeed = request.get("CS")?.asString.orEmpty()
        if (stake <= 0 || chance <= 0 || chance >= 100 || clientSeed.isEmpty()) return 200 to ERROR
        val serverSeed = ByteArray(16).also(random::nextBytes).hex()
        val roll = roll(serverSeed, clientSeed)
        val coefficient = Math.floor(99 / chance * 100) / 100
        val win = if (roll < chance) money(stake * coefficient) else 0.0
        val balance = ledger.settle(request.get("BAC").asLong, stake, win)
        return 200 to "{\"Success\":true,\"Value\":{\"RN\":$roll,\"BS\":$stake,\"SW\":$win,\"CF\":$coefficient," +
            "\"SS\":\"$serverSeed\",\"SH\":\"${sha256(serverSeed).hex()}\",\"CS\":\"$clientSeed\",\"NB\":$balance}}"
    }

    companion object {
        private const val PATH = "DiceIKCAuth/MakeBet"
        private const val ERROR = "{\"Success\":false,\"Error\":\"wrong stake, chance or seed\",\"ErrorCode\":1}"

        /** The roll the seeds give, as the route draws it. */
        fun roll(serverSeed: String, clientSeed: String): Double {
            val hash = sha256("$serverSeed:$clientSeed")
            val value = hash.take(4).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xFF) }
            return (value % 10000) / 100.0
        }

        private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

        private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
    }
}
