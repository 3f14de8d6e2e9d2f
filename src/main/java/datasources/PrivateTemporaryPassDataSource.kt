package datasources

import android.content.Context
import app.preferences2.BasePreferences

/**
 * What a sign-in keeps until it is confirmed (the temporary token of a new place or a second
 * factor, the login and password just used), in its own private preferences file.
 */
class PrivateTemporaryPassDataSource(context: Context) :
    BasePreferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    private companion object {
        const val FILE_NAME = "private_temporary_pass"
    }
}
