package preferences

import android.content.Context
import app.preferences2.BasePreferences

/** The app's private (per user) preferences file, read and written key by key. */
class PrivatePreferencesWrapper(context: Context) :
    BasePreferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    companion object {
        const val FILE_NAME = "private_preferences"
    }
}
