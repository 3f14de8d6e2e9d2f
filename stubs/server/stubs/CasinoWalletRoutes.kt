package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The casino products' wallets of [BackendStub] (`/Wallet/Casino/...`, with an `Authorization`
 * header, else 401), kept per token: the account's balances start at 1000, a product's wallet at 0,
 * in EUR at 0.9 EUR to the account's unit:
 * - `POST SendSmsCode` (body `{"productId"}` or `{"guid"}`, and a solved captcha `powId`/`powAnswer`,
 *   else an error): opens a transfer `<productId>-<n>` (or renews the code of the one named) and
 *   "sends" its code, `(productId * 31 + k * 7) % 10000` in four digits for the token's k-th code;
 * - `POST PayIn` / `PayOut` (body `{"guid","balanceId","code","amount","productId"}`): with the
 *   transfer's last code, moves the amount from the balance to the product's wallet or back (not
 *   more than it holds), else an error;
 * - `GET GetBalanceInPartner?productId=&balanceId=`: the product wallet's balance;
 * - `POST TopUp` / `Withdraw` (body `{"productId","balanceId","amount"}`): the amount in EUR, with
 *   a minimum transfer of 1.
 */
class CasinoWalletRoutes {

    private class Account(
        val balances: MutableMap<Long, Double> = mutableMapOf(),
        val wallets: MutableMap<Long, Double> = mutableMapOf(),
        val codes: MutableMap<String, String> = mutableMapOf(),
        var sent: Int = 0,
    )

    private val accounts = mutableMapOf<String, Account>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, query: String, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "no token"
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val request = if (method == "POST") JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject else JsonObject()
        return synchronized(this) {
            val account = accounts.getOrPut(token) { Account() }
            when ("$method ${path.removePrefix(PREFIX)}") {
                "POST SendSmsCode" -> 200 to sendCode(account, request)
                "POST PayIn" -> 200 to pay(account, request, into = true)
                "POST PayOut" -> 200 to pay(account, request, into = false)
                "GET GetBalanceInPartner" -> {
                    val balance = account.wallets[params["productId"]?.toLongOrNull()] ?: 0.0
                    200 to ok("{\"balance\":$balance,\"currency\":\"EUR\"}")
                }
                "POST TopUp", "POST Withdraw" -> {
                    val converted = request.get("amount").asDouble * EUR_RATE
                    200 to ok("{\"amountConverted\":$converted,\"currency\":\"EUR\",\"minTransferAmount\":1.0}")
                }
                else -> null
            }
        }
    }

    private fun sendCode(account: Account, request: JsonObject): String {
        if (request.get("powId")?.asString.isNullOrEmpty() || request.get("powAnswer")?.asString.isNullOrEmpty()) {
            return error("captcha required")
        }
        val guid = request.get("guid")?.asString?.takeIf { it in account.codes }
            ?: "${request.get("productId")?.asLong ?: return error("no product")}-${account.codes.size + 1}"
        val productId = guid.substringBefore('-').toLong()
        account.sent++
        account.codes[guid] = "%04d".format((productId * 31 + account.sent * 7) % 10000)
        return ok("{\"guid\":\"$guid\"}")
    }

    private fun pay(account: Account, request: JsonObject, into: Boolean): String {
        val guid = request.get("guid").asString
        if (account.codes[guid] == null || account.codes[guid] != request.get("code").asString) return error("wrong code")
        val productId = request.get("productId").asLong
        val balanceId = request.get("balanceId").asLong
        val amount = request.get("amount").asString.toDouble()
        val wallet = account.wallets[productId] ?: 0.0
        val balance = account.balances[balanceId] ?: START_BALANCE
        if (!into && amount > wallet || into && amount > balance) return error("not enough money")
        account.wallets[productId] = if (into) wallet + amount else wallet - amount
        account.balances[balanceId] = if (into) balance - amount else balance + amount
        account.codes.remove(guid)
        return ok("{\"message\":\"${if (into) "Paid in" else "Paid out"} $amount\"}")
    }

    private fun ok(value: String) = "{\"Success\":true,\"Value\":$value}"

    private fun error(text: String) = "{\"Success\":false,\"Error\":\"$text\"}"

    private companion object {
        const val PREFIX = "/Wallet/Casino/"
        const val START_BALANCE = 1000.0
        const val EUR_RATE = 0.9
    }
}
