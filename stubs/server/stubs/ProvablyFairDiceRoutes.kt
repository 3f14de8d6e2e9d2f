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
 * Each bet made is kept; `POST /DiceIKCAuth/GetLastNewUserBets` (the token's), `GetLastNewBets`
 * (everyone's) and `GetLastNewBestBets` (everyone's won bets, the biggest win first), body
 * `{"MaxBetCount","LastBetId","CurrencyId",...}`, answer `{"Bets":[...]}`: at most MaxBetCount bets,
 * newest first, with ids below LastBetId when it is above 0, each with its id (from 1), stake, roll,
 * the winning rolls (0 to the chance), coefficient, win, money change, the wallet as nick and the
 * asked currency id.
 */
class ProvablyFairDiceRoutes(private val ledger: GameLedger) {

    private val random = SecureRandom()

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path.trimStart('/') !in STATISTIC + PATH) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
        if (path.trimStart('/') != PATH) return 200 to statistic(path.trimStart('/'), token, request)
        val stake = request.get("BS")?.asDouble ?: 0.0
        val chance = request.get("CH")?.asDouble ?: 0.0
        val clientSeed = request.get("CS")?.asString.orEmpty()
        if (stake <= 0 || chance <= 0 || chance >= 100 || clientSeed.isEmpty()) return 200 to ERROR
        val serverSeed = ByteArray(16).also(random::nextBytes).hex()
        val roll = roll(serverSeed, clientSeed)
        val coefficient = Math.floor(99 / chance * 100) / 100
        val win = if (roll < chance) money(stake * coefficient) else 0.0
        val balance = ledger.settle(request.get("BAC").asLong, stake, win)
        synchronized(bets) {
            bets += Bet(bets.size + 1, token, request.get("BAC").asLong, stake, chance, roll, coefficient, win, System.currentTimeMillis() / 1000)
        }
        return 200 to "{\"Success\":true,\"Value\":{\"RN\":$roll,\"BS\":$stake,\"SW\":$win,\"CF\":$coefficient," +
            "\"SS\":\"$serverSeed\",\"SH\":\"${sha256(serverSeed).hex()}\",\"CS\":\"$clientSeed\",\"NB\":$balance}}"
    }

    private class Bet(val id: Int, val token: String, val wallet: Long, val stake: Double, val chance: Double,
                      val roll: Double, val coefficient: Double, val win: Double, val time: Long)

    private val bets = mutableListOf<Bet>()

    private fun statistic(route: String, token: String, request: com.google.gson.JsonObject): String {
        val lastBetId = request.get("LastBetId")?.asInt ?: 0
        val currencyId = request.get("CurrencyId")?.asLong ?: 0L
        val page = synchronized(bets) { bets.filter { lastBetId <= 0 || it.id < lastBetId }.reversed() }
        val chosen = when (route) {
            STATISTIC[0] -> page.filter { it.token == token }
            STATISTIC[1] -> page
            else -> page.filter { it.win > 0 }.sortedByDescending { it.win }
        }.take(request.get("MaxBetCount")?.asInt ?: 0)
        val items = chosen.joinToString(",") {
            "{\"Type\":\"dice\",\"BetId\":\"${it.id}\",\"CF\":${it.coefficient},\"CurrencyId\":$currencyId," +
                "\"Win\":${it.win > 0},\"MoneyChange\":${money(it.win - it.stake)},\"Nick\":\"${it.wallet}\",\"BS\":${it.stake}," +
                "\"Time\":${it.time},\"FromStake\":0.0,\"RN\":${it.roll},\"ToStake\":${it.chance}}"
        }
        return "{\"Success\":true,\"Value\":{\"Bets\":[$items]}}"
    }

    companion object {
        private const val PATH = "DiceIKCAuth/MakeBet"
        private val STATISTIC = listOf("DiceIKCAuth/GetLastNewUserBets", "DiceIKCAuth/GetLastNewBets", "DiceIKCAuth/GetLastNewBestBets")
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
