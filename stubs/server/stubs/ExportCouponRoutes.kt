package stubs

import com.google.gson.JsonParser
import kotlin.math.roundToInt

/**
 * The coupon export's route of [BackendStub] (a stand-in; no coupon is kept):
 * - `POST /MobileLiveBet/Mobile_SaveCoupon` (body `{"Events":[{"GameId","Coef",...}],"Vid",...}`, a
 *   signed-in user's with `"UserId"`): the number the coupon is saved under, one digit an event in
 *   their order, the tenths of its coefficient above 1 (`1 + digit / 10`, from 1 to 9), which the load
 *   route (`Mobile_GetCoupon`, [BackendStub]) reads back as the events' coefficients; a coupon without
 *   events gets an error answer.
 */
object ExportCouponRoutes {

    private const val SAVE_PATH = "/MobileLiveBet/Mobile_SaveCoupon"

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, body: () -> String): Pair<Int, String>? =
        if (method == "POST" && path == SAVE_PATH) 200 to saveCoupon(body()) else null

    private fun saveCoupon(body: String): String {
        val events = JsonParser.parseString(body).asJsonObject.getAsJsonArray("Events")?.map { it.asJsonObject }.orEmpty()
        if (events.isEmpty()) return "{\"success\":false,\"error\":\"The coupon has no events\"}"
        val number = events.joinToString("") { event ->
            ((event.get("Coef").asDouble - 1) * 10).roundToInt().coerceIn(1, 9).toString()
        }
        return "{\"success\":true,\"value\":\"$number\"}"
    }
}
