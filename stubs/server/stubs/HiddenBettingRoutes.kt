package stubs

/**
 * The hidden-betting update's route of the backend's stand-in:
 * `GET /RestCoreService/v1/mb/GetAppLink?ref=<partner>&gr=<group>&lng=<language>` answers the full
 * app's link, `http://<host>/apps/<partner>/<group>/<language>/client.apk` on the host asked (a
 * file the stand-in serves like its other downloads); without a partner or group it answers an
 * error.
 */
internal object HiddenBettingRoutes {

    const val APP_LINK_PATH = "/RestCoreService/v1/mb/GetAppLink"

    fun appLink(host: String, query: String): String {
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val ref = params["ref"]?.toIntOrNull()
        val group = params["gr"]?.toIntOrNull()
        if (ref == null || group == null) return "{\"Success\":false,\"Error\":\"no partner or group\"}"
        val language = params["lng"].orEmpty().ifEmpty { "en" }
        return "{\"Success\":true,\"Value\":\"http://$host/apps/$ref/$group/$language/client.apk\"}"
    }
}
