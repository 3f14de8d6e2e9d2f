package stubs

/**
 * The lucky wheel's routes of [BackendStub], with an `Authorization` header (else 401). Each token
 * has a wheel: it starts with one counted spin; once no spin is left the next free one comes
 * 24 hours after the last was spent. A wheel answers `timeLeft` (seconds to the free spin, 0 while
 * a spin is counted), `spinCount`, `isSpinEnabled` and `bonus` (what the spin won, null for nothing).
 * The wheel has 8 sectors, drawn evenly: 0, 2, 4 nothing, 1 a free bet, 3 a double bonus, 5 a
 * return of half, 6 a free spin (one more counted spin), 7 a special bonus; a bonus is for the lucky
 * slot (game 43), its id the count of spins the wheel made.
 * - `POST /Games/Main/LuckyWheel/GetWheelInfo`: the wheel;
 * - `.../Spin` (body `{"FR":<free>,"BAC":<wallet>}`): a free spin spends a counted spin and needs
 *   one with no time left; another is paid, [SPIN_PRICE] taken from the wallet through [GameLedger];
 * - `.../SpinAll`: spends every counted spin (at least two, no time left) and answers `prizes`,
 *   `{"bonus","position"}` of each spin that won a bonus.
 * Any other spin: an error answer.
 */
class LuckyWheelRoutes(private val ledger: GameLedger) {

    private class Wheel {
        var spins = 1
        var nextFreeAt = 0L
        var made = 0
    }

    private val wheels = mutableMapOf<String, Wheel>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        val wheel = wheels.getOrPut(token) { Wheel() }
        val now = System.currentTimeMillis()
        if (wheel.spins == 0 && now >= wheel.nextFreeAt) wheel.spins = 1
        when (route) {
            "GetWheelInfo" -> info(wheel, now, null)
            "Spin" -> when {
                request.get("FR")?.asBoolean != true -> {
                    ledger.settle(request.get("BAC")?.asLong ?: 0L, SPIN_PRICE, 0.0)
                    info(wheel, now, spin(wheel, token))
                }
                wheel.spins > 0 -> {
                    spend(wheel, now)
                    info(wheel, now, spin(wheel, token))
                }
                else -> null
            }
            "SpinAll" -> if (wheel.spins < 2) null else {
                val prizes = (0 until wheel.spins).mapNotNull { spend(wheel, now); prize(wheel, token) }
                "{\"prizes\":[${prizes.joinToString(",") { "{\"bonus\":${it.second},\"position\":${it.first}}" }}]}"
            }
            else -> return@gameRequest null
        }?.let { "{\"Success\":true,\"Value\":$it}" } ?: ERROR
    }

    private fun spend(wheel: Wheel, now: Long) {
        wheel.spins--
        if (wheel.spins == 0) wheel.nextFreeAt = now + DAY
    }

    private fun spin(wheel: Wheel, token: String): String? = prize(wheel, token)?.second

    /** The sector the wheel stops at and the bonus it gives, or null for nothing. */
    private fun prize(wheel: Wheel, token: String): Pair<Int, String>? {
        val sector = java.util.Random(31L * token.hashCode() + wheel.made++).nextInt(SECTORS.size)
        val type = SECTORS[sector] ?: return null
        if (type == "FREE_SPIN") wheel.spins++
        return sector to "{\"bonusId\":${wheel.made},\"bonusType\":\"$type\",\"bonusDescription\":\"${type.lowercase().replace('_', ' ')}\"," +
            "\"gameTypeId\":$GAME,\"freeBetSum\":0,\"bonusEnabled\":\"BONUS_ENABLED\",\"count\":1}"
    }

    private fun info(wheel: Wheel, now: Long, bonus: String?): String {
        val timeLeft = if (wheel.spins > 0) 0L else maxOf(0L, (wheel.nextFreeAt - now) / 1000)
        return "{\"timeLeft\":$timeLeft,\"spinCount\":${wheel.spins},\"isSpinEnabled\":true,\"bonus\":$bonus}"
    }

    private companion object {
        const val PREFIX = "Games/Main/LuckyWheel/"
        const val SPIN_PRICE = 10.0
        const val DAY = 24 * 60 * 60 * 1000L
        const val GAME = 43
        val SECTORS = listOf(null, "FREE_BET", null, "DOUBLE_BONUS", null, "RETURN_HALF", "FREE_SPIN", "SPECIAL_BONUS")
        const val ERROR = "{\"Success\":false,\"Error\":\"no spin\",\"ErrorCode\":1}"
    }
}
