package stubs

/**
 * A casino tournament's full info on the backend's stand-in (part of [BackendStub]), for the tournaments
 * that [TournamentsRoutes] lists (the i-th has an id ending in i, i = id % 100):
 * - `GET /TournamentClients/GetTournamentFullInfo?TournamentId=<id>&lng=<code>&whence=<n>` with an
 *   `Authorization` header (else an error answer): the signed-in user takes part when the id is odd;
 * - `GET /TournamentClients/GetTournamentFullInfoForAnonymous?TournamentId=<id>&lng=<code>&whence=<n>&ref=<n>&country=<n>`:
 *   a ref or country that is not a number gets an error answer; a guest takes part in none.
 * A TournamentId that is not a number gets an error answer. As on the cards, the tournament starts
 * `2 * i - 3` days from now and lasts two days, is a CRM tournament (kind 1) when i is even, else a
 * provider's (kind 2), and has the status 1 while it waits, 2 while it runs and 4 once it ended; its
 * counter counts to its start (type 2) or end (type 3), or has stopped (type 1). Its button is 4 (can
 * not take part) once it ended, 3 (games) for one who takes part, else 1 (take part). Its prize fund is
 * `id * 10` in currency 1, the place p (1 to 3) winning `id * 10 / (p + 1)`: a CRM tournament sends
 * them as `crmItems` and has two stages (type 4; stage s needs `s * 100` points, pays `s` times the
 * tournament's prizes under the title "Prizes of stage s" and the description "Stage s", and the participant
 * stands in stage 2), a provider's as `items` without points stages (type 1). Either has its two days
 * as two timed stages (stage s, the s-th day, with the tournament's games). Its games are `id * 10 + 1`
 * (new) and `id * 10 + 2` of the provider `i + 1`; its results rank three gamers by points, the one
 * who takes part second. Titles name the id in the language asked.
 */
object TournamentFullInfoRoutes {

    private const val PATH = "/TournamentClients/GetTournamentFullInfo"
    private const val ANONYMOUS_PATH = "/TournamentClients/GetTournamentFullInfoForAnonymous"
    private const val DAY = 86_400L

    /** The answer (status, JSON body) to a full info request, or null for another route. */
    fun answer(
        method: String,
        path: String,
        token: String?,
        query: String,
        nowSeconds: Long = System.currentTimeMillis() / 1000
    ): Pair<Int, String>? {
        if (method != "GET" || (path != PATH && path != ANONYMOUS_PATH)) return null
        val params = query.split('&').mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
            .associate { (key, value) -> key to value }
        val id = params["TournamentId"]?.toLongOrNull() ?: return 200 to error("TournamentId")
        if (path == PATH && token.isNullOrEmpty()) return 200 to error("no token")
        if (path == ANONYMOUS_PATH && (params["ref"]?.toIntOrNull() == null || params["country"]?.toLongOrNull() == null)) {
            return 200 to error("ref or country")
        }
        return 200 to "{\"Value\":{\"tournament\":${tournament(id, params["lng"].orEmpty(), path == PATH && id % 2 == 1L, nowSeconds)}},\"Success\":true}"
    }

    private fun error(text: String) = "{\"Success\":false,\"Error\":\"$text\"}"

