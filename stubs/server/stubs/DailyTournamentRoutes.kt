package stubs

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The games section's daily tournament routes of [BackendStub] (`POST /Games/Promo/DailyTournament/...`),
 * each with an `Authorization` header (else 401), answered from the day (UTC) and the token:
 * - the table of day D (10 players): place k's player is `10000 + (31 * e + 97 * k) % 90000`, with
 *   `1000 - 75 * (k - 1) + e % 10` points, e being D's epoch day;
 * - `GetUserPlace`: the token's user has `token length * 150` points; the place is 1 + the players of
 *   today's table with more points (`Place`, `Points`);
 * - `GetTopUsers`: today's table (`Place`, `UserId`, `Points`);
 * - `GetPrizes`: places 1..5 win `1000 / place` bonus points (`Place`, `Prize`);
 * - `GetWinnerDates`: the three days before today, the latest first (`yyyy-MM-dd`);
 * - `GetWinners` (body `{"Date":"yyyy-MM-dd",...}`): the first 3 of that day's table with their prizes;
 *   a date that is not one of the three days: the error "No results for the day" (error code 1).
 */
class DailyTournamentRoutes(private val today: () -> LocalDate = { LocalDate.now(ZoneOffset.UTC) }) {

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, body: () -> String) = gameRequest(method, path.trimStart('/'), token, body, PREFIX) { route, token, request ->
        when (route) {
            "GetUserPlace" -> {
                val points = token.length * 150
                val place = 1 + table(today()).count { it.points > points }
                ok("{\"Place\":$place,\"Points\":$points}")
            }
            "GetTopUsers" -> ok(table(today()).joinToString(",", "[", "]") { "{\"Place\":${it.place},\"UserId\":${it.userId},\"Points\":${it.points}}" })
            "GetPrizes" -> ok((1..PRIZED).joinToString(",", "[", "]") { "{\"Place\":$it,\"Prize\":\"${prize(it)}\"}" })
            "GetWinnerDates" -> ok(pastDays().joinToString(",", "[", "]") { "\"$it\"" })
            "GetWinners" -> {
                val date = request.get("Date")?.asString
                val day = pastDays().firstOrNull { it.toString() == date }
                    ?: return@gameRequest "{\"Success\":false,\"Error\":\"No results for the day\",\"ErrorCode\":1}"
                ok(table(day).take(WINNERS).joinToString(",", "[", "]") {
                    "{\"Place\":${it.place},\"UserId\":${it.userId},\"Points\":${it.points},\"Prize\":\"${prize(it.place)}\"}"
                })
            }
            else -> null
        }
    }

    private class Row(val place: Int, val userId: Long, val points: Int)

    private fun table(day: LocalDate): List<Row> {
        val e = day.toEpochDay()
        return (1..PLAYERS).map { k -> Row(k, 10000 + (31 * e + 97L * k) % 90000, 1000 - 75 * (k - 1) + (e % 10).toInt()) }
    }

    private fun pastDays() = (1L..3L).map { today().minusDays(it) }

    private fun prize(place: Int) = "${1000 / place} bonus points"

    private fun ok(value: String) = "{\"Success\":true,\"Value\":$value}"

    private companion object {
        const val PREFIX = "Games/Promo/DailyTournament/"
        const val PLAYERS = 10
        const val PRIZED = 5
        const val WINNERS = 3
    }
}
