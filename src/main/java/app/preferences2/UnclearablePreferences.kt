package app.preferences2

import android.content.Context

/**
 * Settings that no logout or clearing of the app's caches removes: what must outlive every session
 * of the installed app.
 */
class UnclearablePreferences(context: Context) :
    BasePreferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    companion object {
        const val FILE_NAME = "unclearable_preferences"
    }
}
