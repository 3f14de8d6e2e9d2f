package stubs

import com.google.gson.JsonParser

/**
 * The cashback choice's routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else 401), answering from the kind of cashback kept for that token (none,
 * 0, until changed):
 * - `GET /Account/v1/Mb/UserData`: [AccountRoutes]' user data of the token, with the kept kind
 *   (`CashbackType`: 0 none, 1 percent, 2 promo points) and the promo points gathered
 *   (`PromoPoints`: `token length * 120`);
 * - `POST /Account/v1/Mb/ChangeUserSettings` with the body `{"Data":{"WichCashback":<kind>},
 *   "CaptchaId","CaptchaValue"}`: keeps the kind, answered `{"Success":true,"Value":{}}`; a request
 *   without the code of a captcha that [CaptchaRoutes] gave (each is taken once) gets the error
 *   "Wrong captcha", a kind other than 0..2 the error "Unknown cashback type" (error code 1). Other
 *   settings' changes (no `WichCashback`) are not answered here.
 */
class CashbackRoutes(private val captcha: CaptchaRoutes) {

    private val kinds = mutableMapOf<String, Int>()

    /** The answer (status, JSON body) to a cashback request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, body: () -> String): Pair<Int, String>? {
        when {
            method == "GET" && path == USER_DATA_PATH -> {
                val (code, userData) = AccountRoutes.answer(method, path, query, token) ?: return null
                if (code != 200 || token.isNullOrEmpty()) return code to userData
                val json = JsonParser.parseString(userData).asJsonObject
                json.addProperty("CashbackType", synchronized(kinds) { kinds[token] ?: 0 })
                json.addProperty("PromoPoints", token.length * 120L)
                return 200 to json.toString()
            }
            method == "POST" && path == CHANGE_SETTINGS_PATH -> {
                val request = JsonParser.parseString(body()).asJsonObject
                val kind = request.getAsJsonObject("Data")?.get("WichCashback")?.asInt ?: return null
                if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
                if (!captcha.check(request.get("CaptchaId")?.asString.orEmpty(), request.get("CaptchaValue")?.asString.orEmpty())) {
                    return 200 to "{\"Success\":false,\"Error\":\"Wrong captcha\"}"
                }
                if (kind !in 0..2) return 200 to "{\"Success\":false,\"ErrorCode\":1,\"Error\":\"Unknown cashback type\"}"
                synchronized(kinds) { kinds[token] = kind }
                return 200 to "{\"Success\":true,\"Value\":{}}"
            }
            else -> return null
        }
    }

    private companion object {
        const val USER_DATA_PATH = "/Account/v1/Mb/UserData"
        const val CHANGE_SETTINGS_PATH = "/Account/v1/Mb/ChangeUserSettings"
    }
}
