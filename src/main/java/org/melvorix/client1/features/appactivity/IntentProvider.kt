package org.melvorix.client1.features.appactivity

import android.content.Context
import android.content.Intent
import intents.InternalIntentProvider

/**
 * Makes the intents that bring the user into ApplicationActivity.
 */
class IntentProvider : InternalIntentProvider {

    /**
     * Opens ApplicationActivity with the action, data and extras of the intent that reached the app.
     */
    override fun applicationIntent(context: Context, source: Intent?): Intent =
        Intent(context, ApplicationActivity::class.java).apply {
            source?.let {
                action = it.action
                data = it.data
                it.extras?.let(::putExtras)
            }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
}
