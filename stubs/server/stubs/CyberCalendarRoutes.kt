package stubs

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The cyber calendar on the backend's stand-in (part of [BackendStub]):
 * - `GET /cybercalendar/v1/params?subSportIds=<id,id,...>`: the disciplines offered are the asked
 *   ones (each once, in ascending order); the years offered are the stand-in's current UTC year
 *   plus one, that year and the year before, newest first.
 * - `GET /cybercalendar/v1/tournaments?month=<0..11>&year=<y>&subSportIds=<id,...>`: one tournament
 *   per asked discipline s: "League s" of "Sport s", prize s * 1000, image
 *   `/static/img/cyber/calendar/s.png`, from 00:00 UTC of day `s % 28 + 1` of that month for
 *   `s % 3 + 1` days, with one game a day ("Game s-n", from 1) that is running (status 1) while the
 *   stand-in's clock is inside it, else not started (0). Times are Unix seconds.
 * A month, year or id that is not a number, or a month outside 0..11, gets a 400 answer.
 */
object CyberCalendarRoutes {

    private const val PARAMS_PATH = "/cybercalendar/v1/params"
    private const val TOURNAMENTS_PATH = "/cybercalendar/v1/tournaments"
    private const val DAY = 86400L

    /** The answer (status, JSON body) to a calendar request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || (path != PARAMS_PATH && path != TOURNAMENTS_PATH)) return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to java.net.URLDecoder.decode(value, "UTF-8") }
        val ids = params["subSportIds"].orEmpty().split(',').filter { it.isNotBlank() }
            .map { it.trim().toLongOrNull() ?: return 400 to "{\"error\":\"subSportIds\"}" }
            .distinct().sorted()
        if (path == PARAMS_PATH) {
            val year = LocalDate.now(ZoneOffset.UTC).year
            return 200 to "{\"subSportIds\":[${ids.joinToString(",")}],\"years\":[${year + 1},$year,${year - 1}]}"
        }
        val month = params["month"]?.toIntOrNull()?.takeIf { it in 0..11 } ?: return 400 to "{\"error\":\"month\"}"
        val year = params["year"]?.toIntOrNull() ?: return 400 to "{\"error\":\"year\"}"
        val now = System.currentTimeMillis() / 1000
        val tournaments = ids.map { s ->
            val start = LocalDate.of(year, month + 1, (s % 28 + 1).toInt()).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
            val days = (s % 3 + 1).toInt()
            val games = (1..days).map { n ->
                val gameStart = start + (n - 1) * DAY
                val status = if (now >= gameStart && now < gameStart + DAY) 1 else 0
                "{\"name\":\"Game $s-$n\",\"start\":$gameStart,\"end\":${gameStart + DAY},\"status\":$status}"
            }
            "{\"subSportId\":$s,\"sportName\":\"Sport $s\",\"leagueName\":\"League $s\",\"prize\":${s * 1000}," +
                "\"image\":\"/static/img/cyber/calendar/$s.png\",\"start\":$start,\"end\":${start + days * DAY}," +
                "\"games\":[${games.joinToString(",")}]}"
        }
        return 200 to "[${tournaments.joinToString(",")}]"
    }
}
