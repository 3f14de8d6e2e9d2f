package stubs

import com.google.gson.JsonParser
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.round

/**
 * The coupon generator's routes of [BackendStub]:
 * - `GET /MobileLiveBet/Mobile_FindCoupon?time=<hours>&lng=&gr=&country=`: the coupon kinds for
 *   events starting within `time` hours, one game starting every two hours: "Single" (id 1) and,
 *   for each n from 2 up to the games of the period (at most 4), "Express of n" (id n); one event
 *   status ("Prematch", id 1) and one exbet code ("Any", id 1). A period without a whole hour
 *   gets an error answer.
 * - `POST /MobileLiveBet/Mobile_GenerateCoupon` (body `{"betSize","payout","couponTypes":[<id>],
 *   "timeFilter",...}`): a coupon of as many events as the kind's id, in the shape of a saved coupon
 *   (`Vid` 0 for one event, 1 for more), the i-th event game `2000 + i` at the coefficient
 *   (payout / stake)^(1 / events), rounded to hundredths and at least 1.01, teams
 *   "Home/Away <game>", market "Generated <i + 1>", starting `(i + 1) * 2` hours from the epoch.
 */
object GenerateCouponRoutes {

    private const val FIND_PATH = "/MobileLiveBet/Mobile_FindCoupon"
    private const val GENERATE_PATH = "/MobileLiveBet/Mobile_GenerateCoupon"

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, query: String, body: () -> String): Pair<Int, String>? = when {
        method == "GET" && path == FIND_PATH -> 200 to findCoupon(query)
        method == "POST" && path == GENERATE_PATH -> 200 to generateCoupon(body())
        else -> null
    }

    private fun findCoupon(query: String): String {
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val time = params["time"]?.toIntOrNull()
            ?: return "{\"success\":false,\"error\":\"No period ${params["time"].orEmpty()}\"}"
        val expresses = (2..minOf(4, time / 2)).map { "{\"Id\":$it,\"Name\":\"Express of $it\"}" }
        val coupons = (listOf("{\"Id\":1,\"Name\":\"Single\"}") + expresses).joinToString(",")
        return "{\"success\":true,\"value\":{\"Coupons\":[$coupons],\"Statuses\":[{\"Id\":1,\"Name\":\"Prematch\"}]," +
            "\"Exbets\":[{\"Id\":1,\"Name\":\"Any\"}]}}"
    }

    private fun generateCoupon(body: String): String {
        val request = JsonParser.parseString(body).asJsonObject
        val stake = request.get("betSize").asDouble
        val payout = request.get("payout").asDouble
        val count = max(1, request.getAsJsonArray("couponTypes")?.firstOrNull()?.asInt ?: 1)
        val coef = max(1.01, round((payout / stake).pow(1.0 / count) * 100) / 100)
        val events = (0 until count).joinToString(",") { i ->
            val game = 2000 + i
            "{\"GameId\":$game,\"Coef\":$coef,\"Type\":1,\"ShortGroupId\":1,\"Param\":0.0,\"Kind\":1,\"Start\":${(i + 1) * 7200}," +
                "\"Opp1\":\"Home $game\",\"Opp2\":\"Away $game\",\"MarketName\":\"Generated ${i + 1}\"}"
        }
        return "{\"Vid\":${if (count > 1) 1 else 0},\"HasRemoveEvents\":false,\"Events\":[$events]}"
    }
}
