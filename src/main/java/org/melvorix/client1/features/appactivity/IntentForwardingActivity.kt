package org.melvorix.client1.features.appactivity

import android.app.Activity
import android.os.Bundle
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter

/**
 * Receives the intents that come from outside the app and hands them on to ApplicationActivity.
 */
class IntentForwardingActivity : Activity() {

    lateinit var intentProvider: IntentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationLoader.instance().applicationComponent.appActivityComponentBuilder()
            .createComponent(AppRouter())
            .injectIntentForwarding(this)
        startActivity(intentProvider.applicationIntent(this, intent))
        finish()
    }
}
