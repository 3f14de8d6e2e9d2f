package stubs

/**
 * The maintenance (prophylaxis) files of the service's domain in [BackendStub]:
 * `GET /genfiles/cms/maintenance_mode/settings.json` (and `settings-test.json` for the test
 * settings) tells whether now falls in the maintenance window a test sets ([window], epoch
 * seconds; none by default): `mobile_state`, with the window's `started_at` and `ended_at`;
 * `GET /prophylaxis/highload.json` gives `IsStart` 1 while [highLoad] is set, else 0.
 */
class ProphylaxisRoutes {

    @Volatile
    var window: LongRange? = null

    @Volatile
    var highLoad: Boolean = false

    /** The answer (status, JSON) to a request of these files, or null when the path is another's. */
    fun answer(method: String, path: String): Pair<Int, String>? {
        if (method != "GET") return null
        return when (path) {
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
    }
}
