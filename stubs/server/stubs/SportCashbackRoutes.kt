package stubs

import com.google.gson.JsonParser

/**
 * The sport cashback's routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else 401), answering from a cashback ledger kept for that token. A new
 * token's ledger starts with three accruals (type 1), the k-th of `token length * k` USDT dated
 * k days after 14.11.2023; the balance is the accruals less the transfers.
 * - `GET /Account/v1/SportCashback/GetBalance`: the balance (`{"Value":<sum>}`);
 * - `GET /Account/v1/SportCashback/GetLastTransactions`: the ledger, newest first (`Date` in
 *   seconds, `LabelId` its number in the ledger, `Amount`, `Type` 1 accrual or 2 transfer);
 * - `POST /Account/v1/SportCashback/TransferToAccount` (body `{"Sum":<sum>}`): a transfer (type 2)
 *   of the sum, answered `true`; a sum above the balance is refused with error code -1 and a
 *   message naming the balance, a sum of 0 or less with error code 1.
 */
class SportCashbackRoutes {

    private class Entry(val date: Long, val amount: Double, val type: Int)

    private val ledgers = mutableMapOf<String, MutableList<Entry>>()

    /** The answer (status, JSON body) to a sport cashback request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        return synchronized(ledgers) {
            val ledger = ledgers.getOrPut(token) {
                (1..3).map { Entry(START_DATE + it * DAY, (token.length * it).toDouble(), 1) }.toMutableList()
            }
            val balance = ledger.sumOf { if (it.type == 1) it.amount else -it.amount }
            when (method to path.removePrefix(PREFIX)) {
                "GET" to "GetBalance" -> 200 to "{\"Value\":$balance}"
                "GET" to "GetLastTransactions" -> 200 to "{\"Success\":true,\"Value\":[" +
                    ledger.withIndex().reversed().joinToString(",") { (i, e) ->
                        "{\"Date\":${e.date},\"LabelId\":${i + 1},\"Amount\":${e.amount},\"Type\":${e.type}}"
                    } + "]}"
                "POST" to "TransferToAccount" -> {
                    val sum = JsonParser.parseString(body()).asJsonObject.get("Sum").asDouble
                    when {
                        sum <= 0 -> 200 to "{\"Success\":false,\"ErrorCode\":1,\"Error\":\"Wrong sum\"}"
                        sum > balance -> 200 to "{\"Success\":false,\"ErrorCode\":-1,\"Error\":\"Not enough cashback: $balance USDT\"}"
                        else -> {
                            ledger += Entry(ledger.last().date + DAY, sum, 2)
                            200 to "{\"Success\":true,\"Value\":true}"
                        }
                    }
                }
                else -> 404 to "{\"Success\":false}"
            }
        }
    }

    private companion object {
        const val PREFIX = "/Account/v1/SportCashback/"
        const val START_DATE = 1_699_920_000L
        const val DAY = 86_400L
    }
}
