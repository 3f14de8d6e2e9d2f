package org.melvorix.core.data

import app.preferences2.PublicPreferences

/** The games' settings that outlive a session: the sound and the operator's demo mode. */
class GamesPreferences(private val preferences: PublicPreferences) {

    var needPlaySound: Boolean
        get() = preferences.getBoolean(KEY_SOUND, true)
        set(value) = preferences.putBoolean(KEY_SOUND, value)

    var operatorDemoMode: Boolean
        get() = preferences.getBoolean(KEY_OPERATOR_DEMO_MODE)
        set(value) = preferences.putBoolean(KEY_OPERATOR_DEMO_MODE, value)

    private companion object {
        const val KEY_SOUND = "games_need_play_sound"
        const val KEY_OPERATOR_DEMO_MODE = "games_operator_demo_mode"
    }
}
