package stubs

/**
 * The VIP cashback's routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else 401). A token of n letters has `n * 700` points of experience; its
 * level is the highest of the five levels whose start it reached (0, 1000, 3000, 6000, 10000
 * points, paying 1, 2, 3, 5 and 8 % cashback), and the cashback it gathered is its experience times
 * its level's share, less what it collected (kept for the token).
 * - `GET /Account/v1/VipCashback/GetUserInfo`: the level, the experience and the start of the next
 *   level (the last level's own start at the top);
 * - `GET /Account/v1/VipCashback/GetLevels`: the five levels;
 * - `GET /Account/v1/VipCashback/GetSum`: the cashback gathered and not collected;
 * - `POST /Account/v1/VipCashback/Collect`: collects it all, answered with the sum collected.
 */
class VipCashbackRoutes {

    private class Level(val id: Int, val name: String, val percent: Double, val experience: Long)

    private val collected = mutableMapOf<String, Double>()

    /** The answer (status, JSON body) to a VIP cashback request, or null for another route. */
    fun answer(method: String, path: String, token: String?): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val experience = token.length * 700L
        val level = LEVELS.last { experience >= it.experience }
        val next = LEVELS.firstOrNull { it.experience > experience } ?: level
        return synchronized(collected) {
            val sum = experience * level.percent / 100 - collected.getOrDefault(token, 0.0)
            when (method to path.removePrefix(PREFIX)) {
                "GET" to "GetUserInfo" -> 200 to "{\"Success\":true,\"Value\":{\"LevelId\":${level.id}," +
                    "\"Experience\":$experience,\"NextLevelExperience\":${next.experience}}}"
                "GET" to "GetLevels" -> 200 to "{\"Success\":true,\"Value\":[" + LEVELS.joinToString(",") {
                    "{\"Id\":${it.id},\"Name\":\"${it.name}\",\"Percent\":${it.percent},\"Experience\":${it.experience}}"
                } + "]}"
                "GET" to "GetSum" -> 200 to "{\"Success\":true,\"Value\":$sum}"
                "POST" to "Collect" -> {
                    collected[token] = collected.getOrDefault(token, 0.0) + sum
                    200 to "{\"Success\":true,\"Value\":$sum}"
                }
                else -> 404 to "{\"Success\":false,\"Error\":\"no such route\"}"
            }
        }
    }

    private companion object {
        const val PREFIX = "/Account/v1/VipCashback/"
        val LEVELS = listOf(
            Level(1, "Copper", 1.0, 0),
            Level(2, "Bronze", 2.0, 1000),
            Level(3, "Silver", 3.0, 3000),
            Level(4, "Gold", 5.0, 6000),
            Level(5, "Platinum", 8.0, 10000),
        )
    }
}
