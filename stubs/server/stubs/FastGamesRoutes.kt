package stubs

/**
 * The fast games' route of the backend's stand-in (part of [BackendStub]):
 * `GET /FastGames/v1/Mobile/GetGamesUrl?lng=<l>&ref=<r>`, with an `Authorization` header (else
 * 401): the address of the fast games' page for the partner r in the language l,
 * `http://<host>/fastgames/<r>/<l>.html` on the host the request was sent to (a page the stand-in
 * serves as a file download); a request without a partner gets an error answer.
 */
object FastGamesRoutes {

    private const val PATH = "/FastGames/v1/Mobile/GetGamesUrl"

    /** The answer (status, JSON body) to a fast games request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, host: String?): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val ref = params["ref"]?.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"no partner\"}"
        val lng = params["lng"].orEmpty().ifEmpty { "en" }
        return 200 to "{\"Success\":true,\"Value\":{\"Url\":\"http://$host/fastgames/$ref/$lng.html\"}}"
    }
}
