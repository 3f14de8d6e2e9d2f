package stubs

/**
 * The devices' marketing names in [BackendStub] (the route is the app's
 * `onexuser.data.device.DeviceMarketingNameService`; the real service's is not known):
 * `GET /RestCoreService/v1/mb/GetDeviceMarketingName?model=<model code>` gives the marketing name and
 * model of the device of that code among a few known ones (`{"Value": {marketingName, marketingModel},
 * "Success": true}`), empty ones for a code it does not know; without a `model`, an error.
 */
internal object DeviceRoutes {

    private const val PATH = "/RestCoreService/v1/mb/GetDeviceMarketingName"

    /** Model code → (marketing name, marketing model). */
    private val DEVICES = mapOf(
        "SM-G991B" to ("Galaxy S21" to "SM-G991B"),
        "SM-A525F" to ("Galaxy A52" to "SM-A525F"),
        "Pixel 7" to ("Pixel 7" to "GVU6C"),
        "M2101K6G" to ("Redmi Note 10 Pro" to "M2101K6G"),
    )

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val model = params["model"] ?: return 200 to "{\"Success\":false,\"Error\":\"no model\"}"
        val (name, marketingModel) = DEVICES[model] ?: ("" to "")
        return 200 to com.google.gson.JsonObject().apply {
            add("Value", com.google.gson.JsonObject().apply {
                addProperty("marketingName", name)
                addProperty("marketingModel", marketingModel)
            })
            addProperty("Success", true)
        }.toString()
    }
}
