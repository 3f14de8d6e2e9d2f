package stubs

/**
 * The popular showcase's sections in the backend's stand-in (part of [BackendStub]):
 * - `GET /LineFeed/Mb_BestGamesExtZip` and `GET /LiveFeed/Mb_BestGamesExtZip` (the top events,
 *   query `country=<id>` among the request's parameters): five games of the country, i = 1..5,
 *   id `country * 100 + i` for the line and `country * 100 + 50 + i` for the live feed, sport i,
 *   championship "<Line|Live> champ <country>-<i>", teams "Team <id>-1" and "Team <id>-2"; without
 *   a country the list is empty;
 * - `GET /LineFeed/Mb_GetTopChampsZip` and `GET /LiveFeed/Mb_GetTopChampsZip` (the top championships,
 *   query `country=<id>`): four champs of the country, i = 1..4, id `country * 10 + i` for the line
 *   and `country * 10 + 5 + i` for the live feed, named "<Line|Live> top champ <country>-<i>", of
 *   sport i named "Sport <i>"; without a country the list is empty;
 * - `GET /LineFeed/Mb_GetSportsShortZip` (the line's sports for the sports filter, query
 *   `country=<id>`): sports i = 1..6 named "Sport <i>", each with `(country + i) % 10 + 1` games;
 *   without a country the list is empty;
 * - `GET /Games/Preview/GetGamesPreview?whence=&lng=&ref=&gr=<group>&fcountry=` (the games
 *   catalogue of the showcase's games section): `gr % 5 + 3` games, ids 1.., named "Game <id>",
 *   image `/games/<id>.png`, in category `id % 3 + 1`, a bonus account allowed on the even ones;
 *   the categories 1..3.
 */
object ShowcaseRoutes {

    private val TOP_GAMES = Regex("/(Line|Live)Feed/Mb_BestGamesExtZip")
    private val TOP_CHAMPS = Regex("/(Line|Live)Feed/Mb_GetTopChampsZip")
    private const val SPORTS = "/LineFeed/Mb_GetSportsShortZip"
    private const val GAMES_PREVIEW = "/Games/Preview/GetGamesPreview"

    /** The answer (status, JSON body) to a showcase request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET") return null
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        TOP_GAMES.matchEntire(path)?.let { return 200 to topGames(it.groupValues[1], params["country"]?.toIntOrNull()) }
        if (path == SPORTS) return 200 to sports(params["country"]?.toIntOrNull())
        if (path == GAMES_PREVIEW) return 200 to gamesPreview(params["gr"]?.toIntOrNull() ?: 0)
        TOP_CHAMPS.matchEntire(path)?.let { return 200 to topChamps(it.groupValues[1], params["country"]?.toIntOrNull()) }
        return null
    }

    private fun gamesPreview(group: Int): String {
        val games = (1..group % 5 + 3).joinToString(",") { id ->
            "{\"Id\":$id,\"Name\":\"Game $id\",\"Img\":\"/games/$id.png\",\"Categories\":[${id % 3 + 1}],\"BonusAllowed\":${id % 2 == 0}}"
        }
        return "{\"Success\":true,\"Value\":{\"Games\":[$games],\"Categories\":[1,2,3]}}"
    }

    private fun sports(country: Int?): String {
        val sports = if (country == null) emptyList() else (1..6).map { i ->
            "{\"Id\":$i,\"Name\":\"Sport $i\",\"GamesCount\":${(country + i) % 10 + 1}}"
        }
        return "{\"Success\":true,\"Value\":[${sports.joinToString(",")}]}"
    }

    private fun topChamps(feed: String, country: Int?): String {
        val champs = if (country == null) emptyList() else (1..4).map { i ->
            val id = country * 10L + (if (feed == "Live") 5 else 0) + i
            "{\"Id\":$id,\"Name\":\"$feed top champ $country-$i\",\"SportId\":$i,\"SportName\":\"Sport $i\"}"
        }
        return "{\"Success\":true,\"Value\":[${champs.joinToString(",")}]}"
    }

    private fun topGames(feed: String, country: Int?): String {
        val games = if (country == null) emptyList() else (1..5).map { i ->
            val id = country * 100L + (if (feed == "Live") 50 else 0) + i
            "{\"Id\":$id,\"SportId\":$i,\"ChampName\":\"$feed champ $country-$i\",\"TeamOne\":\"Team $id-1\",\"TeamTwo\":\"Team $id-2\"}"
        }
        return "{\"Success\":true,\"Value\":[${games.joinToString(",")}]}"
    }
}
