package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The system log of the backend's stand-in (part of [BackendStub]): `POST /SysLog/v1/Mobile/Log`
 * (body: one record, a JSON object naming its kind in `Type`) keeps the record in [records] and
 * answers `{"Success":true}`; a body that is no object, or names no `Type`, gets 400 and is not kept.
 */
class SysLogRoutes {

    /** The records written so far, in the order they came. */
    val records: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** The answer (status, JSON body) to a system log request, or null for another route. */
    fun answer(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        val record = runCatching { JsonParser.parseString(body()).asJsonObject }.getOrNull()
        if (record == null || !record.has("Type")) return 400 to "{\"Success\":false,\"Error\":\"A record names its Type\"}"
        records += record
        return 200 to "{\"Success\":true}"
    }

    private companion object {
        const val PATH = "/SysLog/v1/Mobile/Log"
    }
}
