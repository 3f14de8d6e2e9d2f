package org.melvorix.special_event.impl.main.data.datasource.local

import app.preferences2.PublicPreferences
import app.specialevent.SpecialEventInfoResponse
import app.specialevent.SpecialEventResponse
import com.google.gson.Gson

/** The special events' info as the server gave it, kept in the public preferences as JSON. */
class SpecialEventInfoLocalDataSource(private val prefs: PublicPreferences, private val gson: Gson) {

    fun events(): List<SpecialEventResponse> =
        gson.fromJson(prefs.getString(SPECIAL_EVENT_INFO), SpecialEventInfoResponse::class.java)?.specialEvents.orEmpty()

    private companion object {
        const val SPECIAL_EVENT_INFO = "SPECIAL_EVENT_INFO"
    }
}
