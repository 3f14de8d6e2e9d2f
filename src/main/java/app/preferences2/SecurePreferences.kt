package app.preferences2

import android.content.Context

/**
 * The user's private store: session data and per-user settings. [clear] on logout wipes it.
 */
class SecurePreferences(context: Context) :
    BasePreferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    companion object {
        const val FILE_NAME = "secure_preferences"
    }
}
