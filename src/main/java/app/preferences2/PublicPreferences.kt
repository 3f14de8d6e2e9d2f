package app.preferences2

import android.content.Context

/**
 * Settings that survive a logout: tips shown, cached texts, sound and notification choices.
 */
class PublicPreferences(context: Context) :
    BasePreferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    companion object {
        const val FILE_NAME = "public_preferences"
    }
}
