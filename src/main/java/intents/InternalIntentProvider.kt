package intents

import android.content.Context
import android.content.Intent

/**
 * Makes the intent that brings the user back into the app's main activity, for features that
 * can't name that activity themselves.
 */
interface InternalIntentProvider {

    fun applicationIntent(context: Context, source: Intent?): Intent
}
