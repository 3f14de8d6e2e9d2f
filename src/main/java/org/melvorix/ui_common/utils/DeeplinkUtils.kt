package org.melvorix.ui_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** Hands [deeplink] to the screen of this app that handles it. */
fun Context.handleDeeplink(deeplink: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            .setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Runs [action] each time a dialog of this activity closes with a result under [requestKey]. */
fun FragmentActivity.setDialogResultListener(requestKey: String, action: () -> Unit) {
    supportFragmentManager.setFragmentResultListener(requestKey, this) { _, _ -> action() }
}
