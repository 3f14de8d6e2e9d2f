package stubs

/**
 * The web games' frame of the backend's stand-in (part of [BackendStub]):
 * `GET /games-frame/games/{gameId}?view=&wh=&ut=&ai=&lg=&mpi=&demo=` answers the game's page for
 * the request: the game, the account it plays from (`ai`), in demo mode when `demo=1`, for a
 * signed-in user when a token (`ut`) is given, else for a guest. On load the page tells the app
 * through its bridge (`GPWebAppBridge.postMessage`) that it started (`GPWebAppInit`) and finished
 * loading (`GPWebAppSetPageLoaded`), and shows each event the app sends it (`GPWebAppEvent`).
 * A game id that is not a number is not found.
 */
object WebGameRoutes {

    private const val PREFIX = "/games-frame/games/"

    /** The answer (status, HTML body) to a game frame request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || !path.startsWith(PREFIX)) return null
        val gameId = path.removePrefix(PREFIX).toIntOrNull() ?: return 404 to "<html><body>No such game</body></html>"
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val player = if (params["ut"].isNullOrEmpty()) "guest" else "signed in"
        val mode = if (params["demo"] == "1") "demo" else "money"
        return 200 to """
            <html><head><title>Game $gameId</title></head><body>
            <h1>Game $gameId</h1>
            <p id="state">Account ${params["ai"].orEmpty()}, $player, $mode, language ${params["lg"].orEmpty()}</p>
            <ul id="events"></ul>
            <script>
            function post(type, data) { GPWebAppBridge.postMessage(JSON.stringify({type: type, id: type + '-$gameId', data: data})); }
            window.addEventListener('GPWebAppEvent', function (e) {
                var item = document.createElement('li');
                item.textContent = e.detail.type;
                document.getElementById('events').appendChild(item);
            });
            window.addEventListener('load', function () { post('GPWebAppInit', {}); post('GPWebAppSetPageLoaded', {}); });
            </script>
            </body></html>
        """.trimIndent()
    }
}