    private fun tournament(id: Long, lng: String, participating: Boolean, now: Long): String {
        val i = id % 100
        val crm = i % 2 == 0L
        val start = now + (2 * i - 3) * DAY
        val end = start + 2 * DAY
        val (status, counter) = when {
            now < start -> 1 to "{\"type\":2,\"eventDate\":$start,\"secondsToExpire\":${start - now},\"title\":\"Till start\"}"
            now < end -> 2 to "{\"type\":3,\"eventDate\":$end,\"secondsToExpire\":${end - now},\"title\":\"Till end\"}"
            else -> 4 to "{\"type\":1,\"title\":\"Finished\"}"
        }
        val button = when {
            status == 4 -> 4
            participating -> 3
            else -> 1
        }
        val prizes = prizeBlock(id, crm)
        val games = "{\"showBottomText\":true,\"bottomText\":\"Games of $id\",\"items\":[" +
            "{\"id\":${id * 10 + 1},\"providerId\":${i + 1},\"name\":\"Game ${id * 10 + 1}\",\"image\":\"/games/${id * 10 + 1}.png\",\"isNew\":true}," +
            "{\"id\":${id * 10 + 2},\"providerId\":${i + 1},\"name\":\"Game ${id * 10 + 2}\",\"image\":\"/games/${id * 10 + 2}.png\"}]}"
        val results = listOf("g1", if (participating) "me" else "g2", "g3").mapIndexed { index, gamer ->
            "{\"gamerId\":\"$gamer\",\"me\":${gamer == "me"},\"place\":${index + 1},\"points\":${(3 - index) * 100}}"
        }.joinToString(",")
        val ruleStages = "\"blockRuleStage\":{\"title\":\"Stages\",\"content\":\"\",\"items\":[" + (1..2).joinToString(",") { s ->
            "{\"crmStageId\":$s,\"stageStartAt\":${start + (s - 1) * DAY},\"stageEndAt\":${start + s * DAY},\"content\":\"Stage $s\",\"blockGame\":$games}"
        } + "]},"
        val stages = if (crm) {
            "\"blockStage\":{\"crmParticipantCurrentStage\":2,\"items\":[" + (1..2).joinToString(",") { s ->
                "{\"crmStageId\":$s,\"crmNecessaryPoints\":${s * 100},\"blockPrize\":${prizeBlock(id, crm, s)}}"
            } + "]},$ruleStages"
        } else {
            ruleStages
        }
        return "{\"id\":$id,\"kind\":${if (crm) 1 else 2},\"status\":$status,\"type\":${if (crm) 4 else 1}," +
            "\"meParticipating\":$participating,\"providerTournamentWithStages\":false," +
            "\"blockHeader\":{\"counter\":$counter,\"currencyId\":1,\"description\":\"\",\"startDt\":$start,\"endDt\":$end," +
            "\"sum\":${id * 10},\"prizeTitle\":\"Prize fund\",\"title\":\"Tournament $id ($lng)\"," +
            "\"userActionButton\":{\"type\":$button,\"title\":\"Button $button\"}}," +
            "\"blockImage\":{\"listMediaValue\":\"/tournaments/$id.png\"},\"blockGame\":$games,\"blockPrize\":$prizes," +
            "\"blockProduct\":{\"items\":[{\"productId\":${i + 1},\"name\":\"Provider ${i + 1}\",\"img\":\"/products/${i + 1}.png\"}]}," +
            "\"blockResult\":{\"title\":\"Results\",\"items\":[$results]},$stages" +
            "\"blockRule\":{\"title\":\"Rules ($lng)\",\"items\":[\"Rule 1\",\"Rule 2\"]}," +
            "\"blockFullRule\":{\"title\":\"Full rules ($lng)\",\"content\":\"Rules of $id\",\"subContent\":\"\",\"isShowGame\":true}}"
    }

    /** The tournament's prizes, or (stage s > 0) the stage's: `s` times the tournament's, titled and described by the stage. */
    private fun prizeBlock(id: Long, crm: Boolean, stage: Int = 0): String {
        val times = if (stage > 0) stage else 1
        val places = (1..3).joinToString(",") { p ->
            "{\"placeFrom\":$p,\"placeTo\":$p,\"prize\":\"${id * 10 * times / (p + 1)}\",\"type\":1,\"sum\":${id * 10 * times / (p + 1)}}"
        }
        val title = if (stage > 0) "Prizes of stage $stage" else "Prizes"
        val description = if (stage > 0) "Stage $stage" else ""
        return "{\"clientDistributionType\":1,\"title\":\"$title\",\"description\":\"$description\",\"${if (crm) "crmItems" else "items"}\":[$places]}"
    }
}
