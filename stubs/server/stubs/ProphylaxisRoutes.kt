package stubs

/**
 * The maintenance (prophylaxis) files of the service's domain in [BackendStub]:
 * `GET /genfiles/cms/maintenance_mode/settings.json` (and `settings-test.json` for the test
 * settings) tells whether now falls in the maintenance window a test sets ([window], epoch
 * seconds; none by default): `mobile_state`, with the window's `started_at` and `ended_at`;
 * `GET /prophylaxis/highload.json` gives `IsStart` 1 while [highLoad] is set, else 0.
 * The ping service's `GET /RestCoreService/v1/mb/Ping?userId=` (the app's `PingService`; the real route is
 * not known) is taken (`Value` true, the id kept in [pings]) when the `Authorization` token names that user
 * as [LoginRoutes]' tokens do (n characters: id n * 1000 + 1), else refused.
 */
class ProphylaxisRoutes {

    @Volatile
    var window: LongRange? = null

    @Volatile
    var highLoad: Boolean = false

    /** The users' ids whose pings were taken, in order. */
    val pings = java.util.concurrent.CopyOnWriteArrayList<Long>()

    /** The answer (status, JSON) to a request of these files or the ping, or null when the path is another's. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET") return null
        return when (path) {
            PING -> {
                val userId = query.split('&').firstOrNull { it.startsWith("userId=") }?.substringAfter('=')?.toLongOrNull()
                when {
                    token.isNullOrEmpty() || userId != token.length * 1000L + 1 -> 200 to "{\"Success\":false,\"Error\":\"unknown user\"}"
                    else -> 200 to "{\"Value\":true,\"Success\":true}".also { pings += token.length * 1000L + 1 }
                }
            }
            SETTINGS, SETTINGS_TEST -> {
                val window = window
                val now = System.currentTimeMillis() / 1000
                200 to "{\"mobile_state\":${window != null && now in window},\"started_at\":${window?.first ?: 0}," +
                    "\"ended_at\":${window?.last ?: 0},\"IsStart\":0}"
            }
            HIGH_LOAD -> 200 to "{\"mobile_state\":false,\"started_at\":0,\"ended_at\":0,\"IsStart\":${if (highLoad) 1 else 0}}"
            else -> null
        }
    }

    private companion object {
        const val SETTINGS = "/genfiles/cms/maintenance_mode/settings.json"
        const val SETTINGS_TEST = "/genfiles/cms/maintenance_mode/settings-test.json"
        const val HIGH_LOAD = "/prophylaxis/highload.json"
        const val PING = "/RestCoreService/v1/mb/Ping"
    }
}
