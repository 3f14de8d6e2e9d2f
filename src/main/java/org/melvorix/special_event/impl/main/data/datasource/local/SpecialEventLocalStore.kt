package org.melvorix.special_event.impl.main.data.datasource.local

import app.preferences2.PublicPreferences

/** The special event chosen last, kept in the public preferences. */
class SpecialEventLocalStore(private val prefs: PublicPreferences) {

    var selectedEventId: Int
        get() = prefs.getInt(SELECTED_EVENT_ID)
        set(value) = prefs.putInt(SELECTED_EVENT_ID, value)

    private companion object {
        const val SELECTED_EVENT_ID = "SPECIAL_EVENT_SELECTED_ID"
    }
}
